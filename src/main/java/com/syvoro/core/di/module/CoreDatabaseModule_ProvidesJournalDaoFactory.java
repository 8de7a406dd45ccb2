/*
 * Supplies JournalDao for Dagger by handing the DietboxDatabase from its provider to
 * CoreDatabaseModule.providesJournalDao. get, provideInstance and proxyProvidesJournalDao form one
 * chain that resolves the database, calls the module and rejects null. create is the static way to
 * build the factory.
 */
package com.syvoro.core.di.module;

import com.syvoro.core.database.DietboxDatabase;
import com.syvoro.core.database.dao.JournalDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreDatabaseModule_ProvidesJournalDaoFactory implements Factory<JournalDao> {
  private final CoreDatabaseModule module;

  private final Provider<DietboxDatabase> databaseProvider;

  public CoreDatabaseModule_ProvidesJournalDaoFactory(CoreDatabaseModule module,
      Provider<DietboxDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public JournalDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static JournalDao provideInstance(CoreDatabaseModule module,
      Provider<DietboxDatabase> databaseProvider) {
    // Each call resolves the database provider afresh; reuse of the DAO comes from the scope
    // applied around this factory.
    return proxyProvidesJournalDao(module, databaseProvider.get());
  }

  public static CoreDatabaseModule_ProvidesJournalDaoFactory create(CoreDatabaseModule module,
      Provider<DietboxDatabase> databaseProvider) {
    return new CoreDatabaseModule_ProvidesJournalDaoFactory(module, databaseProvider);
  }

  public static JournalDao proxyProvidesJournalDao(CoreDatabaseModule instance,
      DietboxDatabase database) {
    // A null JournalDao from the module ends in an exception with this message rather than a null
    // return.
    return Preconditions.checkNotNull(instance.providesJournalDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
