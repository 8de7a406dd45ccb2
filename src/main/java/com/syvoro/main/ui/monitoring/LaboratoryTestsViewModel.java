/*
 * Holds the state behind the laboratory tests list screen and turns repository resources into
 * values the screen can bind to. getTests subscribes to the repository's resource stream and, for
 * each status, updates the loading flag, copies the tests into an observable list and posts error
 * text to snackbarMessage. The remaining package-level methods forward refresh and page-count
 * requests to the repository.
 */
package com.syvoro.main.ui.monitoring;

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

import com.syvoro.core.database.model.LaboratoryTest;
import com.syvoro.core.repository.LaboratoryTestsRepository;
import com.syvoro.main.R;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LaboratoryTestsViewModel extends AndroidViewModel {

    private Context context;
    private LaboratoryTestsRepository repository;

    private MutableLiveData<String> snackbarMessage = new MutableLiveData<>();

    public ObservableBoolean loading = new ObservableBoolean();

    public ObservableArrayList<LaboratoryTest> laboratoryTests = new ObservableArrayList<>();

    @Inject
    LaboratoryTestsViewModel(Application application, LaboratoryTestsRepository repository) {
        super(application);
        this.context = application.getApplicationContext();
        this.repository = repository;
    }


    void init() {
        // Replaces the message LiveData, so observers of the previous instance stop getting
        // messages; call this before observing getSnackbarMessage.
        snackbarMessage = new MutableLiveData<>();
    }


    public LiveData<List<LaboratoryTest>> getTests() {
        // The same mediator is returned for every emission of the switchMap, so observers keep one
        // LiveData whose value changes only when a resource carries data.
        MediatorLiveData<List<LaboratoryTest>> data = new MediatorLiveData<>();
        return Transformations.switchMap(repository.loadLaboratoryTests(), resource -> {
            switch (resource.status) {
                case SUCCESS: {
                    // A SUCCESS with null data leaves both the list and the loading flag
                    // unchanged.
                    if(resource.data != null) {
                        loading.set(false);
                        laboratoryTests.clear();
                        laboratoryTests.addAll(resource.data);
                        data.setValue(resource.data);
                    }
                    break;
                }
                case ERROR : {
                    // An error may still carry cached data, which is shown before the message.
                    if(resource.data != null) {
                        data.setValue(resource.data);
                        laboratoryTests.clear();
                        laboratoryTests.addAll(resource.data);
                    }
                    loading.set(false);
                    // Falls back to the generic error string when the message is null or empty;
                    // postValue delivers it asynchronously on the main thread.
                    snackbarMessage.postValue(TextUtils.isEmpty(resource.message) ?
                            context.getString(R.string.generic_complementary_info_error_message) : resource.message);
                    break;
                }
                case LOADING: {
                    loading.set(true);
                    break;
                }
            }
            return data;
        });
    }

    public MutableLiveData<String> getSnackbarMessage() {
        return snackbarMessage;
    }

    void setLaboratoryTestsNotUpdated() {
        repository.setLaboratoryTestsNotUpdated();
    }
    int getCount(){
        return repository.getPageCount();
    }
}
