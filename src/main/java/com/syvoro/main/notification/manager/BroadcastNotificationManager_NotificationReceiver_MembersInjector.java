/*
 * Gives an existing NotificationReceiver its INotificationManager by writing its manager field.
 * injectMembers pulls one value from the provider on each call and delegates to the static
 * injectManager, which works without a provider.
 */
package com.syvoro.main.notification.manager;

import com.syvoro.core.interfaces.INotificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BroadcastNotificationManager_NotificationReceiver_MembersInjector implements MembersInjector<BroadcastNotificationManager.NotificationReceiver> {
  private final Provider<INotificationManager> managerProvider;

  public BroadcastNotificationManager_NotificationReceiver_MembersInjector(
      Provider<INotificationManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static MembersInjector<BroadcastNotificationManager.NotificationReceiver> create(
      Provider<INotificationManager> managerProvider) {
    return new BroadcastNotificationManager_NotificationReceiver_MembersInjector(managerProvider);
  }

  @Override
  public void injectMembers(BroadcastNotificationManager.NotificationReceiver instance) {
    injectManager(instance, managerProvider.get());
  }

  public static void injectManager(BroadcastNotificationManager.NotificationReceiver instance,
      INotificationManager manager) {
    // Assigns the field directly, so any earlier value is replaced and the field cannot be made
    // private.
    instance.manager = manager;
  }
}
