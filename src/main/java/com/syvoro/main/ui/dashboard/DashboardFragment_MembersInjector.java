/*
 * Fills a DashboardFragment's view model factory and notification manager from two Providers held
 * since construction. injectMembers calls get() on each Provider every time it runs, then assigns
 * the results through the static inject methods: the factory first, then the manager. Whether
 * repeated injection yields the same instances depends on the Providers. The static methods write
 * the fragment's fields directly, so a caller can inject values without any Provider.
 */
package com.syvoro.main.ui.dashboard;

import androidx.lifecycle.ViewModelProvider;

import com.syvoro.core.interfaces.INotificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<INotificationManager> notificationManagerProvider;

  public DashboardFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<INotificationManager> notificationManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static MembersInjector<DashboardFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<INotificationManager> notificationManagerProvider) {
    return new DashboardFragment_MembersInjector(viewModelFactoryProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // Each get() runs at injection time, not at construction, so a Provider that creates new
    // objects yields fresh instances per fragment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  public static void injectViewModelFactory(DashboardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNotificationManager(DashboardFragment instance,
      INotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
