/*
 * Produces AppointmentDao instances for Dagger. get goes through the static provideInstance, which
 * pulls the DietboxDatabase from its provider and passes it to proxyProvidesAppointmentDao, which
 * calls CoreDatabaseModule.providesAppointmentDao. The static create builds a factory from a
 * module and a database provider.
 */
package com.syvoro.core.di.module;

import com.syvoro.core.database.DietboxDatabase;
import com.syvoro.core.database.dao.AppointmentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreDatabaseModule_ProvidesAppointmentDaoFactory implements Factory<AppointmentDao> {
  private final CoreDatabaseModule module;

  private final Provider<DietboxDatabase> databaseProvider;

  public CoreDatabaseModule_ProvidesAppointmentDaoFactory(CoreDatabaseModule module,
      Provider<DietboxDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AppointmentDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static AppointmentDao provideInstance(CoreDatabaseModule module,
      Provider<DietboxDatabase> databaseProvider) {
    // Resolving the database here means a request for this DAO can trigger providing the database
    // first.
    return proxyProvidesAppointmentDao(module, databaseProvider.get());
  }

  public static CoreDatabaseModule_ProvidesAppointmentDaoFactory create(CoreDatabaseModule module,
      Provider<DietboxDatabase> databaseProvider) {
    return new CoreDatabaseModule_ProvidesAppointmentDaoFactory(module, databaseProvider);
  }

  public static AppointmentDao proxyProvidesAppointmentDao(CoreDatabaseModule instance,
      DietboxDatabase database) {
    // A null DAO from the module ends in an exception with this message, never a null return.
    return Preconditions.checkNotNull(instance.providesAppointmentDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
