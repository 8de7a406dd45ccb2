/*
 * Fills the manager field of a NotificationManagerReceiver that already exists, using a provider
 * of INotificationManager. injectMembers reads the provider once per call and passes the value to
 * the static injectManager, which can also be called directly with a manager in hand.
 */
package com.syvoro.main.notification.manager;

import com.syvoro.core.interfaces.INotificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BroadcastNotificationManager_NotificationManagerReceiver_MembersInjector implements MembersInjector<BroadcastNotificationManager.NotificationManagerReceiver> {
  private final Provider<INotificationManager> managerProvider;

  public BroadcastNotificationManager_NotificationManagerReceiver_MembersInjector(
      Provider<INotificationManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static MembersInjector<BroadcastNotificationManager.NotificationManagerReceiver> create(
      Provider<INotificationManager> managerProvider) {
    return new BroadcastNotificationManager_NotificationManagerReceiver_MembersInjector(managerProvider);
  }

  @Override
  public void injectMembers(BroadcastNotificationManager.NotificationManagerReceiver instance) {
    injectManager(instance, managerProvider.get());
  }

  public static void injectManager(BroadcastNotificationManager.NotificationManagerReceiver instance,
      INotificationManager manager) {
    // A plain field write, so manager must stay visible to this package, and a second injection
    // overwrites the first value.
    instance.manager = manager;
  }
}
