/*
 * Supplies AccountManager instances for Dagger by reading the Application from its provider and
 * calling CoreApiModule.provideAccountManager with it. get, provideInstance and
 * proxyProvideAccountManager form one chain, each adding a step, and create is the static way to
 * build the factory.
 */
package com.syvoro.core.di.module;

import android.accounts.AccountManager;
import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApiModule_ProvideAccountManagerFactory implements Factory<AccountManager> {
  private final CoreApiModule module;

  private final Provider<Application> applicationProvider;

  public CoreApiModule_ProvideAccountManagerFactory(CoreApiModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AccountManager get() {
    return provideInstance(module, applicationProvider);
  }

  public static AccountManager provideInstance(CoreApiModule module,
      Provider<Application> applicationProvider) {
    // The provider is read on every call and nothing is cached here, so the @Singleton on the
    // module method takes effect only through whatever wraps this factory.
    return proxyProvideAccountManager(module, applicationProvider.get());
  }

  public static CoreApiModule_ProvideAccountManagerFactory create(CoreApiModule module,
      Provider<Application> applicationProvider) {
    return new CoreApiModule_ProvideAccountManagerFactory(module, applicationProvider);
  }

  public static AccountManager proxyProvideAccountManager(CoreApiModule instance,
      Application application) {
    // A null from the module becomes an exception carrying this message rather than a null
    // AccountManager.
    return Preconditions.checkNotNull(instance.provideAccountManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
