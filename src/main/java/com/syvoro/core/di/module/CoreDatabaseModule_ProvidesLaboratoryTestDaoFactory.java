/*
 * Supplies LaboratoryTestDao for Dagger by passing the DietboxDatabase from its provider into
 * CoreDatabaseModule.providesLaboratoryTestDao. get calls the static provideInstance, which
 * resolves the database and forwards it to proxyProvidesLaboratoryTestDao. That method invokes the
 * module and rejects a null result. create builds the factory from a module and a database
 * provider.
 */
package com.syvoro.core.di.module;

import com.syvoro.core.database.DietboxDatabase;
import com.syvoro.core.database.dao.LaboratoryTestDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreDatabaseModule_ProvidesLaboratoryTestDaoFactory implements Factory<LaboratoryTestDao> {
  private final CoreDatabaseModule module;

  private final Provider<DietboxDatabase> databaseProvider;

  public CoreDatabaseModule_ProvidesLaboratoryTestDaoFactory(CoreDatabaseModule module,
      Provider<DietboxDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LaboratoryTestDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static LaboratoryTestDao provideInstance(CoreDatabaseModule module,
      Provider<DietboxDatabase> databaseProvider) {
    // The database provider is read on every call; this factory holds no DAO of its own between
    // calls.
    return proxyProvidesLaboratoryTestDao(module, databaseProvider.get());
  }

  public static CoreDatabaseModule_ProvidesLaboratoryTestDaoFactory create(
      CoreDatabaseModule module, Provider<DietboxDatabase> databaseProvider) {
    return new CoreDatabaseModule_ProvidesLaboratoryTestDaoFactory(module, databaseProvider);
  }

  public static LaboratoryTestDao proxyProvidesLaboratoryTestDao(CoreDatabaseModule instance,
      DietboxDatabase database) {
    // A null LaboratoryTestDao from the module raises an exception carrying this message instead
    // of being returned.
    return Preconditions.checkNotNull(instance.providesLaboratoryTestDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
