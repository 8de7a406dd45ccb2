/*
 * Creates a WaterDao on demand: the DietboxDatabase comes from databaseProvider, and the module's
 * providesWaterDao turns it into the DAO. The null check follows, and no result is kept between
 * calls.
 */
package com.syvoro.core.di.module;

import com.syvoro.core.database.DietboxDatabase;
import com.syvoro.core.database.dao.WaterDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreDatabaseModule_ProvidesWaterDaoFactory implements Factory<WaterDao> {
  private final CoreDatabaseModule module;

  private final Provider<DietboxDatabase> databaseProvider;

  public CoreDatabaseModule_ProvidesWaterDaoFactory(CoreDatabaseModule module,
      Provider<DietboxDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WaterDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static WaterDao provideInstance(CoreDatabaseModule module,
      Provider<DietboxDatabase> databaseProvider) {
    return proxyProvidesWaterDao(module, databaseProvider.get());
  }

  public static CoreDatabaseModule_ProvidesWaterDaoFactory create(CoreDatabaseModule module,
      Provider<DietboxDatabase> databaseProvider) {
    return new CoreDatabaseModule_ProvidesWaterDaoFactory(module, databaseProvider);
  }

  public static WaterDao proxyProvidesWaterDao(CoreDatabaseModule instance,
      DietboxDatabase database) {
    // A null return from providesWaterDao makes checkNotNull throw a NullPointerException with
    // this message, instead of injecting null into a consumer.
    return Preconditions.checkNotNull(instance.providesWaterDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
