/*
 * Creates LaboratoryTestsRepository objects for Dagger. It holds four providers, and on each get()
 * it takes one value from each and hands the context, database, preferences and API client to the
 * repository constructor. Static helpers build the factory, or a repository from providers or from
 * ready values, without needing an instance.
 */
package com.syvoro.core.repository;

import android.content.Context;

import com.syvoro.core.api.contract.DietboxApi;
import com.syvoro.core.database.DietboxDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaboratoryTestsRepository_Factory implements Factory<LaboratoryTestsRepository> {
  /**
   * Stored unresolved; the context is only requested when a repository is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DietboxDatabase> databaseProvider;

  private final Provider<DietboxPreferences> dietboxPreferencesProvider;

  private final Provider<DietboxApi> dietboxApiProvider;

  public LaboratoryTestsRepository_Factory(Provider<Context> contextProvider,
      Provider<DietboxDatabase> databaseProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<DietboxApi> dietboxApiProvider) {
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
    this.dietboxPreferencesProvider = dietboxPreferencesProvider;
    this.dietboxApiProvider = dietboxApiProvider;
  }

  @Override
  public LaboratoryTestsRepository get() {
    // Each call returns a new repository; this factory keeps no instance of its own.
    return provideInstance(contextProvider, databaseProvider, dietboxPreferencesProvider, dietboxApiProvider);
  }

  public static LaboratoryTestsRepository provideInstance(Provider<Context> contextProvider, Provider<DietboxDatabase> databaseProvider, Provider<DietboxPreferences> dietboxPreferencesProvider, Provider<DietboxApi> dietboxApiProvider) {
    // The four providers are called in argument order, once apiece.
    return new LaboratoryTestsRepository(contextProvider.get(), databaseProvider.get(), dietboxPreferencesProvider.get(), dietboxApiProvider.get());
  }

  public static LaboratoryTestsRepository_Factory create(Provider<Context> contextProvider,
      Provider<DietboxDatabase> databaseProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<DietboxApi> dietboxApiProvider) {
    // Providers are only stored, so a null one surfaces when get() runs.
    return new LaboratoryTestsRepository_Factory(contextProvider, databaseProvider, dietboxPreferencesProvider, dietboxApiProvider);
  }

  public static LaboratoryTestsRepository newLaboratoryTestsRepository(Context context,
      DietboxDatabase database, DietboxPreferences dietboxPreferences, DietboxApi dietboxApi) {
    // Skips providers for callers that already hold all four dependencies.
    return new LaboratoryTestsRepository(context, database, dietboxPreferences, dietboxApi);
  }
}
