/*
 * Base dashboard view model that holds the application context, a snackbar LiveData, preferences,
 * a notification manager and notification utilities for subclasses such as DashboardWaterViewModel
 * to reuse. refreshNotificationToken asks Firebase Messaging for the device token and hands it to
 * utils for sending to the server.
 */
package com.syvoro.main.ui.dashboard;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.syvoro.core.interfaces.INotificationManager;
import com.syvoro.core.notification.NotificationUtils;
import com.syvoro.core.repository.DietboxPreferences;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DashboardViewModel extends AndroidViewModel {
    protected Context context;
    protected MutableLiveData<String> snackbarMessage = new MutableLiveData<>();
    protected DietboxPreferences dietboxPreferences;
    protected INotificationManager notificationManager;
    protected NotificationUtils utils;

    @Inject
    DashboardViewModel(Application application,
                       DietboxPreferences dietboxPreferences,
                       INotificationManager notificationManager,
                       NotificationUtils utils) {
        super(application);
        // Keeps the application context, which outlives any activity, so the view model holds no
        // screen.
        this.context = application.getApplicationContext();
        this.dietboxPreferences = dietboxPreferences;
        this.notificationManager = notificationManager;
        // A null utils is replaced by one built on fresh preferences, so refreshNotificationToken
        // never sees a null utils.
        this.utils = utils == null ? new NotificationUtils(new DietboxPreferences(context)) : utils;
    }

    void init() {
        // Swaps in a new LiveData; observers of the old instance stop getting messages, so call
        // this before observing.
        this.snackbarMessage = new MutableLiveData<>();
    }

    public DietboxPreferences getDietboxPreferences() {
        return dietboxPreferences;
    }

    public void refreshNotificationToken() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(Executors.newSingleThreadExecutor(), task -> {
                    if (!task.isSuccessful()) {
                        // A failed token fetch is dropped without any message.
                        return;
                    }

                    String deviceToken = task.getResult();

                    utils.sendRegistrationToServer(context, deviceToken);
                });
    }

    enum DashboardCardType {JOURNAL_CARD, MESSENGER_CARD, FOOD_PLAN_CARD, GOALS_CARD}
}
