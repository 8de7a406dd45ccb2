/*
 * Supplies a ShoppingListRepository to Dagger by delegating construction to
 * CoreRepositoryModule.provideShoppingListRepository. The factory holds the module and four
 * providers. get() passes them to provideInstance, which resolves a Context, a DietboxDatabase, a
 * DietboxPreferences and a DietboxApi, then hands those values to
 * proxyProvideShoppingListRepository. That last step calls the module method and rejects a null
 * result.
 */
package com.syvoro.core.di.module;

import android.content.Context;

import com.syvoro.core.api.contract.DietboxApi;
import com.syvoro.core.database.DietboxDatabase;
import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.core.repository.ShoppingListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreRepositoryModule_ProvideShoppingListRepositoryFactory implements Factory<ShoppingListRepository> {
  /**
   * Module whose provider method builds the repository; every get() on this factory reuses it.
   */
  private final CoreRepositoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DietboxDatabase> dietboxDatabaseProvider;

  private final Provider<DietboxPreferences> dietboxPreferencesProvider;

  private final Provider<DietboxApi> dietboxApiProvider;

  public CoreRepositoryModule_ProvideShoppingListRepositoryFactory(CoreRepositoryModule module,
      Provider<Context> contextProvider, Provider<DietboxDatabase> dietboxDatabaseProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<DietboxApi> dietboxApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dietboxDatabaseProvider = dietboxDatabaseProvider;
    this.dietboxPreferencesProvider = dietboxPreferencesProvider;
    this.dietboxApiProvider = dietboxApiProvider;
  }

  @Override
  public ShoppingListRepository get() {
    // No caching happens here: each call resolves all four providers again and calls the module
    // method again.
    return provideInstance(module, contextProvider, dietboxDatabaseProvider, dietboxPreferencesProvider, dietboxApiProvider);
  }

  public static ShoppingListRepository provideInstance(CoreRepositoryModule module,
      Provider<Context> contextProvider, Provider<DietboxDatabase> dietboxDatabaseProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<DietboxApi> dietboxApiProvider) {
    // Providers are read left to right, so if one throws, the later ones are not asked and the
    // module method never runs.
    return proxyProvideShoppingListRepository(module, contextProvider.get(), dietboxDatabaseProvider.get(), dietboxPreferencesProvider.get(), dietboxApiProvider.get());
  }

  public static CoreRepositoryModule_ProvideShoppingListRepositoryFactory create(
      CoreRepositoryModule module, Provider<Context> contextProvider,
      Provider<DietboxDatabase> dietboxDatabaseProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<DietboxApi> dietboxApiProvider) {
    return new CoreRepositoryModule_ProvideShoppingListRepositoryFactory(module, contextProvider, dietboxDatabaseProvider, dietboxPreferencesProvider, dietboxApiProvider);
  }

  public static ShoppingListRepository proxyProvideShoppingListRepository(
      CoreRepositoryModule instance, Context context, DietboxDatabase dietboxDatabase,
      DietboxPreferences dietboxPreferences, DietboxApi dietboxApi) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, because the provider method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideShoppingListRepository(context, dietboxDatabase, dietboxPreferences, dietboxApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
