/*
 * Supplies a MaterialDao by asking CoreDatabaseModule to build one from a DietboxDatabase. get()
 * reads the database from its provider and passes it, with the module, through provideInstance to
 * proxyProvidesMaterialDao, which rejects a null result. Nothing is cached here, so each get()
 * runs this whole path again.
 */
package com.syvoro.core.di.module;

import com.syvoro.core.database.DietboxDatabase;
import com.syvoro.core.database.dao.MaterialDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreDatabaseModule_ProvidesMaterialDaoFactory implements Factory<MaterialDao> {
  private final CoreDatabaseModule module;

  private final Provider<DietboxDatabase> databaseProvider;

  public CoreDatabaseModule_ProvidesMaterialDaoFactory(CoreDatabaseModule module,
      Provider<DietboxDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MaterialDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static MaterialDao provideInstance(CoreDatabaseModule module,
      Provider<DietboxDatabase> databaseProvider) {
    // The database is read from the provider on every call, so the provider's binding decides
    // whether the same database object is reused.
    return proxyProvidesMaterialDao(module, databaseProvider.get());
  }

  public static CoreDatabaseModule_ProvidesMaterialDaoFactory create(CoreDatabaseModule module,
      Provider<DietboxDatabase> databaseProvider) {
    return new CoreDatabaseModule_ProvidesMaterialDaoFactory(module, databaseProvider);
  }

  public static MaterialDao proxyProvidesMaterialDao(CoreDatabaseModule instance,
      DietboxDatabase database) {
    return Preconditions.checkNotNull(instance.providesMaterialDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
