/*
 * Creates DashboardViewModel instances through Dagger's Factory interface from four providers:
 * application, preferences, notification manager and utils. get() forwards to the static
 * provideInstance. provideInstance resolves each provider once and calls the view model
 * constructor, so each get() returns a new instance. create and newDashboardViewModel give a
 * provider-based path and a direct-value path to the same constructor.
 */
package com.syvoro.main.ui.dashboard;

import android.app.Application;

import com.syvoro.core.interfaces.INotificationManager;
import com.syvoro.core.notification.NotificationUtils;
import com.syvoro.core.repository.DietboxPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  /**
   * Held unresolved until a view model is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<DietboxPreferences> dietboxPreferencesProvider;

  private final Provider<INotificationManager> notificationManagerProvider;

  private final Provider<NotificationUtils> utilsProvider;

  public DashboardViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<INotificationManager> notificationManagerProvider,
      Provider<NotificationUtils> utilsProvider) {
    this.applicationProvider = applicationProvider;
    this.dietboxPreferencesProvider = dietboxPreferencesProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Shares the build logic with the static method so both paths stay identical.
    return provideInstance(applicationProvider, dietboxPreferencesProvider, notificationManagerProvider, utilsProvider);
  }

  public static DashboardViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<INotificationManager> notificationManagerProvider,
      Provider<NotificationUtils> utilsProvider) {
    // A null from utilsProvider is tolerated here, because the constructor then builds its own
    // NotificationUtils.
    return new DashboardViewModel(applicationProvider.get(), dietboxPreferencesProvider.get(), notificationManagerProvider.get(), utilsProvider.get());
  }

  public static DashboardViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<INotificationManager> notificationManagerProvider,
      Provider<NotificationUtils> utilsProvider) {
    // Resolves nothing; it only captures the four providers.
    return new DashboardViewModel_Factory(applicationProvider, dietboxPreferencesProvider, notificationManagerProvider, utilsProvider);
  }

  public static DashboardViewModel newDashboardViewModel(Application application,
      DietboxPreferences dietboxPreferences, INotificationManager notificationManager,
      NotificationUtils utils) {
    // Takes resolved values directly, with the same null-utils fallback applied by the
    // constructor.
    return new DashboardViewModel(application, dietboxPreferences, notificationManager, utils);
  }
}
