/*
 * Supplies the app's notification objects as singletons: a factory built from the database, and a
 * manager that combines that factory with the preferences. Because the manager asks for
 * INotificationFactory, it receives the singleton factory that this module provides.
 */
package com.syvoro.main.di.module;

import com.syvoro.core.database.DietboxDatabase;
import com.syvoro.core.interfaces.INotificationFactory;
import com.syvoro.core.interfaces.INotificationManager;
import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.main.notification.manager.BroadcastNotificationManager;
import com.syvoro.main.notification.manager.factory.AppNotificationFactory;

import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Singleton;

@dagger.Module
public class MainNotificationModule {

    @Provides
    @Inject
    @Singleton
    INotificationFactory provideNotificationFactory(DietboxDatabase database) {
        return new AppNotificationFactory(database);
    }
    @Provides
    @Inject
    @Singleton
    INotificationManager provideNotificationManager(INotificationFactory factory, DietboxPreferences preferences) {
        return new BroadcastNotificationManager(factory, preferences);
    }
}
