/*
 * Builds DashboardJournalViewModel instances for dagger by pulling each constructor dependency
 * from its Provider. get() delegates to provideInstance, which calls every provider's get() and
 * then the constructor, so each call yields a new view model. create wraps five providers in a
 * factory, and newDashboardJournalViewModel takes ready instances instead of providers.
 */
package com.syvoro.main.ui.dashboard;

import android.app.Application;

import com.syvoro.core.interfaces.INotificationManager;
import com.syvoro.core.notification.NotificationUtils;
import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.core.repository.JournalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardJournalViewModel_Factory implements Factory<DashboardJournalViewModel> {
  /**
   * One provider per constructor parameter, in constructor order; they are resolved only when
   * get() or provideInstance runs, not when the factory is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<JournalRepository> journalRepositoryProvider;

  private final Provider<DietboxPreferences> dietboxPreferencesProvider;

  private final Provider<INotificationManager> notificationManagerProvider;

  private final Provider<NotificationUtils> utilsProvider;

  public DashboardJournalViewModel_Factory(Provider<Application> applicationProvider,
      Provider<JournalRepository> journalRepositoryProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<INotificationManager> notificationManagerProvider,
      Provider<NotificationUtils> utilsProvider) {
    this.applicationProvider = applicationProvider;
    this.journalRepositoryProvider = journalRepositoryProvider;
    this.dietboxPreferencesProvider = dietboxPreferencesProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public DashboardJournalViewModel get() {
    return provideInstance(applicationProvider, journalRepositoryProvider, dietboxPreferencesProvider, notificationManagerProvider, utilsProvider);
  }

  public static DashboardJournalViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<JournalRepository> journalRepositoryProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<INotificationManager> notificationManagerProvider,
      Provider<NotificationUtils> utilsProvider) {
    return new DashboardJournalViewModel(applicationProvider.get(), journalRepositoryProvider.get(), dietboxPreferencesProvider.get(), notificationManagerProvider.get(), utilsProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor, taking the same five providers.
   */
  public static DashboardJournalViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<JournalRepository> journalRepositoryProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<INotificationManager> notificationManagerProvider,
      Provider<NotificationUtils> utilsProvider) {
    return new DashboardJournalViewModel_Factory(applicationProvider, journalRepositoryProvider, dietboxPreferencesProvider, notificationManagerProvider, utilsProvider);
  }

  public static DashboardJournalViewModel newDashboardJournalViewModel(Application context,
      JournalRepository journalRepository, DietboxPreferences dietboxPreferences,
      INotificationManager notificationManager, NotificationUtils notificationUtils) {
    return new DashboardJournalViewModel(context, journalRepository, dietboxPreferences, notificationManager, notificationUtils);
  }
}
