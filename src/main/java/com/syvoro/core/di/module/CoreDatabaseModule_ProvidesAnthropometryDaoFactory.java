/*
 * Supplies AnthropometryDao for Dagger by taking the DietboxDatabase from its provider and passing
 * it to CoreDatabaseModule.providesAnthropometryDao. get calls the static provideInstance, which
 * resolves the database and hands it to proxyProvidesAnthropometryDao. That method invokes the
 * module and rejects a null result. create is the static way to build the factory.
 */
package com.syvoro.core.di.module;

import com.syvoro.core.database.DietboxDatabase;
import com.syvoro.core.database.dao.AnthropometryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreDatabaseModule_ProvidesAnthropometryDaoFactory implements Factory<AnthropometryDao> {
  private final CoreDatabaseModule module;

  private final Provider<DietboxDatabase> databaseProvider;

  public CoreDatabaseModule_ProvidesAnthropometryDaoFactory(CoreDatabaseModule module,
      Provider<DietboxDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AnthropometryDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static AnthropometryDao provideInstance(CoreDatabaseModule module,
      Provider<DietboxDatabase> databaseProvider) {
    // The database provider is read on each call; any caching of the DAO comes from the scoping
    // that wraps this factory.
    return proxyProvidesAnthropometryDao(module, databaseProvider.get());
  }

  public static CoreDatabaseModule_ProvidesAnthropometryDaoFactory create(CoreDatabaseModule module,
      Provider<DietboxDatabase> databaseProvider) {
    return new CoreDatabaseModule_ProvidesAnthropometryDaoFactory(module, databaseProvider);
  }

  public static AnthropometryDao proxyProvidesAnthropometryDao(CoreDatabaseModule instance,
      DietboxDatabase database) {
    // Turns a null from the module into an exception with this message.
    return Preconditions.checkNotNull(instance.providesAnthropometryDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
