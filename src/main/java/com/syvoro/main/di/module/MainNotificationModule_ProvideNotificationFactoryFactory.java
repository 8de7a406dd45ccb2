/*
 * Produces an INotificationFactory on demand by calling the module's provideNotificationFactory
 * with a database taken from the stored provider. get() goes through provideInstance to
 * proxyProvideNotificationFactory, which rejects a null result.
 */
package com.syvoro.main.di.module;

import com.syvoro.core.database.DietboxDatabase;
import com.syvoro.core.interfaces.INotificationFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainNotificationModule_ProvideNotificationFactoryFactory implements Factory<INotificationFactory> {
  private final MainNotificationModule module;

  private final Provider<DietboxDatabase> databaseProvider;

  public MainNotificationModule_ProvideNotificationFactoryFactory(MainNotificationModule module,
      Provider<DietboxDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public INotificationFactory get() {
    // Each get() fetches the database again and calls the module again, because this class keeps
    // no cached instance.
    return provideInstance(module, databaseProvider);
  }

  public static INotificationFactory provideInstance(MainNotificationModule module,
      Provider<DietboxDatabase> databaseProvider) {
    return proxyProvideNotificationFactory(module, databaseProvider.get());
  }

  public static MainNotificationModule_ProvideNotificationFactoryFactory create(
      MainNotificationModule module, Provider<DietboxDatabase> databaseProvider) {
    return new MainNotificationModule_ProvideNotificationFactoryFactory(module, databaseProvider);
  }

  public static INotificationFactory proxyProvideNotificationFactory(MainNotificationModule instance,
      DietboxDatabase database) {
    // If the module method returns null, this throws a NullPointerException with this message
    // instead of passing the null on to dependents.
    return Preconditions.checkNotNull(instance.provideNotificationFactory(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
