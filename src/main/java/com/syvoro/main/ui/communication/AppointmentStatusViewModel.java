/*
 * Backs the appointment status screen. The caller sets the selected site, hour, service and
 * appointment in public fields, and the view model exposes a loading flag and a snackbar message.
 * getStatus, deleteAppointment and cancelAppointment each wrap a repository LiveData of Resource
 * with switchMap. LOADING sets the flag, SUCCESS clears it and publishes the data, and ERROR
 * clears it and posts a message. getNutritionistCountry reads one stored preference.
 */
package com.syvoro.main.ui.communication;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.syvoro.core.api.model.AppointmentService;
import com.syvoro.core.api.model.AvailableHour;
import com.syvoro.core.api.model.Site;
import com.syvoro.core.api.util.Resource;
import com.syvoro.core.database.model.Appointment;
import com.syvoro.core.repository.AppointmentRepository;
import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.main.R;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.jvm.functions.Function1;

@Singleton
public class AppointmentStatusViewModel extends AndroidViewModel {

    private final AppointmentRepository appointmentRepository;
    private final DietboxPreferences preferences;
    /**
     * Taken from the Application and used only to resolve error strings.
     */
    private final Context context;

    /**
     * Shared by all three repository calls. When two run at once, each status change overwrites
     * the flag, so the last event wins.
     */
    public ObservableBoolean loading = new ObservableBoolean();
    /**
     * init replaces this object. Observers attached before init stay on the old instance and miss
     * every later message, so observers should attach after init.
     */
    public MutableLiveData<String> snackbarMessage = new MutableLiveData<>();
    public Site site;
    public AvailableHour hour;
    public AppointmentService service;
    /**
     * Must be set before deleteAppointment, which reads its id without a null check;
     * cancelAppointment checks it for null instead.
     */
    public Appointment appointment;

    @Inject
    public AppointmentStatusViewModel(@NonNull Application application,
                                      AppointmentRepository appointmentRepository, DietboxPreferences preferences) {
        super(application);
        this.appointmentRepository = appointmentRepository;
        this.context = application.getApplicationContext();
        this.preferences = preferences;
    }

    void init() {
        snackbarMessage = new MutableLiveData<>();
    }

    public LiveData<Appointment> getStatus() {
        // This mediator is returned for every emission, so observers see one LiveData whose value
        // changes only on SUCCESS. LOADING and ERROR leave its last value in place.
        MediatorLiveData<Appointment> responseLiveData = new MediatorLiveData<>();
        return Transformations.switchMap(appointmentRepository.getStatus(), (Function1<Resource<Appointment>, LiveData<Appointment>>) response -> {
            switch (response.status) {
                case SUCCESS:
                    responseLiveData.setValue(response.data);
                    loading.set(false);
                    break;
                case LOADING:
                    loading.set(true);
                    break;
                case ERROR:
                    loading.set(false);
                    // TextUtils.isEmpty is true for null or "", so a missing server message falls
                    // back to the generic sites error string.
                    snackbarMessage.postValue((TextUtils.isEmpty(response.message)) ? context.getString(
                            R.string.generic_appointment_sites_error_message) : response.message);
                    break;
            }
            return responseLiveData;
        });
    }

    LiveData<Boolean> deleteAppointment() {
        MediatorLiveData<Boolean> responseLiveData = new MediatorLiveData<>();
        // Reading appointment.id throws NullPointerException before any request is made if
        // appointment is still null.
        return Transformations.switchMap(appointmentRepository.deleteAppointment(appointment.id),
                (Function1<Resource<Boolean>, LiveData<Boolean>>) response -> {
                    switch (response.status) {
                        case SUCCESS:
                            // Both SUCCESS and ERROR clear the loading flag.
                            responseLiveData.setValue(response.data);
                            loading.set(false);
                            break;
                        case LOADING:
                            loading.set(true);
                            break;
                        case ERROR:
                            loading.set(false);
                            // Posts a fixed string and ignores response.message, unlike getStatus.
                            snackbarMessage.postValue(context.getString(R.string.generic_appointment_operation_error));
                            break;
                    }
                    return responseLiveData;
                });
    }

    LiveData<Boolean> cancelAppointment() {
        // With no appointment, the repository is never called and the loading flag is left
        // untouched.
        if (appointment != null) {
            MediatorLiveData<Boolean> responseLiveData = new MediatorLiveData<>();
            return Transformations.switchMap(appointmentRepository.cancelAppointment(Objects.requireNonNull(appointment).id),
                    (Function1<Resource<Boolean>, LiveData<Boolean>>) response -> {
                        switch (response.status) {
                            case SUCCESS:
                                responseLiveData.setValue(response.data);
                                loading.set(false);
                                break;
                            case LOADING:
                                loading.set(true);
                                break;
                            case ERROR:
                                loading.set(false);
                                snackbarMessage.postValue(context.getString(R.string.generic_appointment_operation_error));
                                break;
                        }
                        return responseLiveData;
                    });
        }

        // Returns a LiveData that already holds false, so an observer gets false at once, as it
        // would after an unsuccessful result.
        return new MutableLiveData<>(false);
    }

    public String getNutritionistCountry() {
        // Returns whatever DietboxPreferences stores under "nutritionist_country"; the value for a
        // missing key is decided there.
        return preferences.getStringData("nutritionist_country");
    }
}
