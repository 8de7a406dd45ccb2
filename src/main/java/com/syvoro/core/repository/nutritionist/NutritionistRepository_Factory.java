/*
 * Dagger Factory that builds a NutritionistRepository from four providers: context, database,
 * preferences and API.
 */
package com.syvoro.core.repository.nutritionist;

import android.content.Context;

import com.syvoro.core.api.contract.DietboxApi;
import com.syvoro.core.database.DietboxDatabase;
import com.syvoro.core.repository.DietboxPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NutritionistRepository_Factory implements Factory<NutritionistRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<DietboxDatabase> databaseProvider;

  private final Provider<DietboxPreferences> dietboxPreferencesProvider;

  private final Provider<DietboxApi> dietboxApiProvider;

  public NutritionistRepository_Factory(Provider<Context> contextProvider,
      Provider<DietboxDatabase> databaseProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<DietboxApi> dietboxApiProvider) {
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
    this.dietboxPreferencesProvider = dietboxPreferencesProvider;
    this.dietboxApiProvider = dietboxApiProvider;
  }

  @Override
  public NutritionistRepository get() {
    // Each call resolves every provider again and constructs a new repository; this factory does
    // no caching of its own.
    return provideInstance(contextProvider, databaseProvider, dietboxPreferencesProvider, dietboxApiProvider);
  }

  /**
   * Static form of get(): it pulls one value from each provider at call time and passes them to
   * the constructor in the same order.
   */
  public static NutritionistRepository provideInstance(Provider<Context> contextProvider,
      Provider<DietboxDatabase> databaseProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<DietboxApi> dietboxApiProvider) {
    return new NutritionistRepository(contextProvider.get(), databaseProvider.get(), dietboxPreferencesProvider.get(), dietboxApiProvider.get());
  }

  /**
   * Only stores the providers; none of them is resolved until get() is called.
   */
  public static NutritionistRepository_Factory create(Provider<Context> contextProvider,
      Provider<DietboxDatabase> databaseProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<DietboxApi> dietboxApiProvider) {
    return new NutritionistRepository_Factory(contextProvider, databaseProvider, dietboxPreferencesProvider, dietboxApiProvider);
  }

  /**
   * Builds a repository from dependencies that are already resolved, without going through
   * providers.
   */
  public static NutritionistRepository newNutritionistRepository(Context context,
      DietboxDatabase database, DietboxPreferences dietboxPreferences, DietboxApi dietboxApi) {
    return new NutritionistRepository(context, database, dietboxPreferences, dietboxApi);
  }
}
