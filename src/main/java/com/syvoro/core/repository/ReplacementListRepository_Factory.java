/*
 * Builds ReplacementListRepository instances for dependency injection through Dagger's Factory
 * interface. It keeps one Provider per constructor argument: context, database, preferences and
 * API. get() passes them to provideInstance, which reads each provider and calls the constructor,
 * so every get() returns a new repository. create() wraps four providers into a factory.
 */
package com.syvoro.core.repository;

import android.content.Context;

import com.syvoro.core.api.contract.DietboxApi;
import com.syvoro.core.database.DietboxDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplacementListRepository_Factory implements Factory<ReplacementListRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<DietboxDatabase> databaseProvider;

  private final Provider<DietboxPreferences> dietboxPreferencesProvider;

  private final Provider<DietboxApi> dietboxApiProvider;

  public ReplacementListRepository_Factory(Provider<Context> contextProvider,
      Provider<DietboxDatabase> databaseProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<DietboxApi> dietboxApiProvider) {
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
    this.dietboxPreferencesProvider = dietboxPreferencesProvider;
    this.dietboxApiProvider = dietboxApiProvider;
  }

  @Override
  public ReplacementListRepository get() {
    return provideInstance(contextProvider, databaseProvider, dietboxPreferencesProvider, dietboxApiProvider);
  }

  /**
   * Each call asks every provider for a value once, in constructor order, and passes the results
   * straight to the constructor.
   */
  public static ReplacementListRepository provideInstance(
      Provider<Context> contextProvider, Provider<DietboxDatabase> databaseProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<DietboxApi> dietboxApiProvider) {
    return new ReplacementListRepository(contextProvider.get(), databaseProvider.get(), dietboxPreferencesProvider.get(), dietboxApiProvider.get());
  }

  public static ReplacementListRepository_Factory create(Provider<Context> contextProvider,
      Provider<DietboxDatabase> databaseProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<DietboxApi> dietboxApiProvider) {
    return new ReplacementListRepository_Factory(contextProvider, databaseProvider, dietboxPreferencesProvider, dietboxApiProvider);
  }

  /**
   * Bypasses providers, for callers that already hold the four dependencies.
   */
  public static ReplacementListRepository newReplacementListRepository(Context activity,
      DietboxDatabase database, DietboxPreferences dietboxPreferences, DietboxApi dietboxApi) {
    return new ReplacementListRepository(activity, database, dietboxPreferences, dietboxApi);
  }
}
