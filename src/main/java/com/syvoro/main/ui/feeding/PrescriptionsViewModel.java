/*
 * Holds the prescription list for a screen. getPrescriptions turns each loading, success or error
 * update from the repository into three outputs: a loading flag, an observable list kept equal to
 * the latest data, and a LiveData of that list. Error text goes to a separate snackbar LiveData.
 * init replaces that LiveData, so observers must subscribe through getSnackbarMessage after init
 * has run. The page count and the updated flag go straight through to the repository.
 */
package com.syvoro.main.ui.feeding;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.syvoro.core.database.model.Prescription;
import com.syvoro.core.repository.PrescriptionRepository;
import com.syvoro.main.R;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PrescriptionsViewModel extends AndroidViewModel {

    /**
     * Application context, not an activity, used only to read the fallback error string.
     */
    private Context context;
    public ObservableBoolean loading = new ObservableBoolean();
    public ObservableArrayList<Prescription> prescriptions = new ObservableArrayList<>();
    private final PrescriptionRepository repository;
    /**
     * Not final because init swaps in a fresh instance, which drops any observers attached to the
     * old one.
     */
    private MutableLiveData<String> snackbarMessage = new MutableLiveData<>();

    @Inject
    PrescriptionsViewModel(Application application, PrescriptionRepository repository) {
        super(application);
        context = application.getApplicationContext();
        this.repository = repository;
    }

    void init() {
        snackbarMessage = new MutableLiveData<>();
    }

    LiveData<List<Prescription>> getPrescriptions() {
        // One MediatorLiveData is made per call, and every switchMap branch returns this same
        // object, so switchMap keeps a single downstream source and does not resubscribe on each
        // update.
        final MediatorLiveData<List<Prescription>> data = new MediatorLiveData<>();
        return Transformations.switchMap(repository.loadPrescriptions(), resource -> {
            switch (resource.status) {
                case SUCCESS:
                    // Clearing before addAll makes the list mirror the newest result instead of
                    // piling up rows from earlier emissions.
                    prescriptions.clear();
                    prescriptions.addAll(resource.data);
                    data.setValue(resource.data);
                    loading.set(false);
                    break;
                case LOADING:
                    loading.set(true);
                    break;
                case ERROR:
                    // An error may still carry cached rows; they are shown when present, and
                    // otherwise the previous list stays as it was.
                    if (resource.data != null) {
                        prescriptions.clear();
                        prescriptions.addAll(resource.data);
                        data.setValue(resource.data);
                    }
                    // A null or empty message falls back to the generic recipes error string, so
                    // the snackbar never receives blank text from this path.
                    snackbarMessage.postValue(TextUtils.isEmpty(resource.message) ? context.getString(R.string.generic_recipes_error_message) : resource.message);
                    loading.set(false);
                    break;
            }
            return data;
        });
    }

    int getCount() {
        return repository.getPageCount();
    }

    void setPrescriptionUpdated(boolean status) {
        repository.setPrescriptionUpdated(status);
    }

    MutableLiveData<String> getSnackbarMessage() {
        return snackbarMessage;
    }
}
