/*
 * Builds ShoppingListRepository objects for Dagger from four providers: the Android Context, the
 * database, the preferences and the API client. The instance method get() hands the stored
 * providers to the static provideInstance. provideInstance takes one value from each provider and
 * passes them to the constructor in that fixed order. create() wraps a set of providers in a new
 * factory. newShoppingListRepository skips providers entirely for a caller that already holds all
 * four values.
 */
package com.syvoro.core.repository;

import android.content.Context;

import com.syvoro.core.api.contract.DietboxApi;
import com.syvoro.core.database.DietboxDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Nothing is cached in this class, so every get() call constructs a new repository and queries
 * each provider again.
 */
public final class ShoppingListRepository_Factory implements Factory<ShoppingListRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<DietboxDatabase> databaseProvider;

  private final Provider<DietboxPreferences> dietboxPreferencesProvider;

  private final Provider<DietboxApi> dietboxApiProvider;

  public ShoppingListRepository_Factory(Provider<Context> contextProvider,
      Provider<DietboxDatabase> databaseProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<DietboxApi> dietboxApiProvider) {
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
    this.dietboxPreferencesProvider = dietboxPreferencesProvider;
    this.dietboxApiProvider = dietboxApiProvider;
  }

  @Override
  public ShoppingListRepository get() {
    return provideInstance(contextProvider, databaseProvider, dietboxPreferencesProvider, dietboxApiProvider);
  }

  public static ShoppingListRepository provideInstance(Provider<Context> contextProvider,
      Provider<DietboxDatabase> databaseProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<DietboxApi> dietboxApiProvider) {
    // Providers are resolved at call time, not when the factory is built. Whether the same
    // database or API object is shared therefore depends on how each provider is scoped.
    return new ShoppingListRepository(contextProvider.get(), databaseProvider.get(), dietboxPreferencesProvider.get(), dietboxApiProvider.get());
  }

  public static ShoppingListRepository_Factory create(Provider<Context> contextProvider,
      Provider<DietboxDatabase> databaseProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<DietboxApi> dietboxApiProvider) {
    return new ShoppingListRepository_Factory(contextProvider, databaseProvider, dietboxPreferencesProvider, dietboxApiProvider);
  }

  public static ShoppingListRepository newShoppingListRepository(Context context,
      DietboxDatabase database, DietboxPreferences dietboxPreferences, DietboxApi dietboxApi) {
    return new ShoppingListRepository(context, database, dietboxPreferences, dietboxApi);
  }
}
