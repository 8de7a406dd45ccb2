/*
 * Holds login screen state and runs interactive sign-in through AuthenticationRepository. The
 * constructor registers the view model as the repository's interactive error listener. It exposes
 * a loading flag and snackbar LiveData for the fragment, and turns a successful IAccount into an
 * Android Account before calling the registered InteractiveLoginListener. It also keeps the last
 * hosting activity and toggles the stored "is_cancelled_by_sdk" flag.
 */
package com.syvoro.dietbox.ui.auth.login;

import android.accounts.Account;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;

import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.syvoro.core.database.DietboxDatabase;
import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.core.repository.authentication.AuthenticationRepository;
import com.syvoro.core.repository.authentication.listeners.AuthResultListener;
import com.syvoro.core.repository.authentication.listeners.InteractiveErrorListener;
import com.syvoro.dietbox.R;
import com.microsoft.identity.client.IAccount;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@SuppressWarnings("all")
public class LoginViewModel extends AndroidViewModel implements InteractiveErrorListener {

    /**
     * Holds the application context rather than an activity, so keeping it here does not hold a
     * screen.
     */
    private final Context context;
    public ObservableBoolean loading = new ObservableBoolean(false);

    DietboxDatabase database;
    DietboxPreferences dietboxPreferences;
    private MutableLiveData<String> snackbarMessage = new MutableLiveData<>();
    private final AuthenticationRepository repository;
    private FragmentActivity activity;
    private String accessToken;
    private InteractiveLoginListener interactiveLoginListener;

    @Inject
    LoginViewModel(Application application, AuthenticationRepository authenticationRepository, DietboxPreferences dietboxPreferences, DietboxDatabase dietboxDatabase) {
        super(application);

        this.context = application.getApplicationContext();
        this.repository = authenticationRepository;
        database = dietboxDatabase;
        authenticationRepository.setInteractiveError(this);
        this.dietboxPreferences = dietboxPreferences;

        this.loading.set(false);
    }

    /**
     * Swaps in fresh snackbar and loading instances, dropping any value posted earlier. The
     * fragment must call this before it binds or observes them.
     */
    void init(Context context) {
        this.snackbarMessage = new MutableLiveData<>();
        this.loading = new ObservableBoolean(false);
    }

    protected void acquireToken(Activity activity) {
        repository.authentication(activity, new AuthResultListener() {
            @Override
            public void onSuccess(IAccount mAccount) {
                loading.set(false);

                // The name is the IAccount username and the type is "com.syvoro.dietbox". The
                // Account constructor throws on an empty or null name.
                Account account = new Account(mAccount.getUsername(), "com.syvoro.dietbox");

                if (interactiveLoginListener != null) {
                    interactiveLoginListener.loginListener(account);
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                loading.set(false);
                // postValue may be called from any thread, unlike setValue in
                // authInteractiveError, which must run on the main thread. A null message is
                // dropped, but loading is still cleared.
                if (errorMsg != null) {
                    snackbarMessage.postValue(errorMsg);
                }
            }
        });
    }

    public String getAccessToken() {
        return accessToken;
    }

    public MutableLiveData<String> getSnackbarMessage() {
        return snackbarMessage;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    Uri getNutritionistsURL() {
        return Uri.parse(context.getString(R.string.nutritionist_url));
    }

    @Override
    public void authInteractiveError(String errorMessage) {
        snackbarMessage.setValue(errorMessage);
    }

    /**
     * Writes value to "is_cancelled_by_sdk" and clears MSAL data only while the stored flag is
     * false. Once the flag is true, later calls change nothing, including calls with false.
     */
    public void controlLoginConfig(boolean value){
        if(isWebViewConfig()){
            return;
        }

        dietboxPreferences.putBooleanData("is_cancelled_by_sdk",value);
        repository.clearMsalData();
    }

    /**
     * Reads the flag, defaulting to false when it was never stored.
     */
    public boolean isWebViewConfig(){
        return dietboxPreferences.getBooleanData("is_cancelled_by_sdk",false);
    }

    public void setLastActivityContext(FragmentActivity activity){
        this.activity=activity;
    }

    public FragmentActivity getActivity() {
        return this.activity;
    }

    public void setInteractiveLoginListener(InteractiveLoginListener interactiveLoginListener) {
        this.interactiveLoginListener = interactiveLoginListener;
    }

    /**
     * LoginFragment implements this. loginListener receives the Account built in onSuccess.
     */
    interface InteractiveLoginListener {
        void loginListener(Account account);
    }
}
