/*
 * Builds DashboardMessengerViewModel instances for Dagger by way of its Factory interface, from
 * five providers held as fields. Each call to get() goes through the static provideInstance, which
 * asks every provider for a value once and passes the values to the view model constructor.
 * Because of this, each call makes a new view model from whatever the providers return at that
 * moment. The static create wraps a set of providers in a new factory. The static
 * newDashboardMessengerViewModel skips providers and takes values that are already resolved.
 */
package com.syvoro.main.ui.dashboard;

import android.app.Application;

import com.syvoro.core.interfaces.INotificationManager;
import com.syvoro.core.notification.NotificationUtils;
import com.syvoro.core.repository.ChatRepository;
import com.syvoro.core.repository.DietboxPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardMessengerViewModel_Factory implements Factory<DashboardMessengerViewModel> {
  /**
   * Providers are stored unresolved; nothing is fetched until get() or provideInstance runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<DietboxPreferences> dietboxPreferencesProvider;

  private final Provider<INotificationManager> notificationManagerProvider;

  private final Provider<NotificationUtils> utilsProvider;

  /**
   * Parameter order matches the view model's constructor: application, chat repository,
   * preferences, notification manager, then utils.
   */
  public DashboardMessengerViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<INotificationManager> notificationManagerProvider,
      Provider<NotificationUtils> utilsProvider) {
    this.applicationProvider = applicationProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.dietboxPreferencesProvider = dietboxPreferencesProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public DashboardMessengerViewModel get() {
    // Delegates to the static path, so a factory instance and a direct provideInstance call build
    // view models the same way.
    return provideInstance(applicationProvider, chatRepositoryProvider, dietboxPreferencesProvider, notificationManagerProvider, utilsProvider);
  }

  public static DashboardMessengerViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<INotificationManager> notificationManagerProvider,
      Provider<NotificationUtils> utilsProvider) {
    // Calls each provider's get() in argument order on every build, so providers that are not
    // scoped give fresh dependencies each time.
    return new DashboardMessengerViewModel(applicationProvider.get(), chatRepositoryProvider.get(), dietboxPreferencesProvider.get(), notificationManagerProvider.get(), utilsProvider.get());
  }

  public static DashboardMessengerViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<INotificationManager> notificationManagerProvider,
      Provider<NotificationUtils> utilsProvider) {
    // Only stores the providers; no dependency is resolved until get() is called.
    return new DashboardMessengerViewModel_Factory(applicationProvider, chatRepositoryProvider, dietboxPreferencesProvider, notificationManagerProvider, utilsProvider);
  }

  public static DashboardMessengerViewModel newDashboardMessengerViewModel(Application application,
      ChatRepository chatRepository, DietboxPreferences dietboxPreferences,
      INotificationManager notificationManager, NotificationUtils utils) {
    // Useful where the dependencies are already in hand, for example in tests.
    return new DashboardMessengerViewModel(application, chatRepository, dietboxPreferences, notificationManager, utils);
  }
}
