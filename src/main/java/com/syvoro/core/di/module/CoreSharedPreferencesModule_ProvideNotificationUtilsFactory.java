/*
 * Supplies NotificationUtils by resolving a DietboxPreferences and handing it to
 * CoreSharedPreferencesModule.provideNotificationUtils. The flow is get(), then provideInstance,
 * then proxyProvideNotificationUtils, which calls the module and checks the result.
 */
package com.syvoro.core.di.module;

import com.syvoro.core.notification.NotificationUtils;
import com.syvoro.core.repository.DietboxPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreSharedPreferencesModule_ProvideNotificationUtilsFactory implements Factory<NotificationUtils> {
  private final CoreSharedPreferencesModule module;

  private final Provider<DietboxPreferences> preferencesProvider;

  /**
   * Stores the provider without resolving it, so no DietboxPreferences is created here.
   */
  public CoreSharedPreferencesModule_ProvideNotificationUtilsFactory(
      CoreSharedPreferencesModule module, Provider<DietboxPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public NotificationUtils get() {
    // Each call repeats the lookup and the module call; this factory caches nothing.
    return provideInstance(module, preferencesProvider);
  }

  public static NotificationUtils provideInstance(CoreSharedPreferencesModule module,
      Provider<DietboxPreferences> preferencesProvider) {
    return proxyProvideNotificationUtils(module, preferencesProvider.get());
  }

  public static CoreSharedPreferencesModule_ProvideNotificationUtilsFactory create(
      CoreSharedPreferencesModule module, Provider<DietboxPreferences> preferencesProvider) {
    return new CoreSharedPreferencesModule_ProvideNotificationUtilsFactory(module, preferencesProvider);
  }

  public static NotificationUtils proxyProvideNotificationUtils(
      CoreSharedPreferencesModule instance, DietboxPreferences preferences) {
    // A null from the module produces a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNotificationUtils(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
