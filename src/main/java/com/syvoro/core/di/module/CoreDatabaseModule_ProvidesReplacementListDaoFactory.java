/*
 * Provides a ReplacementListDao by reading the DietboxDatabase from its provider on each request
 * and passing it to CoreDatabaseModule.providesReplacementListDao. The static helpers hold that
 * logic, so get() is a thin wrapper around them.
 */
package com.syvoro.core.di.module;

import com.syvoro.core.database.DietboxDatabase;
import com.syvoro.core.database.dao.ReplacementListDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreDatabaseModule_ProvidesReplacementListDaoFactory implements Factory<ReplacementListDao> {
  /**
   * Both fields are fixed at construction. module is the object whose providesReplacementListDao
   * builds the DAO, and databaseProvider is not queried until a DAO is requested.
   */
  private final CoreDatabaseModule module;

  private final Provider<DietboxDatabase> databaseProvider;

  public CoreDatabaseModule_ProvidesReplacementListDaoFactory(CoreDatabaseModule module,
      Provider<DietboxDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ReplacementListDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static ReplacementListDao provideInstance(CoreDatabaseModule module,
      Provider<DietboxDatabase> databaseProvider) {
    return proxyProvidesReplacementListDao(module, databaseProvider.get());
  }

  public static CoreDatabaseModule_ProvidesReplacementListDaoFactory create(
      CoreDatabaseModule module, Provider<DietboxDatabase> databaseProvider) {
    return new CoreDatabaseModule_ProvidesReplacementListDaoFactory(module, databaseProvider);
  }

  public static ReplacementListDao proxyProvidesReplacementListDao(CoreDatabaseModule instance,
      DietboxDatabase database) {
    return Preconditions.checkNotNull(instance.providesReplacementListDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
