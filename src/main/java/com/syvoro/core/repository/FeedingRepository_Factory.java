/*
 * Supplies FeedingRepository objects through Dagger's Factory interface by drawing a Context,
 * database, preferences object and API client from four providers and passing them to the
 * constructor in that order. Nothing is cached, so each get() resolves every provider again and
 * returns a new repository, each with its own isFoodPlanUpdated flag. Static helpers build the
 * factory from providers or build a repository from plain values.
 */
package com.syvoro.core.repository;

import android.content.Context;

import com.syvoro.core.api.contract.DietboxApi;
import com.syvoro.core.database.DietboxDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedingRepository_Factory implements Factory<FeedingRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<DietboxDatabase> databaseProvider;

  private final Provider<DietboxPreferences> dietboxPreferencesProvider;

  private final Provider<DietboxApi> dietboxApiProvider;

  public FeedingRepository_Factory(Provider<Context> contextProvider,
      Provider<DietboxDatabase> databaseProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<DietboxApi> dietboxApiProvider) {
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
    this.dietboxPreferencesProvider = dietboxPreferencesProvider;
    this.dietboxApiProvider = dietboxApiProvider;
  }

  @Override
  public FeedingRepository get() {
    // Delegates to provideInstance with the stored providers; if one instance must be shared
    // across calls, that has to come from scoping outside this class.
    return provideInstance(contextProvider, databaseProvider, dietboxPreferencesProvider, dietboxApiProvider);
  }

  public static FeedingRepository provideInstance(Provider<Context> contextProvider,
      Provider<DietboxDatabase> databaseProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<DietboxApi> dietboxApiProvider) {
    // Providers are resolved left to right in constructor-parameter order; if one throws, the
    // later ones are never asked.
    return new FeedingRepository(contextProvider.get(), databaseProvider.get(), dietboxPreferencesProvider.get(), dietboxApiProvider.get());
  }

  public static FeedingRepository_Factory create(Provider<Context> contextProvider,
      Provider<DietboxDatabase> databaseProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<DietboxApi> dietboxApiProvider) {
    return new FeedingRepository_Factory(contextProvider, databaseProvider, dietboxPreferencesProvider, dietboxApiProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold the four dependencies.
   */
  public static FeedingRepository newFeedingRepository(Context context, DietboxDatabase database,
      DietboxPreferences dietboxPreferences, DietboxApi dietboxApi) {
    return new FeedingRepository(context, database, dietboxPreferences, dietboxApi);
  }
}
