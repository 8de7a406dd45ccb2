/*
 * Supplies FoodPlanDao for Dagger by resolving the DietboxDatabase from its provider and passing
 * it to CoreDatabaseModule.providesFoodPlanDao. get delegates to provideInstance, which resolves
 * the provider and calls proxyProvidesFoodPlanDao, where the module runs and a null result is
 * rejected. create builds the factory statically.
 */
package com.syvoro.core.di.module;

import com.syvoro.core.database.DietboxDatabase;
import com.syvoro.core.database.dao.FoodPlanDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreDatabaseModule_ProvidesFoodPlanDaoFactory implements Factory<FoodPlanDao> {
  private final CoreDatabaseModule module;

  private final Provider<DietboxDatabase> databaseProvider;

  public CoreDatabaseModule_ProvidesFoodPlanDaoFactory(CoreDatabaseModule module,
      Provider<DietboxDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FoodPlanDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static FoodPlanDao provideInstance(CoreDatabaseModule module,
      Provider<DietboxDatabase> databaseProvider) {
    // The provider is resolved on every call; this factory keeps no DAO between calls.
    return proxyProvidesFoodPlanDao(module, databaseProvider.get());
  }

  public static CoreDatabaseModule_ProvidesFoodPlanDaoFactory create(CoreDatabaseModule module,
      Provider<DietboxDatabase> databaseProvider) {
    return new CoreDatabaseModule_ProvidesFoodPlanDaoFactory(module, databaseProvider);
  }

  public static FoodPlanDao proxyProvidesFoodPlanDao(CoreDatabaseModule instance,
      DietboxDatabase database) {
    // A null FoodPlanDao from the module becomes an exception with this message.
    return Preconditions.checkNotNull(instance.providesFoodPlanDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
