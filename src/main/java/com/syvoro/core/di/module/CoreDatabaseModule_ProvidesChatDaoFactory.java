/*
 * Forwards the DietboxDatabase from its provider into CoreDatabaseModule.providesChatDao to supply
 * ChatDao for Dagger. The chain runs get, then provideInstance, which resolves the provider, then
 * proxyProvidesChatDao, which calls the module and checks the result for null.
 */
package com.syvoro.core.di.module;

import com.syvoro.core.database.DietboxDatabase;
import com.syvoro.core.database.dao.ChatDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreDatabaseModule_ProvidesChatDaoFactory implements Factory<ChatDao> {
  private final CoreDatabaseModule module;

  private final Provider<DietboxDatabase> databaseProvider;

  public CoreDatabaseModule_ProvidesChatDaoFactory(CoreDatabaseModule module,
      Provider<DietboxDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ChatDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static ChatDao provideInstance(CoreDatabaseModule module,
      Provider<DietboxDatabase> databaseProvider) {
    // Nothing is stored between calls, so each get resolves the provider again.
    return proxyProvidesChatDao(module, databaseProvider.get());
  }

  public static CoreDatabaseModule_ProvidesChatDaoFactory create(CoreDatabaseModule module,
      Provider<DietboxDatabase> databaseProvider) {
    return new CoreDatabaseModule_ProvidesChatDaoFactory(module, databaseProvider);
  }

  public static ChatDao proxyProvidesChatDao(CoreDatabaseModule instance, DietboxDatabase database) {
    // Turns a null from providesChatDao into an exception carrying this message.
    return Preconditions.checkNotNull(instance.providesChatDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
