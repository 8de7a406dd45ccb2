/*
 * Turns a CoreDatabaseModule and a DietboxDatabase provider into a RecipeDao. Each get() reads the
 * database, asks the module for the DAO and rejects a null result.
 */
package com.syvoro.core.di.module;

import com.syvoro.core.database.DietboxDatabase;
import com.syvoro.core.database.dao.RecipeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreDatabaseModule_ProvidesRecipeDaoFactory implements Factory<RecipeDao> {
  private final CoreDatabaseModule module;

  private final Provider<DietboxDatabase> databaseProvider;

  public CoreDatabaseModule_ProvidesRecipeDaoFactory(CoreDatabaseModule module,
      Provider<DietboxDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RecipeDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static RecipeDao provideInstance(CoreDatabaseModule module,
      Provider<DietboxDatabase> databaseProvider) {
    return proxyProvidesRecipeDao(module, databaseProvider.get());
  }

  public static CoreDatabaseModule_ProvidesRecipeDaoFactory create(CoreDatabaseModule module,
      Provider<DietboxDatabase> databaseProvider) {
    return new CoreDatabaseModule_ProvidesRecipeDaoFactory(module, databaseProvider);
  }

  /**
   * Takes a database that is already resolved, so it can be called directly when a DietboxDatabase
   * is at hand. A null from providesRecipeDao raises a NullPointerException.
   */
  public static RecipeDao proxyProvidesRecipeDao(CoreDatabaseModule instance,
      DietboxDatabase database) {
    return Preconditions.checkNotNull(instance.providesRecipeDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
