/*
 * Turns the repository's resource stream of replacement lists into a plain list LiveData for the
 * fragment. Loading is reported through an ObservableBoolean and errors through a message
 * LiveData. init replaces that message LiveData, so it must run before the fragment observes
 * getSnackbarMessage, as the fragment does.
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

import com.syvoro.core.database.model.ReplacementList;
import com.syvoro.core.repository.ReplacementListRepository;
import com.syvoro.main.R;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ReplacementListsViewModel extends AndroidViewModel {

    private Context context;

    private ReplacementListRepository repository;

    private MutableLiveData<String> snackbarMessage = new MutableLiveData<>();

    public ObservableBoolean loading = new ObservableBoolean();

    @Inject
    ReplacementListsViewModel(Application app, ReplacementListRepository repository) {
        super(app);
        this.context = app.getApplicationContext();
        this.repository = repository;
    }

    void init() {
        snackbarMessage = new MutableLiveData<>();
    }

    LiveData<List<ReplacementList>> getReplacementLists() {
        MediatorLiveData<List<ReplacementList>> data = new MediatorLiveData<>();

        // Every resource switches to the same data instance, which has no sources of its own, so
        // observers see only values set in this lambda.
        return Transformations.switchMap(repository.loadReplacementList(), resource -> {

            switch (resource.status) {
                case LOADING: {
                    loading.set(true);
                    break;
                }

                case SUCCESS: {
                    data.setValue(resource.data);
                    loading.set(false);
                    break;
                }

                case ERROR: {
                    // An error resource may still carry data. It is shown when present; otherwise
                    // the list stays as last set.
                    if (resource.data != null) {
                        data.setValue(resource.data);
                    }
                    // Falls back to a generic error string when the resource message is null or
                    // empty, so the fragment's empty-message check never hides an error.
                    snackbarMessage.postValue(TextUtils.isEmpty(resource.message) ? context.getString(R.string.generic_recipes_error_message) : resource.message);
                    loading.set(false);
                    break;
                }
            }
            return data;
        });
    }

    void setReplacementListUpdated(boolean status) {
        repository.setReplacementListUpdated(status);
    }

    MutableLiveData<String> getSnackbarMessage() {
        return snackbarMessage;
    }
}
