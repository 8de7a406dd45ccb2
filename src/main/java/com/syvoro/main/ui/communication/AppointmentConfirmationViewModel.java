/*
 * Backs the appointment confirmation screen. It loads the services a site offers, books a new
 * appointment or moves an existing one to another hour, and reads the nutritionist's country from
 * preferences. Each repository call returns LiveData of a status-tagged resource. switchMap
 * callbacks turn it into shared outputs: the loading flag, the snackbarMessage text and a per-call
 * MediatorLiveData carrying the payload. init resets the message stream and the services list that
 * getServices appends to.
 */
package com.syvoro.main.ui.communication;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.syvoro.core.api.model.AppointmentService;
import com.syvoro.core.api.model.AvailableHour;
import com.syvoro.core.api.model.Site;
import com.syvoro.core.database.model.Appointment;
import com.syvoro.core.repository.AppointmentRepository;
import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.main.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Scoped as a singleton in its injection component, so the public fields below keep their values
 * between uses of the screen unless init resets them.
 */
@Singleton
public class AppointmentConfirmationViewModel extends AndroidViewModel {

    private final AppointmentRepository appointmentRepository;
    private final DietboxPreferences preferences;
    /**
     * Application context, used only to resolve fallback error strings.
     */
    private final Context context;

    /**
     * Appended to on each SUCCESS or ERROR that carries data in getServices and never replaced;
     * only init empties it.
     */
    public List<AppointmentService> services = new ArrayList<>();
    /**
     * Bound to the view; set true on LOADING and false on SUCCESS or ERROR by each request below.
     */
    public ObservableBoolean loading = new ObservableBoolean();

    /**
     * Error text for the view. init replaces this object, so observers attached to the previous
     * instance receive no further messages.
     */
    public MutableLiveData<String> snackbarMessage = new MutableLiveData<>();

    @Inject
    public AppointmentConfirmationViewModel(Application application, AppointmentRepository appointmentRepository, DietboxPreferences preferences) {
        super(application);
        this.appointmentRepository = appointmentRepository;
        this.context = application.getApplicationContext();
        this.preferences = preferences;
    }

    void init() {
        snackbarMessage = new MutableLiveData<>();
        services.clear();
    }

    LiveData<List<AppointmentService>> getServices(final Site site) {
        // Created once per call and returned from every callback, so switchMap sees the same
        // source on later updates and keeps a single subscription.
        final MediatorLiveData<List<AppointmentService>> data = new MediatorLiveData<>();

        return Transformations.switchMap(appointmentRepository.getServices(site), resource -> {
            switch (resource.status) {
                case SUCCESS:
                    if (resource.data != null) {
                        services.addAll(resource.data);
                        data.setValue(resource.data);
                    }

                    loading.set(false);

                    break;
                case ERROR:
                    // An ERROR resource can still carry data, so it is published and recorded just
                    // as on SUCCESS; with null data the output keeps its previous value.
                    if (resource.data != null) {
                        services.addAll(resource.data);
                        data.setValue(resource.data);
                    }

                    loading.set(false);

                    // Falls back to a localized generic message when the repository supplies a
                    // null or empty one.
                    snackbarMessage.postValue(TextUtils.isEmpty(resource.message) ? context.getString(R.string.generic_appointment_service_error_message) : resource.message);

                    break;
                case LOADING:
                    this.loading.set(true);

                    break;
            }
            return data;
        });
    }

    LiveData<String> setAppointment(final Site site, AvailableHour hour, AppointmentService service, String obs) {
        final MediatorLiveData<String> data = new MediatorLiveData<>();

        // The video-conference flag is taken from the site, so site must be non-null.
        return Transformations.switchMap(appointmentRepository.setAppointment(site, hour, service, obs, site.isVideoConference), resource -> {
            switch (resource.status) {
                case SUCCESS:
                    if (resource.data != null) {
                        data.setValue(resource.data);
                    }

                    loading.set(false);

                    break;
                case ERROR:
                    if (resource.data != null) {
                        data.setValue(resource.data);
                    }

                    loading.set(false);

                    snackbarMessage.postValue(TextUtils.isEmpty(resource.message) ? context.getString(R.string.generic_appointment_confirmation_error_message) : resource.message);

                    break;
                case LOADING:
                    this.loading.set(true);

                    break;
            }
            return data;
        });
    }

    public LiveData<Boolean> changeAppointment(final Appointment appointment, AvailableHour hour) {
        final MediatorLiveData<Boolean> data = new MediatorLiveData<>();

        // Same status handling as setAppointment, including its confirmation error fallback, but
        // the payload is the repository's Boolean result.
        return Transformations.switchMap(appointmentRepository.changeAppointment(appointment, hour), resource -> {
            switch (resource.status) {
                case SUCCESS:
                    if (resource.data != null) {
                        data.setValue(resource.data);
                    }

                    loading.set(false);

                    break;
                case ERROR:
                    if (resource.data != null) {
                        data.setValue(resource.data);
                    }

                    loading.set(false);

                    snackbarMessage.postValue(TextUtils.isEmpty(resource.message) ? context.getString(R.string.generic_appointment_confirmation_error_message) : resource.message);

                    break;
                case LOADING:
                    this.loading.set(true);

                    break;
            }
            return data;
        });
    }

    public String getNutritionistCountry() {
        // Reads the stored value under this fixed key; what an absent key yields depends on
        // DietboxPreferences.
        return preferences.getStringData("nutritionist_country");
    }
}
