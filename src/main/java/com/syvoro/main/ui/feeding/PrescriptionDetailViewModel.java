/*
 * Loads one prescription's details from the repository and reports progress and errors to the
 * data-bound layout. getDetails maps each resource status onto the loading flag and a shared
 * mediator, and on failure it posts a message. init replaces the message LiveData, so callers must
 * call init before they observe getSnackbarMessage.
 */
package com.syvoro.main.ui.feeding;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.syvoro.core.database.model.PrescriptionDetail;
import com.syvoro.core.repository.PrescriptionRepository;
import com.syvoro.main.R;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A simple view model class using Live Data and Data Binding features: androidx.databinding
 */
@Singleton
public class PrescriptionDetailViewModel extends AndroidViewModel {

    /**
     * init replaces this instance, so an observer attached before init watches a LiveData that no
     * longer receives messages.
     */
    private MutableLiveData<String> snackbarMessage = new MutableLiveData<>();

    /**
     * Public so layouts can bind to it; it turns true on a LOADING resource and false again on
     * SUCCESS or ERROR.
     */
    public ObservableBoolean loading = new ObservableBoolean();
    private Context context;

    private final PrescriptionRepository repository;

    @Inject
    PrescriptionDetailViewModel(Application application, PrescriptionRepository repository) {
        super(application);

        context = application.getApplicationContext();
        this.repository = repository;
    }

    void init() {
        snackbarMessage = new MutableLiveData<>();
    }

    LiveData<PrescriptionDetail> getDetails(String prescriptionId) {
        MediatorLiveData<PrescriptionDetail> data = new MediatorLiveData<>();

        // Each status also drives the loading flag, while data reaches the single mediator only
        // when it is non-null.
        return Transformations.switchMap(repository.loadPrescriptionDetail(prescriptionId), res -> {
            switch (res.status) {
                case LOADING:
                    loading.set(true);
                    break;

                case SUCCESS:
                    loading.set(false);
                    if (res.data != null) {
                        data.setValue(res.data);
                    }
                    break;

                case ERROR:
                    loading.set(false);
                    if (res.data != null) {
                        data.setValue(res.data);
                    }
                    // postValue delivers the message later on the main thread; a null or empty
                    // repository message falls back to the generic error string.
                    snackbarMessage.postValue(TextUtils.isEmpty(res.message) ? context.getString(R.string.generic_recipes_error_message) : res.message);
                    break;
            }
            return data;
        });
    }

    MutableLiveData<String> getSnackbarMessage() {
        return snackbarMessage;
    }

}
