/*
 * Constructs SettingsViewModel from three providers: Application, DietboxPreferences and
 * INotificationManager. get forwards to provideInstance, which pulls one value from each provider
 * and invokes the package-private constructor, so every get yields a fresh instance and nothing is
 * cached here. create builds the factory from providers, and newSettingsViewModel skips providers
 * for callers that already hold the values. Being in the same package is what lets it reach that
 * constructor.
 */
package com.syvoro.main.ui;

import android.app.Application;

import com.syvoro.core.interfaces.INotificationManager;
import com.syvoro.core.repository.DietboxPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DietboxPreferences> dietboxPreferencesProvider;

  private final Provider<INotificationManager> notificationManagerProvider;

  public SettingsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<INotificationManager> notificationManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.dietboxPreferencesProvider = dietboxPreferencesProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Delegating keeps construction in one static method shared by get and by any caller that
    // holds the providers.
    return provideInstance(applicationProvider, dietboxPreferencesProvider, notificationManagerProvider);
  }

  public static SettingsViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<INotificationManager> notificationManagerProvider) {
    // Argument order matches the constructor: application, preferences, then notification manager.
    return new SettingsViewModel(applicationProvider.get(), dietboxPreferencesProvider.get(), notificationManagerProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<INotificationManager> notificationManagerProvider) {
    return new SettingsViewModel_Factory(applicationProvider, dietboxPreferencesProvider, notificationManagerProvider);
  }

  public static SettingsViewModel newSettingsViewModel(Application app,
      DietboxPreferences dietboxPreferences, INotificationManager notificationManager) {
    return new SettingsViewModel(app, dietboxPreferences, notificationManager);
  }
}
