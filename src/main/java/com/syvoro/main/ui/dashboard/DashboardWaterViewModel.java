/*
 * Loads water reminders from WaterRepository and mirrors them into observable fields for data
 * binding: the reminder list, the interval and the loading and refreshing flags.
 * loadWaterReminders maps each Resource status from the repository onto these fields and posts
 * errors to the inherited snackbarMessage. A separate method reads reminders straight from the
 * database, and another toggles the water notification preference.
 */
package com.syvoro.main.ui.dashboard;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import com.syvoro.core.api.util.Resource;
import com.syvoro.core.database.model.WaterReminder;
import com.syvoro.core.interfaces.INotificationManager;
import com.syvoro.core.notification.NotificationUtils;
import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.core.repository.WaterRepository;
import com.syvoro.main.R;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.jvm.functions.Function1;

@Singleton
public class DashboardWaterViewModel extends DashboardViewModel {
    public ObservableArrayList<WaterReminder> reminders;
    public ObservableInt waterInterval;
    public ObservableBoolean loading;
    /**
     * Package-private and only ever cleared here, so whichever caller sets it true starts a
     * refresh that hides the loading flag.
     */
    ObservableBoolean refreshing;

    private WaterRepository waterRepository;
    public WaterRepository getWaterRepository() {
        return waterRepository;
    }

    @Inject
    DashboardWaterViewModel(
            Application application,
            WaterRepository waterRepository,
            DietboxPreferences dietboxPreferences,
            INotificationManager notificationManager,
            NotificationUtils utils) {
        super(application, dietboxPreferences, notificationManager, utils);

        reminders = new ObservableArrayList<>();
        waterInterval = new ObservableInt(0);
        loading = new ObservableBoolean();
        refreshing = new ObservableBoolean();

        this.waterRepository = waterRepository;

    }

    /**
     * Each call builds a new mediator and switchMap; the result emits only while something
     * observes it.
     */
    LiveData<List<WaterReminder>> loadWaterReminders() {
        MediatorLiveData<List<WaterReminder>> data = new MediatorLiveData<>();
        LiveData<Resource<List<WaterReminder>>> source = waterRepository.getWater();

        // Every status returns the same data instance, so switchMap keeps one inner source;
        // LOADING emits no list.
        return Transformations.switchMap(source, (Function1<Resource<List<WaterReminder>>, LiveData<List<WaterReminder>>>) resource -> {
            switch (resource.status) {
                case ERROR:
                    // An error that still carries data, such as cached rows, updates the list
                    // before the message is shown.
                    if (resource.data != null) {
                        setWaterData(resource.data);
                        data.setValue(reminders);
                    }
                    // Falls back to the generic water error text when the resource message is null
                    // or empty.
                    snackbarMessage.postValue(TextUtils.isEmpty(resource.message)
                            ? context.getString(R.string.generic_water_error_message)
                            : resource.message);

                    refreshing.set(false);
                    loading.set(false);
                    break;
                case LOADING:
                    // During a refresh only refreshing stays raised, so the two indicators never
                    // show together.
                    if (!refreshing.get()) {
                        loading.set(true);
                    }
                    break;
                case SUCCESS:
                    if (resource.data != null) {
                        setWaterData(resource.data);
                        // Emits the shared observable list rather than resource.data, so observers
                        // and bindings see the same object.
                        data.setValue(reminders);
                    }
                    refreshing.set(false);
                    loading.set(false);
                    break;
            }

            return data;
        });
    }

    private void setWaterData(List<WaterReminder> data) {
        // The interval comes from the first reminder only; for example, a first reminder with
        // interval 30 sets 30. An empty list leaves the previous interval unchanged.
        if (data.size() > 0) {
            waterInterval.set(data.get(0).interval);
        }

        // Replaces the contents in place, so bindings on the same list object get change
        // callbacks.
        reminders.clear();
        reminders.addAll(data);
    }

    /**
     * Both branches write the "water_notification_status" key, differing only in the stored
     * boolean, and neither writes when reminders is null.
     */
    public void setWaterReminderOn(boolean value) {
        if (value) {
            if (reminders != null) {
                dietboxPreferences.putBooleanData("water_notification_status", true);
            }
        } else {
            if (reminders != null) {
                dietboxPreferences.putBooleanData("water_notification_status", false);
            }
        }
    }

    void setShouldUpdate() {
        // Calls the repository with false; what this affects depends on WaterRepository.
        waterRepository.setWaterUpdated(false);
    }

    LiveData<List<WaterReminder>> loadCurrentWater() {
        // Bypasses Resource handling, so the loading, refreshing and snackbar state are not
        // touched.
        return waterRepository.getDatabase().waterDao().loadAllReminders();
    }
}
