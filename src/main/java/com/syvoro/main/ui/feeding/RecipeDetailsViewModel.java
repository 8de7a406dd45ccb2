/*
 * Feeds the recipe detail screen. getRecipeDetails turns the repository's status updates for one
 * recipe into a loading flag, a LiveData carrying any detail data that arrives, and a snackbar
 * message on error, with a generic fallback string. getIngredients reads the ingredient rows for a
 * recipe id straight from the repository's database. init replaces snackbarMessage, so observers
 * must attach after it runs.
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

import com.syvoro.core.database.model.RecipeDetail;
import com.syvoro.core.database.model.RecipeIngredient;
import com.syvoro.core.repository.RecipeRepository;
import com.syvoro.main.R;

import java.util.List;

import javax.inject.Inject;

public class RecipeDetailsViewModel extends AndroidViewModel {

    private Context context;
    private RecipeRepository repository;
    /**
     * Public so the fragment can observe it and reset it to an empty string after display.
     */
    public MutableLiveData<String> snackbarMessage = new MutableLiveData<>();
    public ObservableBoolean loading = new ObservableBoolean();

    @Inject
    RecipeDetailsViewModel(Application application, RecipeRepository repository) {
        super(application);
        context = application.getApplicationContext();
        this.repository = repository;
    }

    void init() {
        snackbarMessage = new MutableLiveData<>();
    }

    LiveData<RecipeDetail> getRecipeDetails(String id) {
        // Returned from every branch, so switchMap keeps one source per call and observers see a
        // single stream.
        final MediatorLiveData<RecipeDetail> data = new MediatorLiveData<>();
        return Transformations.switchMap(repository.getRecipeDetails(id), detail -> {
            switch (detail.status) {
                case SUCCESS:
                    loading.set(false);
                    // A success with null data leaves the previous value, so observers never
                    // receive a null detail from this branch.
                    if (detail.data != null) {
                        data.setValue(detail.data);
                    }
                    break;
                case LOADING:
                    loading.set(true);
                    break;
                case ERROR:
                    loading.set(false);
                    if (detail.data != null) {
                        data.setValue(detail.data);
                    }
                    // postValue is used instead of setValue, so delivery to observers is queued on
                    // the main thread.
                    snackbarMessage.postValue(TextUtils.isEmpty(detail.message) ? context.getString(R.string.generic_recipes_error_message) : detail.message);
                    break;
            }
            return data;
        });
    }

    LiveData<List<RecipeIngredient>> getIngredients(String id) {
        // Goes around the status handling, so the loading flag and snackbar are not touched by
        // this query.
        return repository.getDatabase().recipeDao().loadAll(id);
    }
}
