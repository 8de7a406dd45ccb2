/*
 * Builds JournalRepository objects for Dagger. Four providers are stored at construction. Each
 * get() call takes one value from each provider and passes the context, database, preferences and
 * API client to the repository constructor in that order. Static helpers create the factory, or a
 * repository from providers or from ready values, without needing an instance.
 */
package com.syvoro.core.repository;

import android.content.Context;

import com.syvoro.core.api.contract.DietboxApi;
import com.syvoro.core.database.DietboxDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JournalRepository_Factory implements Factory<JournalRepository> {
  /**
   * Providers are kept rather than their values, so nothing is resolved until a repository is
   * built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DietboxDatabase> databaseProvider;

  private final Provider<DietboxPreferences> dietboxPreferencesProvider;

  private final Provider<DietboxApi> dietboxApiProvider;

  public JournalRepository_Factory(Provider<Context> contextProvider,
      Provider<DietboxDatabase> databaseProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<DietboxApi> dietboxApiProvider) {
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
    this.dietboxPreferencesProvider = dietboxPreferencesProvider;
    this.dietboxApiProvider = dietboxApiProvider;
  }

  @Override
  public JournalRepository get() {
    // Every call builds a fresh repository; this factory holds no instance of its own.
    return provideInstance(contextProvider, databaseProvider, dietboxPreferencesProvider, dietboxApiProvider);
  }

  public static JournalRepository provideInstance(Provider<Context> contextProvider, Provider<DietboxDatabase> databaseProvider, Provider<DietboxPreferences> dietboxPreferencesProvider, Provider<DietboxApi> dietboxApiProvider) {
    // Each provider is queried exactly once per call, in argument order.
    return new JournalRepository(contextProvider.get(), databaseProvider.get(), dietboxPreferencesProvider.get(), dietboxApiProvider.get());
  }

  public static JournalRepository_Factory create(Provider<Context> contextProvider,
      Provider<DietboxDatabase> databaseProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<DietboxApi> dietboxApiProvider) {
    // Providers are only stored here, so a null one fails later, when get() calls it.
    return new JournalRepository_Factory(contextProvider, databaseProvider, dietboxPreferencesProvider, dietboxApiProvider);
  }

  public static JournalRepository newJournalRepository(Context context, DietboxDatabase database,
      DietboxPreferences dietboxPreferences, DietboxApi dietboxApi) {
    // For callers that already hold all four dependencies and need no providers.
    return new JournalRepository(context, database, dietboxPreferences, dietboxApi);
  }
}
