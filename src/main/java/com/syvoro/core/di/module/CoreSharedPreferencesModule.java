/*
 * Builds the app's preference objects as a chain. A Context yields a private SharedPreferences
 * file named "DietboxPreferences". That file is wrapped in DietboxPreferences, from which
 * NotificationUtils is built. Each method is @Singleton, so a component of that scope builds one
 * instance of each.
 */
package com.syvoro.core.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import com.syvoro.core.notification.NotificationUtils;
import com.syvoro.core.repository.DietboxPreferences;

import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Singleton;

@dagger.Module
public class CoreSharedPreferencesModule {

    @Provides @Inject @Singleton
    DietboxPreferences provideDietboxPreferences(SharedPreferences sharedPreferences){
        return new DietboxPreferences(sharedPreferences);
    }

    @Provides @Inject @Singleton
    SharedPreferences provideSharedPreferences(Context context){
        // MODE_PRIVATE keeps the file to this app. Renaming the file would leave previously saved
        // values behind in the old file.
        return context.getSharedPreferences("DietboxPreferences", Context.MODE_PRIVATE);
    }

    @Provides @Inject @Singleton
    NotificationUtils provideNotificationUtils(DietboxPreferences preferences){
        return new NotificationUtils(preferences);
    }
}
