/*
 * Fills BootService's notificationManager field from a provider, the MembersInjector step for
 * dependencies that are not passed through a constructor.
 */
package com.syvoro.main.notification;

import com.syvoro.core.interfaces.INotificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BootService_MembersInjector implements MembersInjector<BootService> {
    private final Provider<INotificationManager> notificationManagerProvider;

    public BootService_MembersInjector(Provider<INotificationManager> notificationManagerProvider) {
        this.notificationManagerProvider = notificationManagerProvider;
    }

    public static MembersInjector<BootService> create(
            Provider<INotificationManager> notificationManagerProvider) {
        return new BootService_MembersInjector(notificationManagerProvider);
    }

    @Override
    public void injectMembers(BootService instance) {
        // Calls get() on each injection, so the instance received depends on the provider's scope.
        injectNotificationManager(instance, notificationManagerProvider.get());
    }

    public static void injectNotificationManager(BootService instance,
            INotificationManager notificationManager) {
        // A direct field write, so the field must not be private and must be reachable from this
        // package.
        instance.notificationManager = notificationManager;
    }
}
