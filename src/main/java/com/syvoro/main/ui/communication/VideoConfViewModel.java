/*
 * Fetches a video conference token from VideoConfRepository and exposes it together with a loading
 * flag and a snackbar message. getToken raises loading at once, then follows the repository's
 * Resource stream. Errors post a message, using the generic error text when none is given. Any
 * token that arrives, even alongside an error, is kept in token and emitted.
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

import com.syvoro.core.api.util.Resource;
import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.core.repository.VideoConfRepository;
import com.syvoro.main.R;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VideoConfViewModel extends AndroidViewModel {

    private VideoConfRepository repository;

    public ObservableBoolean loading = new ObservableBoolean(false);

    /**
     * init writes this with setValue, which must run on the main thread. getToken uses postValue,
     * whose value is delivered later on the main thread.
     */
    public MutableLiveData<String> snackbarMessage;

    /**
     * Last token received by getToken, kept for later reads within the package.
     */
    String token;
    DietboxPreferences preferences;

    private Context context;

    @Inject
    VideoConfViewModel(Application context, VideoConfRepository repository, DietboxPreferences preferences) {
        super(context);
        this.context = context.getApplicationContext();
        this.repository = repository;
        this.snackbarMessage = new MutableLiveData<>();
        this.preferences = preferences;
    }

    public void init() {
        snackbarMessage.setValue("");
    }

    LiveData<String> getToken() {
        // Set before the repository is asked, so the screen shows progress even before the first
        // LOADING status arrives.
        loading.set(true);
        MediatorLiveData<String> tokens = new MediatorLiveData<>();
        LiveData<Resource<String>> source = repository.getToken();

        return Transformations.switchMap(source, resource -> {
            switch (resource.status) {
                case ERROR:
                    loading.set(false);
                    snackbarMessage.postValue(TextUtils.isEmpty(resource.message) ? context.getString(R.string.generic_error_message)
                            : resource.message);
                    // An error may still carry a token, which is kept and emitted just like a
                    // successful one.
                    if (resource.data != null) {
                        this.token = resource.data;
                        tokens.setValue(resource.data);
                    }
                    break;
                case LOADING:
                    loading.set(true);
                    break;
                case SUCCESS:
                    loading.set(false);
                    if (resource.data != null) {
                        this.token = resource.data;
                        tokens.setValue(resource.data);
                    }
                    break;
            }
            return tokens;
        });
    }


}
