/*
 * Builds BroadcastNotificationManager objects from two providers, one supplying the
 * INotificationFactory and one supplying DietboxPreferences. get() hands both providers to the
 * static provideInstance, which reads each provider and calls the constructor, so nothing is
 * cached between calls. create wraps providers in a new factory, and
 * newBroadcastNotificationManager takes ready values without any provider.
 */
package com.syvoro.main.notification.manager;

import com.syvoro.core.interfaces.INotificationFactory;
import com.syvoro.core.repository.DietboxPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BroadcastNotificationManager_Factory implements Factory<BroadcastNotificationManager> {
  private final Provider<INotificationFactory> factoryProvider;

  private final Provider<DietboxPreferences> preferencesProvider;

  public BroadcastNotificationManager_Factory(Provider<INotificationFactory> factoryProvider,
      Provider<DietboxPreferences> preferencesProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BroadcastNotificationManager get() {
    return provideInstance(factoryProvider, preferencesProvider);
  }

  public static BroadcastNotificationManager provideInstance(
      Provider<INotificationFactory> factoryProvider,
      Provider<DietboxPreferences> preferencesProvider) {
    // The factory provider is read before the preferences provider, which is the constructor's
    // parameter order.
    return new BroadcastNotificationManager(factoryProvider.get(), preferencesProvider.get());
  }

  public static BroadcastNotificationManager_Factory create(
      Provider<INotificationFactory> factoryProvider,
      Provider<DietboxPreferences> preferencesProvider) {
    return new BroadcastNotificationManager_Factory(factoryProvider, preferencesProvider);
  }

  public static BroadcastNotificationManager newBroadcastNotificationManager(
      INotificationFactory factory, DietboxPreferences preferences) {
    return new BroadcastNotificationManager(factory, preferences);
  }
}
