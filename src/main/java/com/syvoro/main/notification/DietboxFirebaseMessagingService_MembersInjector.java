/*
 * Sets the utils field of the messaging service from a NotificationUtils provider whenever
 * injectMembers is called.
 */
package com.syvoro.main.notification;

import com.syvoro.core.notification.NotificationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DietboxFirebaseMessagingService_MembersInjector implements MembersInjector<DietboxFirebaseMessagingService> {
    private final Provider<NotificationUtils> utilsProvider;

    public DietboxFirebaseMessagingService_MembersInjector(Provider<NotificationUtils> utilsProvider) {
        this.utilsProvider = utilsProvider;
    }

    public static MembersInjector<DietboxFirebaseMessagingService> create(Provider<NotificationUtils> utilsProvider) {
        return new DietboxFirebaseMessagingService_MembersInjector(utilsProvider);
    }

    @Override
    public void injectMembers(DietboxFirebaseMessagingService instance) {
        // Requests a value from the provider on each call, so the scope of that provider decides
        // whether instances are shared.
        injectUtils(instance, utilsProvider.get());
    }

    public static void injectUtils(DietboxFirebaseMessagingService instance, NotificationUtils utils) {
        // Once this write has run, the null check in onNewToken finds a value and skips building
        // its own helper.
        instance.utils = utils;
    }
}
