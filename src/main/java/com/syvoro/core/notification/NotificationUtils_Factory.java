package com.syvoro.core.notification;

import com.syvoro.core.repository.DietboxPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new NotificationUtils from the injected preferences on each get().
 */
public final class NotificationUtils_Factory implements Factory<NotificationUtils> {
  private final Provider<DietboxPreferences> dietboxPreferencesProvider;

  public NotificationUtils_Factory(Provider<DietboxPreferences> dietboxPreferencesProvider) {
    this.dietboxPreferencesProvider = dietboxPreferencesProvider;
  }

  @Override
  public NotificationUtils get() {
    return provideInstance(dietboxPreferencesProvider);
  }

  public static NotificationUtils provideInstance(
      Provider<DietboxPreferences> dietboxPreferencesProvider) {
    // The preferences are taken from the provider at construction time, not held by this factory.
    return new NotificationUtils(dietboxPreferencesProvider.get());
  }

  public static NotificationUtils_Factory create(
      Provider<DietboxPreferences> dietboxPreferencesProvider) {
    return new NotificationUtils_Factory(dietboxPreferencesProvider);
  }

  /**
   * Builds an instance from preferences the caller already resolved, with no provider involved.
   */
  public static NotificationUtils newNotificationUtils(DietboxPreferences dietboxPreferences) {
    return new NotificationUtils(dietboxPreferences);
  }
}
