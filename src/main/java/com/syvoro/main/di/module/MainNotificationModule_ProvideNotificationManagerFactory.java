/*
 * Creates an INotificationManager by fetching a notification factory and the preferences from two
 * providers and passing them to the module's provideNotificationManager. create() and the
 * constructor only store the module and the providers. The work happens on get(), which goes
 * through provideInstance and then the null-checking proxy.
 */
package com.syvoro.main.di.module;

import com.syvoro.core.interfaces.INotificationFactory;
import com.syvoro.core.interfaces.INotificationManager;
import com.syvoro.core.repository.DietboxPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainNotificationModule_ProvideNotificationManagerFactory implements Factory<INotificationManager> {
  private final MainNotificationModule module;

  private final Provider<INotificationFactory> factoryProvider;

  private final Provider<DietboxPreferences> preferencesProvider;

  public MainNotificationModule_ProvideNotificationManagerFactory(MainNotificationModule module,
      Provider<INotificationFactory> factoryProvider,
      Provider<DietboxPreferences> preferencesProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public INotificationManager get() {
    // Nothing is cached here: every call reads both providers and asks the module for a new
    // result.
    return provideInstance(module, factoryProvider, preferencesProvider);
  }

  public static INotificationManager provideInstance(MainNotificationModule module,
      Provider<INotificationFactory> factoryProvider,
      Provider<DietboxPreferences> preferencesProvider) {
    // The arguments are fetched in the order factory, then preferences, which matches the order of
    // the module method's parameters.
    return proxyProvideNotificationManager(module, factoryProvider.get(), preferencesProvider.get());
  }

  public static MainNotificationModule_ProvideNotificationManagerFactory create(
      MainNotificationModule module, Provider<INotificationFactory> factoryProvider,
      Provider<DietboxPreferences> preferencesProvider) {
    return new MainNotificationModule_ProvideNotificationManagerFactory(module, factoryProvider, preferencesProvider);
  }

  public static INotificationManager proxyProvideNotificationManager(
      MainNotificationModule instance, INotificationFactory factory,
      DietboxPreferences preferences) {
    // If the module method returns null, this raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideNotificationManager(factory, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
