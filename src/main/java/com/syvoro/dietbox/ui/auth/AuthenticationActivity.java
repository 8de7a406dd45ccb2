/*
 * Hosts the sign-in screens and turns a successful sign-in into an Android account entry. onCreate
 * injects the AccountManager, reads whether the activity was started to add a new account, and
 * tags Crashlytics reports with the stored user's details. Fragments call addAccount with the
 * signed-in account and token. It either creates the account or updates an existing one, then sets
 * the activity result, and when logging in it replaces the task with MainActivity. Back presses go
 * first to a child fragment that implements MainActivity.OnBackPressed.
 */
package com.syvoro.dietbox.ui.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.core.repository.authentication.AuthenticationRepository;
import com.syvoro.core.ui.base.AccountAuthenticatorActivity;
import com.syvoro.dietbox.App;
import com.syvoro.dietbox.R;
import com.syvoro.main.ui.MainActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.android.AndroidInjection;

import java.util.List;

import javax.inject.Inject;

public class AuthenticationActivity extends AccountAuthenticatorActivity implements LifecycleOwner {
    /**
     * These keys name intent extras. Only PARAM_IS_ADDING_NEW_ACCOUNT is read here, and
     * PARAM_IS_LOGGING_IN is written into the result intent.
     */
    public final static String PARAM_ACCOUNT_TYPE = "account_type";
    public final static String PARAM_AUTH_TOKEN_TYPE = "auth_token_type";
    public final static String PARAM_IS_LOGGING_IN = "is_logging_in";
    public final static String PARAM_IS_ADDING_NEW_ACCOUNT = "IS_ADDING_ACCOUNT";
    public final static String PARAM_USERNAME = "USER_PASS";
    @Inject
    AccountManager accountManager;
    /**
     * Set once in onCreate from the launching intent and read by addAccount: true creates a new
     * account, false updates an existing one. It stays false when the intent has no extras.
     */
    private boolean addingNew = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs right after super.onCreate and before anything reads accountManager,
        // which addAccount needs.
        AndroidInjection.inject(this);

        setContentView(R.layout.authentication_activity);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            addingNew = extras.getBoolean(PARAM_IS_ADDING_NEW_ACCOUNT, false);
        }
        ((App) this.getApplication()).clearComponent();

        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.sendUnsentReports();
        crashlyticsKeys(crashlytics);
    }

    private void crashlyticsKeys(FirebaseCrashlytics crashlytics) {
        // Prefers the user details saved in preferences, keyed by a non-empty "user_email". Only
        // when no email is stored does it fall back to the active account name from
        // AuthenticationRepository.
        DietboxPreferences preferences = new DietboxPreferences(this);

        if (!TextUtils.isEmpty(preferences.getStringData("user_email"))) {
            crashlytics.setCustomKey("email", preferences.getStringData("user_email"));
            crashlytics.setUserId(String.valueOf(preferences.getLongData("user_id")));
            crashlytics.setCustomKey("name", String.valueOf(preferences.getStringData("user_name")));

            // Browser and network keys are best effort. Any exception skips both keys, because
            // they are set only after both lookups succeed. Examples are getActiveNetworkInfo
            // returning null with no network, or resolveActivity returning null when nothing
            // handles the intent.
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo.DetailedState state = connectivityManager.getActiveNetworkInfo().getDetailedState();

                // A bare http URI resolved with MATCH_DEFAULT_ONLY finds the package of the
                // default handler for web links. That package is recorded as the browser.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://"));
                ResolveInfo resolveInfo = getPackageManager().resolveActivity(browserIntent, PackageManager.MATCH_DEFAULT_ONLY);
                String browserPackageName = resolveInfo.activityInfo.packageName;

                crashlytics.setCustomKey("browser", browserPackageName);
                crashlytics.setCustomKey("network_info", state.toString());
            } catch (Exception ignored) {
            }
        } else if (AuthenticationRepository.hasActiveAccount(this)) {
            String emailActiveAccount = AuthenticationRepository.getActiveAccountName(this);
            if (!TextUtils.isEmpty(emailActiveAccount)) {
                crashlytics.setCustomKey("email", emailActiveAccount);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode,
                                    int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Lets a child fragment of the first hosted fragment handle the back press
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        // Only the children of the first fragment in the manager are checked. The first one
        // implementing OnBackPressed consumes the event, and the activity's default back handling
        // is skipped.
        for (Fragment f : fragments.get(0).getChildFragmentManager().getFragments()) {
            if (f instanceof MainActivity.OnBackPressed) {
                ((MainActivity.OnBackPressed) f).onBackPressed();
                return;
            }
        }
        super.onBackPressed();
    }

    /**
     * With addingNew, addAccountExplicitly creates the account with the password and an empty
     * user-data bundle. If that returns false, the result is RESULT_CANCELED and no token is
     * stored. Otherwise the token and password of the existing account are overwritten and the
     * result is RESULT_OK. In every case, isLoggingIn true starts MainActivity in a fresh task and
     * finishes this activity.
     */
    public void addAccount(final Account account, final String token, final String password, boolean isLoggingIn) {
        final Intent result;

        //Add the data to the Account Manager, this data isn't visible to the user
        Bundle userData = new Bundle();
        if (addingNew) {
            if (accountManager.addAccountExplicitly(account, password, userData)) {
                // The token is stored under the literal type "PACIENTE", the same type the update
                // branch uses, so readers must request that type.
                accountManager.setAuthToken(account, "PACIENTE", token);

                result = new Intent();
                result.putExtra(AccountManager.KEY_ACCOUNT_NAME, account.name);
                result.putExtra(AccountManager.KEY_ACCOUNT_TYPE, account.type);
                result.putExtra(AccountManager.KEY_AUTHTOKEN, token);
                result.putExtra(PARAM_IS_LOGGING_IN, isLoggingIn);
                // The same extras go both to the base class as the authenticator result and
                // through setResult to whoever started this activity.
                setAccountAuthenticatorResult(result.getExtras());
                setResult(RESULT_OK, result);
            } else {
                setResult(RESULT_CANCELED);
            }
        } else {
            //public abstract void setAuthToken (Account account, String authTokenType, String authToken)
            accountManager.setAuthToken(account, "PACIENTE", token);
            //public abstract void setPassword (Account account, String password)
            accountManager.setPassword(account, password);
            setResult(RESULT_OK);
        }

        if (isLoggingIn) {
            Intent intent = new Intent(this, MainActivity.class);
            // NEW_TASK with CLEAR_TASK removes the existing task. Pressing back in MainActivity
            // therefore does not return to the sign-in screens.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Update status bar color.
     *
     * @param color the color code like #...
     */
    public void updateStatusBarColor(String color) {
        Window w = getWindow();

        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
        // IllegalArgumentException for anything it cannot parse.
        w.setStatusBarColor(Color.parseColor(color));
    }
}
