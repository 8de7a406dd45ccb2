/*
 * Supplies DashboardWaterViewModel to Dagger through its Factory interface, holding one provider
 * for each constructor argument. get() calls the static provideInstance, which resolves the
 * application, water repository, preferences, notification manager and utils providers in that
 * order. It then passes the values to the constructor, so every get() gives a new instance. The
 * constructor forwards everything except the repository to DashboardViewModel. create builds a
 * factory from providers, and newDashboardWaterViewModel builds directly from resolved values.
 */
package com.syvoro.main.ui.dashboard;

import android.app.Application;

import com.syvoro.core.interfaces.INotificationManager;
import com.syvoro.core.notification.NotificationUtils;
import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.core.repository.WaterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardWaterViewModel_Factory implements Factory<DashboardWaterViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * The only dependency beyond those of the base view model; it is kept by the water view model
   * itself.
   */
  private final Provider<WaterRepository> waterRepositoryProvider;

  private final Provider<DietboxPreferences> dietboxPreferencesProvider;

  private final Provider<INotificationManager> notificationManagerProvider;

  private final Provider<NotificationUtils> utilsProvider;

  /**
   * Argument order matches the view model's constructor, with the repository second.
   */
  public DashboardWaterViewModel_Factory(Provider<Application> applicationProvider,
      Provider<WaterRepository> waterRepositoryProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<INotificationManager> notificationManagerProvider,
      Provider<NotificationUtils> utilsProvider) {
    this.applicationProvider = applicationProvider;
    this.waterRepositoryProvider = waterRepositoryProvider;
    this.dietboxPreferencesProvider = dietboxPreferencesProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public DashboardWaterViewModel get() {
    // Both the instance path and the static path end in the same constructor call.
    return provideInstance(applicationProvider, waterRepositoryProvider, dietboxPreferencesProvider, notificationManagerProvider, utilsProvider);
  }

  public static DashboardWaterViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<WaterRepository> waterRepositoryProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<INotificationManager> notificationManagerProvider,
      Provider<NotificationUtils> utilsProvider) {
    // Each provider is asked once per build, so providers that are not scoped yield fresh objects
    // for every view model.
    return new DashboardWaterViewModel(applicationProvider.get(), waterRepositoryProvider.get(), dietboxPreferencesProvider.get(), notificationManagerProvider.get(), utilsProvider.get());
  }

  public static DashboardWaterViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<WaterRepository> waterRepositoryProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<INotificationManager> notificationManagerProvider,
      Provider<NotificationUtils> utilsProvider) {
    // Only stores the providers; resolution waits until get().
    return new DashboardWaterViewModel_Factory(applicationProvider, waterRepositoryProvider, dietboxPreferencesProvider, notificationManagerProvider, utilsProvider);
  }

  public static DashboardWaterViewModel newDashboardWaterViewModel(Application application,
      WaterRepository waterRepository, DietboxPreferences dietboxPreferences,
      INotificationManager notificationManager, NotificationUtils utils) {
    // Bypasses the providers entirely; a null utils still falls back inside DashboardViewModel.
    return new DashboardWaterViewModel(application, waterRepository, dietboxPreferences, notificationManager, utils);
  }
}
