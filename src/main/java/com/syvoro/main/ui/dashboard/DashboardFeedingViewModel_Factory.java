/*
 * Builds DashboardFeedingViewModel instances for dependency injection from five providers: the
 * application, feeding repository, preferences, notification manager and notification utilities.
 * get() hands the stored providers to provideInstance, which asks each one for a value and passes
 * the values to the constructor in that fixed order, so every call to get() creates a new view
 * model. create() wraps providers into a factory, and newDashboardFeedingViewModel builds one
 * directly from dependencies the caller already holds.
 */
package com.syvoro.main.ui.dashboard;

import android.app.Application;

import com.syvoro.core.interfaces.INotificationManager;
import com.syvoro.core.notification.NotificationUtils;
import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.core.repository.FeedingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardFeedingViewModel_Factory implements Factory<DashboardFeedingViewModel> {
  /**
   * The providers are kept unresolved, so building the factory creates no dependencies; they are
   * fetched only when get() or provideInstance runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<FeedingRepository> feedingRepositoryProvider;

  private final Provider<DietboxPreferences> dietboxPreferencesProvider;

  private final Provider<INotificationManager> notificationManagerProvider;

  private final Provider<NotificationUtils> utilsProvider;

  public DashboardFeedingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FeedingRepository> feedingRepositoryProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<INotificationManager> notificationManagerProvider,
      Provider<NotificationUtils> utilsProvider) {
    this.applicationProvider = applicationProvider;
    this.feedingRepositoryProvider = feedingRepositoryProvider;
    this.dietboxPreferencesProvider = dietboxPreferencesProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public DashboardFeedingViewModel get() {
    return provideInstance(applicationProvider, feedingRepositoryProvider, dietboxPreferencesProvider, notificationManagerProvider, utilsProvider);
  }

  /**
   * Static, so a caller holding providers can build a view model without a factory instance; each
   * provider is resolved once per call.
   */
  public static DashboardFeedingViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<FeedingRepository> feedingRepositoryProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<INotificationManager> notificationManagerProvider,
      Provider<NotificationUtils> utilsProvider) {
    return new DashboardFeedingViewModel(applicationProvider.get(), feedingRepositoryProvider.get(), dietboxPreferencesProvider.get(), notificationManagerProvider.get(), utilsProvider.get());
  }

  public static DashboardFeedingViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<FeedingRepository> feedingRepositoryProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<INotificationManager> notificationManagerProvider,
      Provider<NotificationUtils> utilsProvider) {
    return new DashboardFeedingViewModel_Factory(applicationProvider, feedingRepositoryProvider, dietboxPreferencesProvider, notificationManagerProvider, utilsProvider);
  }

  /**
   * For callers that already hold resolved dependencies; no provider is involved.
   */
  public static DashboardFeedingViewModel newDashboardFeedingViewModel(Application application,
      FeedingRepository feedingRepository, DietboxPreferences dietboxPreferences,
      INotificationManager notificationManager, NotificationUtils utils) {
    return new DashboardFeedingViewModel(application, feedingRepository, dietboxPreferences, notificationManager, utils);
  }
}
