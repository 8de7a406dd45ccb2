/*
 * Resolves a NutritionistDao by pulling the DietboxDatabase from its provider and passing it to
 * CoreDatabaseModule.providesNutritionistDao. The result is null-checked before it is returned,
 * and no instance is held between calls.
 */
package com.syvoro.core.di.module;

import com.syvoro.core.database.DietboxDatabase;
import com.syvoro.core.database.dao.NutritionistDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreDatabaseModule_ProvidesNutritionistDaoFactory implements Factory<NutritionistDao> {
  private final CoreDatabaseModule module;

  private final Provider<DietboxDatabase> databaseProvider;

  public CoreDatabaseModule_ProvidesNutritionistDaoFactory(CoreDatabaseModule module,
      Provider<DietboxDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NutritionistDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static NutritionistDao provideInstance(CoreDatabaseModule module,
      Provider<DietboxDatabase> databaseProvider) {
    return proxyProvidesNutritionistDao(module, databaseProvider.get());
  }

  /**
   * Static alternative to the constructor. It only stores the module and provider and uses neither
   * until get() runs, so building the factory never opens or touches the database.
   */
  public static CoreDatabaseModule_ProvidesNutritionistDaoFactory create(CoreDatabaseModule module,
      Provider<DietboxDatabase> databaseProvider) {
    return new CoreDatabaseModule_ProvidesNutritionistDaoFactory(module, databaseProvider);
  }

  public static NutritionistDao proxyProvidesNutritionistDao(CoreDatabaseModule instance,
      DietboxDatabase database) {
    return Preconditions.checkNotNull(instance.providesNutritionistDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
