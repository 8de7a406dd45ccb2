/*
 * Produces a NotificationDao for injection by handing the DietboxDatabase from databaseProvider to
 * the module's providesNotificationDao. The path always runs get(), then provideInstance, then
 * proxyProvidesNotificationDao, and each call fetches the database again.
 */
package com.syvoro.core.di.module;

import com.syvoro.core.database.DietboxDatabase;
import com.syvoro.core.database.dao.NotificationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreDatabaseModule_ProvidesNotificationDaoFactory implements Factory<NotificationDao> {
  private final CoreDatabaseModule module;

  private final Provider<DietboxDatabase> databaseProvider;

  public CoreDatabaseModule_ProvidesNotificationDaoFactory(CoreDatabaseModule module,
      Provider<DietboxDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NotificationDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static NotificationDao provideInstance(CoreDatabaseModule module,
      Provider<DietboxDatabase> databaseProvider) {
    return proxyProvidesNotificationDao(module, databaseProvider.get());
  }

  public static CoreDatabaseModule_ProvidesNotificationDaoFactory create(
      CoreDatabaseModule module, Provider<DietboxDatabase> databaseProvider) {
    return new CoreDatabaseModule_ProvidesNotificationDaoFactory(module, databaseProvider);
  }

  public static NotificationDao proxyProvidesNotificationDao(CoreDatabaseModule instance,
      DietboxDatabase database) {
    // checkNotNull throws a NullPointerException carrying this message when
    // providesNotificationDao returns null. A missing DAO therefore fails at injection time
    // instead of at its first later use.
    return Preconditions.checkNotNull(instance.providesNotificationDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
