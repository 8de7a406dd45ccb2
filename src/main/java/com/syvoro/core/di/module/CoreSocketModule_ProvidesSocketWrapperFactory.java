/*
 * Builds the socket wrapper on request. get calls provideInstance, which reads preferences from
 * the provider on every call and passes them through proxyProvidesSocketWrapper to the module's
 * provides method. create wraps a module and provider. The class holds no instance, so each get
 * builds a new wrapper.
 */
package com.syvoro.core.di.module;

import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.core.socket.ISocketWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreSocketModule_ProvidesSocketWrapperFactory implements Factory<ISocketWrapper>{
  private final CoreSocketModule module;

  private final Provider<DietboxPreferences> dietboxPreferencesProvider;

  public CoreSocketModule_ProvidesSocketWrapperFactory(CoreSocketModule module,
      Provider<DietboxPreferences> dietboxPreferencesProvider) {
    this.module = module;
    this.dietboxPreferencesProvider = dietboxPreferencesProvider;
  }

  @Override
  public ISocketWrapper get() {
    return provideInstance(module, dietboxPreferencesProvider);
  }

  public static ISocketWrapper provideInstance(CoreSocketModule module,
      Provider<DietboxPreferences> dietboxPreferencesProvider) {
    return proxyProvidesSocketWrapper(module, dietboxPreferencesProvider.get());
  }

  public static CoreSocketModule_ProvidesSocketWrapperFactory create(CoreSocketModule module,
      Provider<DietboxPreferences> dietboxPreferencesProvider) {
    return new CoreSocketModule_ProvidesSocketWrapperFactory(module, dietboxPreferencesProvider);
  }

  public static ISocketWrapper proxyProvidesSocketWrapper(CoreSocketModule instance,
      DietboxPreferences dietboxPreferences) {
    // A null result from the module method throws a NullPointerException with this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.providesSocketWrapper(dietboxPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
