/*
 * Builds VideoConfRepository objects for Dagger from Context, database, preferences and API
 * providers. get() forwards the stored providers to the static provideInstance, which reads each
 * provider once and calls the constructor. create() builds the factory itself.
 * newVideoConfRepository constructs directly from values the caller already has, without any
 * providers.
 */
package com.syvoro.core.repository;

import android.content.Context;

import com.syvoro.core.api.contract.DietboxApi;
import com.syvoro.core.database.DietboxDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory keeps no instance of its own, so each get() produces a separate repository unless a
 * scope outside this class caches it.
 */
public final class VideoConfRepository_Factory implements Factory<VideoConfRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<DietboxDatabase> databaseProvider;

  private final Provider<DietboxPreferences> dietboxPreferencesProvider;

  private final Provider<DietboxApi> dietboxApiProvider;

  public VideoConfRepository_Factory(Provider<Context> contextProvider,
      Provider<DietboxDatabase> databaseProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<DietboxApi> dietboxApiProvider) {
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
    this.dietboxPreferencesProvider = dietboxPreferencesProvider;
    this.dietboxApiProvider = dietboxApiProvider;
  }

  @Override
  public VideoConfRepository get() {
    return provideInstance(contextProvider, databaseProvider, dietboxPreferencesProvider, dietboxApiProvider);
  }

  public static VideoConfRepository provideInstance(Provider<Context> contextProvider,
      Provider<DietboxDatabase> databaseProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<DietboxApi> dietboxApiProvider) {
    // The argument order must match the constructor: context, database, preferences, API client. A
    // reordering here would hand the wrong dependency to the base repository.
    return new VideoConfRepository(contextProvider.get(), databaseProvider.get(), dietboxPreferencesProvider.get(), dietboxApiProvider.get());
  }

  public static VideoConfRepository_Factory create(Provider<Context> contextProvider,
      Provider<DietboxDatabase> databaseProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<DietboxApi> dietboxApiProvider) {
    return new VideoConfRepository_Factory(contextProvider, databaseProvider, dietboxPreferencesProvider, dietboxApiProvider);
  }

  public static VideoConfRepository newVideoConfRepository(Context context,
      DietboxDatabase database, DietboxPreferences dietboxPreferences, DietboxApi dietboxApi) {
    return new VideoConfRepository(context, database, dietboxPreferences, dietboxApi);
  }
}
