/*
 * Yields a UserDao by passing the DietboxDatabase from its provider to
 * CoreDatabaseModule.providesUserDao and returning the result only if it is non-null.
 */
package com.syvoro.core.di.module;

import com.syvoro.core.database.DietboxDatabase;
import com.syvoro.core.database.dao.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreDatabaseModule_ProvidesUserDaoFactory implements Factory<UserDao> {
  private final CoreDatabaseModule module;

  private final Provider<DietboxDatabase> databaseProvider;

  /**
   * Neither argument is checked here. A null module or provider only surfaces as a
   * NullPointerException when get() first runs.
   */
  public CoreDatabaseModule_ProvidesUserDaoFactory(CoreDatabaseModule module,
      Provider<DietboxDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static UserDao provideInstance(CoreDatabaseModule module,
      Provider<DietboxDatabase> databaseProvider) {
    return proxyProvidesUserDao(module, databaseProvider.get());
  }

  public static CoreDatabaseModule_ProvidesUserDaoFactory create(CoreDatabaseModule module,
      Provider<DietboxDatabase> databaseProvider) {
    return new CoreDatabaseModule_ProvidesUserDaoFactory(module, databaseProvider);
  }

  public static UserDao proxyProvidesUserDao(CoreDatabaseModule instance,
      DietboxDatabase database) {
    return Preconditions.checkNotNull(instance.providesUserDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
