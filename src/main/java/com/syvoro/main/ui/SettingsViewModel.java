/*
 * Holds the on/off state of four notification kinds (meal, water, journal, goal) as localized
 * labels for data binding and persists changes to it. The constructor seeds each label from its
 * preference key, treating an unset key as active. setNotificationStatus writes the key, refreshes
 * the matching label and calls updateNotification, which stores the flag again under the
 * notification type's id and passes it to the notification manager. A fixed version string and the
 * preferences object are exposed as well.
 */
package com.syvoro.main.ui;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.syvoro.core.enumerators.NotificationType;
import com.syvoro.core.interfaces.INotificationManager;
import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.main.R;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SettingsViewModel  extends AndroidViewModel {

    /**
     * Each field holds the text of active_label or inactive_label, never the raw boolean.
     */
    public ObservableField<String> mealActiveStatus = new ObservableField<>();
    public ObservableField<String> waterActiveStatus = new ObservableField<>();
    public ObservableField<String> journalActiveStatus = new ObservableField<>();
    public ObservableField<String> goalActiveStatus = new ObservableField<>();
    private final Context context;
    private final DietboxPreferences dietboxPreferences;
    private final INotificationManager notificationManager;

    @Inject
    SettingsViewModel(Application app,
                      DietboxPreferences dietboxPreferences,
                      INotificationManager notificationManager) {
        super(app);
        // The application context is kept rather than an activity one, so this view model holds no
        // activity reference.
        this.context = app.getApplicationContext();
        this.dietboxPreferences = dietboxPreferences;
        this.notificationManager = notificationManager;
        // The default of true means a key that has never been written shows as active.
        mealActiveStatus.set(context.getString(dietboxPreferences.getBooleanData(
                "meal_notification_status",
                true) ? R.string.active_label : R.string.inactive_label));
        waterActiveStatus.set(context.getString(dietboxPreferences.getBooleanData(
                "water_notification_status",
                true) ? R.string.active_label : R.string.inactive_label));
        // The journal label is read from the journal key, which setNotificationStatus writes for
        // the journal label.
        journalActiveStatus.set(context.getString(dietboxPreferences.getBooleanData(
                "journal_notification_status",
                true) ? R.string.active_label : R.string.inactive_label));
        goalActiveStatus.set(context.getString(dietboxPreferences.getBooleanData(
                "goal_notification_status",
                true) ? R.string.active_label : R.string.inactive_label));
    }


    public void setNotificationStatus(String key, boolean isActive) {
        // The value is stored before the switch, so an unrecognised key is still persisted but
        // changes no label and triggers no notification update.
        dietboxPreferences.putBooleanData(key, isActive);
        switch(key) {
            case "goal_notification_status":
                goalActiveStatus.set(context.getString(
                        isActive ? R.string.active_label : R.string.inactive_label));
                updateNotification(isActive, NotificationType.GOAL);
                break;
            case "meal_notification_status":
                mealActiveStatus.set(context.getString(
                        isActive ? R.string.active_label : R.string.inactive_label));
                updateNotification(isActive, NotificationType.MEAL);
                break;
            case "journal_notification_status":
                journalActiveStatus.set(context.getString(
                        isActive ? R.string.active_label : R.string.inactive_label));
                updateNotification(isActive, NotificationType.JOURNAL);
                break;
            case "water_notification_status":
                waterActiveStatus.set(context.getString(
                        isActive ? R.string.active_label : R.string.inactive_label));
                updateNotification(isActive, NotificationType.WATER);
                break;
            default:
                break;
        }
    }

    public void updateNotification(boolean active, NotificationType notificationType) {
        // Stores the flag under the type's own id too, so calling this directly keeps that
        // preference in step with the manager even without setNotificationStatus.
        dietboxPreferences.putBooleanData(notificationType.getId(), active);
        // The manager receives the type and the flag wrapped together, along with the application
        // context.
        notificationManager.updateNotification(
                context,
                new INotificationManager.NotificationUpdateWrapper(notificationType, active));
    }

    public String getVersionName() {
        // Returns fixed text made of two parts joined by " - ", giving "8.2.6 - 496"; nothing is
        // read from package info.
        return "8.2.6" + " - " + "496";
    }


    public DietboxPreferences getDietboxPreferences() {
        // Hands out the same preferences instance, so callers writing through it bypass the label
        // and notification updates above.
        return this.dietboxPreferences;
    }
}
