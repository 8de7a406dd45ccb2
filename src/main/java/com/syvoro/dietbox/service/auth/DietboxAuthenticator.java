/*
 * Answers AccountManager requests for the app's account type. Adding an account or confirming
 * credentials returns an Intent that opens AuthenticationActivity, while getAuthToken asks the
 * injected AuthenticationRepository to refresh the MSAL session. On a successful refresh, claims
 * from the MSAL account go into DietboxPreferences, and the access token is stored in
 * AccountManager as both the password and the PACIENTE auth token. On failure, the MSAL account
 * and the local account are removed. Results pass between getAuthToken and its callbacks through a
 * one-slot Bundle array, and unsupported operations return null or a false feature result.
 */
package com.syvoro.dietbox.service.auth;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.syvoro.core.api.util.DateTimeTypeAdapter;
import com.syvoro.core.api.util.DietboxApiHolder;
import com.syvoro.core.api.util.LocalDateTypeAdapter;
import com.syvoro.core.api.util.OkHttpClientInstance;
import com.syvoro.core.database.model.User;
import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.core.repository.authentication.AuthenticationRepository;
import com.syvoro.core.repository.authentication.listeners.MsalAccountListener;
import com.syvoro.dietbox.R;
import com.syvoro.dietbox.ui.auth.AuthenticationActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.microsoft.identity.client.IAuthenticationResult;
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication;
import com.microsoft.identity.client.exception.MsalException;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

/**
 * Account authenticator for the "com.syvoro.dietbox" account type, exposed to AccountManager
 * through DietboxAuthenticatorService. It handles only the "PACIENTE" token type.
 */
@Singleton
public class DietboxAuthenticator extends AbstractAccountAuthenticator {

    /**
     * Context supplied by the service, used for intents, string resources and AccountManager
     * lookups.
     */
    private final Context context;
    /**
     * Receives the profile values and the token written when a refresh succeeds. It is built from
     * the application context.
     */
    private final DietboxPreferences dietboxPreferences;

    /**
     * Assigned by the members injector after the object exists, not by the constructor.
     * getAuthToken skips the refresh when it is still null.
     */
    @Inject
    AuthenticationRepository authRepository;

    DietboxAuthenticator(Context context) {
        super(context);
        this.context = context;
        DietboxApiHolder dietboxApiHolder = new DietboxApiHolder();
        // Gson with Joda adapters, so LocalDate and DateTime values convert to and from JSON.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(LocalDate.class, new LocalDateTypeAdapter())
                .registerTypeAdapter(DateTime.class, new DateTimeTypeAdapter())
                .create();
        OkHttpClient okHttpClient = new OkHttpClientInstance.Builder(context, dietboxApiHolder, authRepository).build();
        new Retrofit.Builder()
                .baseUrl("https://api.nutriplan.example")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson)).build();
        dietboxPreferences = new DietboxPreferences(context.getApplicationContext());
    }

    /**
     * Creates no account itself. It returns KEY_INTENT so AccountManager launches
     * AuthenticationActivity, with the response object passed along in the extras and
     * IS_ADDING_ACCOUNT marking a new-account flow.
     */
    @Override
    public Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType, String[] requiredFeatures, Bundle options) {
        Intent intent = new Intent(context, AuthenticationActivity.class);
        intent.putExtra("account_type", accountType);
        intent.putExtra("auth_token_type", authTokenType);
        intent.putExtra("IS_ADDING_ACCOUNT", true);
        intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);

        Bundle bundle = new Bundle();
        bundle.putParcelable(AccountManager.KEY_INTENT, intent);
        return bundle;
    }


    /**
     * Same intent route as addAccount but without IS_ADDING_ACCOUNT. The account name travels
     * under USER_PASS, and the token type is fixed to PACIENTE.
     */
    @Override
    public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) {
        Intent intent = new Intent(context, AuthenticationActivity.class);
        intent.putExtra("USER_PASS", account.name);
        intent.putExtra("account_type", account.type);

        intent.putExtra("auth_token_type", "PACIENTE");
        intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);

        Bundle bundle = new Bundle();
        bundle.putParcelable(AccountManager.KEY_INTENT, intent);
        return bundle;
    }

    /**
     * Null: no properties screen is offered.
     */
    @Override
    public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
        return null;
    }

    @Override
    public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) {
        final AccountManager accountManager = AccountManager.get(context);
        // A one-element array, so the anonymous callbacks can fill or replace the result while the
        // local stays effectively final. The success path fills the existing bundle, and the error
        // paths swap in a new one.
        final Bundle[] mBundle = {new Bundle()};
        // Only PACIENTE is accepted; any other type gets an error bundle. A null authTokenType
        // throws here at equals.
        if (!authTokenType.equals("PACIENTE")) {
            return buildErrorBundle(context.getString(R.string.invalid_authToken));
        }
        Account userAccount = null;

        // getAccountsByType already filters by type, so the loop takes the first account when any
        // exists and leaves null when none do. That account, not the caller's, is the one removed
        // on refresh failure.
        final Account[] availableAccounts = accountManager.getAccountsByType("com.syvoro.dietbox");
        for (Account availableAccount : availableAccounts) {
            if ("com.syvoro.dietbox".equalsIgnoreCase(availableAccount.type)) {
                userAccount = availableAccount;
                break;
            }
        }

        final Account finalUserAccount = userAccount;

        if (authRepository != null) {
            // The caller receives whatever mBundle[0] holds when the closing lines run, so only
            // callback work finished by then reaches the result.
            authRepository.refreshToken(null, new MsalAccountListener() {
                @Override
                public void onAuthUpdate(IAuthenticationResult authenticationResult) {

                    // Integer.parseInt and Long.parseLong throw on a missing claim, e.g.
                    // parseInt(null), or on a non-numeric one, while "12" becomes 12. The catch
                    // below handles this so the token is still stored.
                    Map<String, ?> claims = authenticationResult.getAccount().getClaims();
                    User user = new User();
                    // All four values are parsed before any is written, so one bad claim leaves
                    // all four preferences unchanged. A claim that is not a String fails the cast
                    // the same way.
                    try {
                        if (claims != null) {
                            String patientName = (String) claims.get("name");
                            String accessCode = (String) claims.get("email");
                            int nutritionistSite = Integer.parseInt((String) claims.get("extension_idNutritionist"));
                            long userApplication = Long.parseLong((String) claims.get("extension_userIdApplication"));

                            dietboxPreferences.putStringData("patient_name", patientName);
                            dietboxPreferences.putStringData("user_email", accessCode);
                            dietboxPreferences.putIntData("nutritionist_id", nutritionistSite);
                            dietboxPreferences.putLongData("user_id", userApplication);

                            user.name = patientName;
                            user.nutritionist = nutritionistSite;
                            user.email = accessCode;
                            user.user = userApplication;
                        }
                    } catch (Exception ex) {
                        FirebaseCrashlytics.getInstance().recordException(ex);
                        Timber.d("DietboxAuthenticator - onAuthUpdate exception -> %s", ex.getMessage());
                    }

                    // Outside the try, so the username and token are saved even when claim parsing
                    // failed.
                    dietboxPreferences.putStringData("user_name", authenticationResult.getAccount().getUsername());
                    dietboxPreferences.putStringData("token", authenticationResult.getAccessToken());

                    // Name and type come from the caller's account, not the one found by the loop
                    // above.
                    mBundle[0].putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
                    mBundle[0].putString(AccountManager.KEY_ACCOUNT_TYPE, account.type);
                    // The token placed in the result and the token stored in AccountManager below
                    // both come from the MSAL result.
                    mBundle[0].putString(AccountManager.KEY_AUTHTOKEN, authenticationResult.getAccessToken());

                    // The same access token becomes the account password and the cached PACIENTE
                    // auth token.
                    accountManager.setPassword(account, authenticationResult.getAccessToken());
                    accountManager.setAuthToken(account, "PACIENTE", authenticationResult.getAccessToken());
                }

                // The MSAL account is removed first. Both outcomes of that removal then delete the
                // local account and replace the result with an error bundle carrying the refresh
                // message.
                @Override
                public void onError(String messageError) {
                    authRepository.removeAccount(new IMultipleAccountPublicClientApplication.RemoveAccountCallback() {
                        @Override
                        public void onRemoved() {
                            accountManager.removeAccount(finalUserAccount, null, null);
                            mBundle[0] = buildErrorBundle(messageError);
                        }

                        @Override
                        public void onError(MsalException exception) {
                            accountManager.removeAccount(finalUserAccount, null, null);
                            mBundle[0] = buildErrorBundle(messageError);
                        }
                    });
                }
            });
        }

        // Set on whichever bundle is current, including an error bundle swapped in by the failure
        // path.
        mBundle[0].putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
        mBundle[0].putString(AccountManager.KEY_ACCOUNT_TYPE, account.type);

        return mBundle[0];
    }

    /**
     * The label is PACIENTE whatever type is asked for.
     */
    @Override
    public String getAuthTokenLabel(String authTokenType) {
        return "PACIENTE";
    }

    /**
     * Null: credentials are not updated here.
     */
    @Override
    public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) {
        return null;
    }

    /**
     * Every error, including a refresh failure message, is reported with ERROR_CODE_BAD_ARGUMENTS.
     */
    private Bundle buildErrorBundle(String errorMessage) {
        Bundle result = new Bundle();
        result.putInt(AccountManager.KEY_ERROR_CODE, AccountManager.ERROR_CODE_BAD_ARGUMENTS);
        result.putString(AccountManager.KEY_ERROR_MESSAGE, errorMessage);
        return result;
    }

    /**
     * Reports false for any feature request.
     */
    @Override
    public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] strings) {
        final Bundle result = new Bundle();
        result.putBoolean(AccountManager.KEY_BOOLEAN_RESULT, false);
        return result;
    }

}
