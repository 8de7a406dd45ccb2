/*
 * Answers OkHttp's 401 responses by refreshing the token through the authentication repository. It
 * first finds the app's account in AccountManager and returns null when there is no account, no
 * repository or no API holder. On a refresh it stores the user's claims, user name and new access
 * token in preferences and on the account. On failure it removes the account both through the
 * repository and from AccountManager. The request returned to OkHttp is whatever refreshToken
 * gives back.
 */
package com.syvoro.core.api.util;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.core.repository.authentication.AuthenticationRepository;
import com.syvoro.core.repository.authentication.listeners.MsalAccountListener;
import com.microsoft.identity.client.IAccount;
import com.microsoft.identity.client.IAuthenticationResult;
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication;
import com.microsoft.identity.client.exception.MsalException;

import java.io.IOException;
import java.util.Map;

import javax.annotation.Nullable;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import timber.log.Timber;

public class TokenAuthenticator implements Authenticator {

    private final Context context;

    private final DietboxApiHolder myServiceHolder;

    /**
     * Preferences written here hold the token that the interceptor in OkHttpClientInstance reads
     * for each request.
     */
    DietboxPreferences dietboxPreferences;

    private final AuthenticationRepository authenticationRepository;

    public TokenAuthenticator(Context context, DietboxApiHolder myServiceHolder, AuthenticationRepository msalAccountHelper) {
        this.context = context;
        this.authenticationRepository = msalAccountHelper;
        this.myServiceHolder = myServiceHolder;
        this.dietboxPreferences = new DietboxPreferences(context);
    }

    @Nullable
    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        if (myServiceHolder == null) {
            return null;
        }
        Account userAccount = null;
        AccountManager accountManager = AccountManager.get(context);
        // Accounts are fetched by type and the type is checked again ignoring case; the first
        // match is used.
        Account[] accounts = accountManager.getAccountsByType("com.syvoro.dietbox");
        for (Account account : accounts) {
            if ("com.syvoro.dietbox".equalsIgnoreCase(account.type)) {
                userAccount = account;
                break;
            }
        }
        // A null return stops OkHttp from retrying, so the 401 reaches the caller.
        if (userAccount == null || authenticationRepository == null) {
            return null;
        }
        Account finalUserAccount = userAccount;
        // Whatever refreshToken returns becomes the retried request; the listener only stores or
        // discards credentials.
        return authenticationRepository.refreshToken(response, new MsalAccountListener() {
            @Override
            public void onAuthUpdate(IAuthenticationResult authResult) {
                IAccount account = authResult.getAccount();

                Map<String, ?> adClaims = account.getClaims();

                // Claims are read as strings; a missing or non-numeric id throws, which skips the
                // rest of this block, including the AccountManager updates, while the user name
                // and token below are still saved.
                if (adClaims != null) {
                    try {
                        String patientName = (String) adClaims.get("name");
                        String patientEmail = (String) adClaims.get("email");
                        int nutritionistId = Integer.parseInt((String) adClaims.get("extension_idNutritionist"));
                        long userId = Long.parseLong((String) adClaims.get("extension_userIdApplication"));

                        dietboxPreferences.putStringData("patient_name", patientName);
                        dietboxPreferences.putStringData("user_email", patientEmail);
                        dietboxPreferences.putIntData("nutritionist_id", nutritionistId);
                        dietboxPreferences.putLongData("user_id", userId);

                        // The access token is kept both as the account password and as its auth
                        // token of type "PACIENTE".
                        accountManager.setPassword(finalUserAccount, authResult.getAccessToken());
                        accountManager.setAuthToken(finalUserAccount, "PACIENTE", authResult.getAccessToken());

                    } catch (Exception ex) {
                        Timber.d("TokenAuthenticator - onAuthUpdate exception -> %s", ex.getMessage());
                    }
                }

                dietboxPreferences.putStringData("user_name", account.getUsername());
                // Saved outside the try, so later requests carry the new token even when claim
                // parsing failed.
                dietboxPreferences.putStringData("token", authResult.getAccessToken());
            }

            @Override
            public void onError(String error) {
                // The device account is removed whether or not the repository's removal succeeds,
                // so after a failed refresh the lookup above finds no account and later 401s are
                // not retried.
                authenticationRepository.removeAccount(new IMultipleAccountPublicClientApplication.RemoveAccountCallback() {
                    @Override
                    public void onRemoved() {
                        accountManager.removeAccount(finalUserAccount, null, null);
                    }

                    @Override
                    public void onError(MsalException exception) {
                        accountManager.removeAccount(finalUserAccount, null, null);
                    }
                });
            }
        });
    }
}
