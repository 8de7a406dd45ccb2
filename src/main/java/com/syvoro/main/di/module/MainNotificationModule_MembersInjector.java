/*
 * Runs each @Provides method of MainNotificationModule against a given module instance, taking the
 * arguments from the stored providers. injectMembers first builds a notification factory from the
 * database, then builds a manager from a factory and the preferences. The return values are not
 * stored.
 */
package com.syvoro.main.di.module;

import com.syvoro.core.database.DietboxDatabase;
import com.syvoro.core.interfaces.INotificationFactory;
import com.syvoro.core.interfaces.INotificationManager;
import com.syvoro.core.repository.DietboxPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainNotificationModule_MembersInjector implements MembersInjector<MainNotificationModule> {
  private final Provider<DietboxDatabase> databaseProvider;

  private final Provider<INotificationFactory> factoryProvider;

  private final Provider<DietboxPreferences> preferencesProvider;

  /**
   * The providers are held here and are only asked for values when injectMembers runs.
   */
  public MainNotificationModule_MembersInjector(Provider<DietboxDatabase> databaseProvider,
      Provider<INotificationFactory> factoryProvider,
      Provider<DietboxPreferences> preferencesProvider) {
    this.databaseProvider = databaseProvider;
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<MainNotificationModule> create(
      Provider<DietboxDatabase> databaseProvider, Provider<INotificationFactory> factoryProvider,
      Provider<DietboxPreferences> preferencesProvider) {
    return new MainNotificationModule_MembersInjector(databaseProvider, factoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(MainNotificationModule instance) {
    injectProvideNotificationFactory(instance, databaseProvider.get());
    // The manager's factory comes from factoryProvider, not from the call just above. The two may
    // therefore be different objects unless that provider is scoped.
    injectProvideNotificationManager(instance, factoryProvider.get(), preferencesProvider.get());
  }

  /**
   * These static helpers let a caller invoke one provider method directly with values it already
   * has.
   */
  public static INotificationFactory injectProvideNotificationFactory(
      MainNotificationModule instance, DietboxDatabase database) {
    return instance.provideNotificationFactory(database);
  }

  public static INotificationManager injectProvideNotificationManager(
      MainNotificationModule instance, INotificationFactory factory,
      DietboxPreferences preferences) {
    return instance.provideNotificationManager(factory, preferences);
  }
}
