/*
 * Builds AnthropometryRepositoryImpl objects for Dagger from four providers: the Context, the
 * database, the preferences and the API client. get() passes the stored providers to the static
 * provideInstance, which reads each provider once and calls the constructor in that order.
 * create() builds a factory from providers. newAnthropometryRepositoryImpl constructs directly
 * from ready values for callers that have no providers.
 */
package com.syvoro.core.repository.anthropometry;

import android.content.Context;

import com.syvoro.core.api.contract.DietboxApi;
import com.syvoro.core.database.DietboxDatabase;
import com.syvoro.core.repository.DietboxPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory is typed to the implementation class rather than the AnthropometryRepository
 * interface. Binding the interface to it must therefore happen outside this class.
 */
public final class AnthropometryRepositoryImpl_Factory implements Factory<AnthropometryRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DietboxDatabase> databaseProvider;

  private final Provider<DietboxPreferences> dietboxPreferencesProvider;

  private final Provider<DietboxApi> dietboxApiProvider;

  public AnthropometryRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<DietboxDatabase> databaseProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<DietboxApi> dietboxApiProvider) {
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
    this.dietboxPreferencesProvider = dietboxPreferencesProvider;
    this.dietboxApiProvider = dietboxApiProvider;
  }

  @Override
  public AnthropometryRepositoryImpl get() {
    return provideInstance(contextProvider, databaseProvider, dietboxPreferencesProvider, dietboxApiProvider);
  }

  public static AnthropometryRepositoryImpl provideInstance(Provider<Context> contextProvider,
      Provider<DietboxDatabase> databaseProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<DietboxApi> dietboxApiProvider) {
    // No instance is cached here, so each call constructs a new repository. Each such repository
    // runs the base repository constructor with the four resolved values.
    return new AnthropometryRepositoryImpl(contextProvider.get(), databaseProvider.get(), dietboxPreferencesProvider.get(), dietboxApiProvider.get());
  }

  public static AnthropometryRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<DietboxDatabase> databaseProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<DietboxApi> dietboxApiProvider) {
    return new AnthropometryRepositoryImpl_Factory(contextProvider, databaseProvider, dietboxPreferencesProvider, dietboxApiProvider);
  }

  public static AnthropometryRepositoryImpl newAnthropometryRepositoryImpl(Context context,
      DietboxDatabase database, DietboxPreferences dietboxPreferences, DietboxApi dietboxApi) {
    return new AnthropometryRepositoryImpl(context, database, dietboxPreferences, dietboxApi);
  }
}
