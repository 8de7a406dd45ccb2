/*
 * Hands out a ShoppingListDao made by the module's providesShoppingListDao from the
 * DietboxDatabase that databaseProvider returns. The chain runs from get() through provideInstance
 * to proxyProvidesShoppingListDao, which null-checks the result.
 */
package com.syvoro.core.di.module;

import com.syvoro.core.database.DietboxDatabase;
import com.syvoro.core.database.dao.ShoppingListDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreDatabaseModule_ProvidesShoppingListDaoFactory implements Factory<ShoppingListDao> {
  private final CoreDatabaseModule module;

  private final Provider<DietboxDatabase> databaseProvider;

  public CoreDatabaseModule_ProvidesShoppingListDaoFactory(CoreDatabaseModule module,
      Provider<DietboxDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ShoppingListDao get() {
    // Nothing is memoized here. If the module method builds a new DAO each time, repeated calls
    // return distinct ShoppingListDao objects.
    return provideInstance(module, databaseProvider);
  }

  public static ShoppingListDao provideInstance(CoreDatabaseModule module,
      Provider<DietboxDatabase> databaseProvider) {
    return proxyProvidesShoppingListDao(module, databaseProvider.get());
  }

  public static CoreDatabaseModule_ProvidesShoppingListDaoFactory create(
      CoreDatabaseModule module, Provider<DietboxDatabase> databaseProvider) {
    return new CoreDatabaseModule_ProvidesShoppingListDaoFactory(module, databaseProvider);
  }

  public static ShoppingListDao proxyProvidesShoppingListDao(CoreDatabaseModule instance,
      DietboxDatabase database) {
    return Preconditions.checkNotNull(instance.providesShoppingListDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
