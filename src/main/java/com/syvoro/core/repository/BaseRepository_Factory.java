/*
 * Supplies BaseRepository objects through Dagger's Factory interface by drawing a Context,
 * database, preferences object and API client from four providers and passing them to the
 * constructor in that order. The providers are fixed when the factory is built and nothing is
 * cached, so each get() resolves all four providers again and returns a new repository. Static
 * helpers build the factory from providers or build a repository from plain values.
 */
package com.syvoro.core.repository;

import android.content.Context;

import com.syvoro.core.api.contract.DietboxApi;
import com.syvoro.core.database.DietboxDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseRepository_Factory implements Factory<BaseRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<DietboxDatabase> databaseProvider;

  private final Provider<DietboxPreferences> dietboxPreferencesProvider;

  private final Provider<DietboxApi> dietboxApiProvider;

  public BaseRepository_Factory(Provider<Context> contextProvider,
      Provider<DietboxDatabase> databaseProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<DietboxApi> dietboxApiProvider) {
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
    this.dietboxPreferencesProvider = dietboxPreferencesProvider;
    this.dietboxApiProvider = dietboxApiProvider;
  }

  @Override
  public BaseRepository get() {
    // Delegates to provideInstance with the stored providers, so if callers need one shared
    // repository across calls, that has to come from scoping outside this class.
    return provideInstance(contextProvider, databaseProvider, dietboxPreferencesProvider, dietboxApiProvider);
  }

  public static BaseRepository provideInstance(Provider<Context> contextProvider,
      Provider<DietboxDatabase> databaseProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<DietboxApi> dietboxApiProvider) {
    // Providers are resolved left to right in constructor-parameter order; if one throws, the
    // later ones are never asked.
    return new BaseRepository(contextProvider.get(), databaseProvider.get(), dietboxPreferencesProvider.get(), dietboxApiProvider.get());
  }

  public static BaseRepository_Factory create(Provider<Context> contextProvider,
      Provider<DietboxDatabase> databaseProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<DietboxApi> dietboxApiProvider) {
    return new BaseRepository_Factory(contextProvider, databaseProvider, dietboxPreferencesProvider, dietboxApiProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold the four dependencies.
   */
  public static BaseRepository newBaseRepository(Context context, DietboxDatabase database,
      DietboxPreferences dietboxPreferences, DietboxApi dietboxApi) {
    return new BaseRepository(context, database, dietboxPreferences, dietboxApi);
  }
}
