/*
 * Manages sign-in state on top of an MSAL multiple-account client application. The constructor
 * starts creating the client in the background, and the creation callback stores it in mAccountApp
 * and then picks the current account into mAccount. Interactive sign-in, silent token refresh and
 * password reset all run through mAccountApp and replace mAccount. The sign-in path also copies
 * the ID-token claims and the access token into DietboxPreferences and into a User row in the
 * database. Sign-in and refresh failures other than user cancellation call
 * removeAccountInternally, which wipes the local account data. Errors go to Crashlytics, and setup
 * errors also go to an optional listener registered with setInteractiveError.
 */
package com.syvoro.core.repository.authentication;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.auth0.android.jwt.Claim;
import com.auth0.android.jwt.JWT;
import com.syvoro.core.R;
import com.syvoro.core.api.util.AuthenticationUtils;
import com.syvoro.core.database.DietboxDatabase;
import com.syvoro.core.database.model.User;
import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.core.repository.authentication.listeners.AuthResultListener;
import com.syvoro.core.repository.authentication.listeners.InteractiveErrorListener;
import com.syvoro.core.repository.authentication.listeners.MsalAccountListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.microsoft.identity.client.AuthenticationCallback;
import com.microsoft.identity.client.IAccount;
import com.microsoft.identity.client.IAuthenticationResult;
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication;
import com.microsoft.identity.client.IPublicClientApplication;
import com.microsoft.identity.client.PublicClientApplication;
import com.microsoft.identity.client.exception.MsalException;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

@Singleton
public class AuthenticationRepository {

    /**
     * Set by the creation callback. It is null before that callback fires and again after
     * clearMsalData.
     */
    private IMultipleAccountPublicClientApplication mAccountApp;
    /**
     * The currently selected MSAL account. loadAccount chooses it, and each successful sign-in,
     * silent refresh or password reset replaces it. Silent refresh and removal act on it.
     */
    private IAccount mAccount;
    /**
     * Receives setup and account-loading errors. It may be null, so every use checks it first.
     */
    private InteractiveErrorListener interactiveErrorListener;

    private final Context context;
    private final DietboxDatabase database;
    private final AccountManager accountManager;
    private final DietboxPreferences dietboxPreferences;

    @Inject
    public AuthenticationRepository(
            Context context, DietboxDatabase database,
            DietboxPreferences dietboxPreferences,
            AccountManager accountManager) {

        this.database = database;
        this.context = context;
        this.accountManager = accountManager;
        this.dietboxPreferences = dietboxPreferences;
        // Passes no follow-up listener, so the client and account load in the background. If
        // authentication runs before this finishes, it calls configureMsal again with a listener.
        configureMsal(context, null);
    }

    /**
     * Reads only the Android AccountManager, so the result does not depend on any MSAL state.
     */
    public static boolean hasActiveAccount(Context context) {
        return getActiveAccount(context) != null;
    }

    /**
     * Returns an empty string rather than null when no account exists.
     */
    public static String getActiveAccountName(Context context) {
        Account account = getActiveAccount(context);
        if (account != null) {
            return account.name;
        }
        return "";
    }

    /**
     * Queries by the app's account type, rechecks the type without regard to case, and returns the
     * first match, or null when there is none.
     */
    public static Account getActiveAccount(Context context) {
        AccountManager amanager = AccountManager.get(context);
        Account[] accounts = amanager.getAccountsByType("com.syvoro.dietbox");
        for (Account account : accounts) {
            if ("com.syvoro.dietbox".equalsIgnoreCase(account.type)) {
                return account;
            }
        }
        return null;
    }

    /**
     * Creates the client only when none exists and a context is given. When a client already
     * exists, the listener is not called. A null context sends the generic error to the
     * interactive listener, if one is set.
     */
    private void configureMsal(Context context, InternalMSALListener listener) {
        if (mAccountApp == null && context != null) {
            createMultipleAccountPublicClientApplication(context, listener);
            return;
        }
        if (context == null && interactiveErrorListener != null) {
            interactiveErrorListener.authInteractiveError(genericAccountErrorMessage());
        }
    }

    /**
     * The stored is_cancelled_by_sdk flag, which defaults to false, is passed along to choose the
     * configuration file path.
     */
    private void createMultipleAccountPublicClientApplication(Context context, InternalMSALListener internalMSALListener) {
        PublicClientApplication.createMultipleAccountPublicClientApplication(context,
                AuthenticationUtils.getAuthConfigFilePath(context, dietboxPreferences.getBooleanData("is_cancelled_by_sdk", false)),
                new IPublicClientApplication.IMultipleAccountApplicationCreatedListener() {
                    @Override
                    public void onCreated(IMultipleAccountPublicClientApplication application) {
                        mAccountApp = application;
                        // loadAccount hands its result to a callback, so mAccount is not
                        // guaranteed to be set when the follow-up listener below runs.
                        loadAccount();
                        if (internalMSALListener != null) {
                            if (mAccountApp == null && interactiveErrorListener != null) {
                                interactiveErrorListener.authInteractiveError(genericAccountErrorMessage());
                            } else {
                                internalMSALListener.listener();
                            }
                        }
                    }

                    @Override
                    public void onError(MsalException exception) {
                        // On this path the follow-up listener is never invoked. The error is only
                        // recorded and forwarded.
                        recordMSALException(exception, "initMSAL");
                        if (interactiveErrorListener != null) {
                            interactiveErrorListener.authInteractiveError(exception.getMessage());
                        }
                        Timber.d("createSingleAccountPublicClientApplication - onError:  %s", exception.getMessage());
                    }
                });
    }

    /**
     * Picks the account whose email matches the saved token, falling back to the first account.
     */
    private void loadAccount() {
        if (mAccountApp == null) {
            return;
        }
        mAccountApp.getAccounts(new IPublicClientApplication.LoadAccountsCallback() {
            @Override
            public void onTaskCompleted(List<IAccount> result) {
                // Holds the claims from the previously saved access token. It stays null when no
                // token is stored, so every account is skipped and the first account is chosen.
                Map<String, Claim> oldUserClaims = null;
                if (!TextUtils.isEmpty(dietboxPreferences.getStringData("token"))) {
                    JWT oldToken = new JWT(dietboxPreferences.getStringData("token"));
                    oldUserClaims = oldToken.getClaims();
                }
                // A null or empty list leaves mAccount unchanged.
                if (result != null && !result.isEmpty()) {
                    for (IAccount account : result) {
                        boolean oldAccountNotExists = oldUserClaims == null;
                        boolean accountUserClaimsNotExists = account == null || account.getClaims() == null;
                        if (oldAccountNotExists || accountUserClaimsNotExists) {
                            continue;
                        }
                        Object newAccountUserId = account.getClaims().get("email");
                        Claim oldAccountUserId = oldUserClaims.get("email");
                        // If either email claim is missing, this account is skipped and the next
                        // one is tried, so the first-account fallback still applies.
                        if (newAccountUserId == null || oldAccountUserId == null) continue;
                        // Compares the account's claim, via toString, with the saved claim's
                        // string value. The comparison is case-sensitive.
                        if (newAccountUserId.toString().equals(oldAccountUserId.asString())) {
                            mAccount = account;
                            return;
                        }
                    }
                    // For example, with accounts [A with email x, B with email y] and a saved
                    // email of y, the loop returns at B. With a saved email of z, nothing matches
                    // and mAccount becomes A.
                    mAccount = result.get(0);
                }
            }

            @Override
            public void onError(MsalException exception) {
                // The error leaves mAccount as it was. It is recorded and forwarded to the
                // interactive listener.
                recordMSALException(exception, "getAccounts: ");
                if (interactiveErrorListener != null) {
                    interactiveErrorListener.authInteractiveError(exception.getMessage());
                }
            }

        });
    }

    /**
     * Starts the interactive sign-in, creating the MSAL application first if needed.
     */
    public void authentication(Activity activity, AuthResultListener authResultListener) {
        // When the client is missing, it is created first and sign-in runs from the creation
        // callback. Otherwise sign-in starts at once.
        if (mAccountApp == null) {
            configureMsal(context, () -> acquireToken(activity, authResultListener));
        } else {
            acquireToken(activity, authResultListener);
        }
    }

    /**
     * Exceptions thrown while starting the flow wipe the account data and pass the message to the
     * caller. Results from the flow itself arrive through getAuthInteractiveCallback.
     */
    private void acquireToken(Activity activity, AuthResultListener authResultListener) {
        try {
            mAccountApp.acquireToken(activity, AuthenticationUtils.getScopes(),
                    null, getAuthInteractiveCallback(authResultListener));
        } catch (Exception exception) {
            recordException(exception, "acquireToken");
            removeAccountInternally();
            if (authResultListener != null) {
                authResultListener.onFailure(exception.getMessage());
            }
        }
    }

    /**
     * acquireTokenSilent returns its result directly here, so the calling thread waits for it. The
     * method returns a copy of the response's request with a fresh Bearer header. It returns null
     * when there is no account or client, no response, no result, or when an error occurred.
     */
    public Request refreshToken(Response response, MsalAccountListener delegate) {
        if (mAccount != null && mAccountApp != null) {
            try {
                IAuthenticationResult result = mAccountApp.acquireTokenSilent(AuthenticationUtils.getScopes(),
                        mAccount, AuthenticationUtils.getSignInAuthority());
                if (response != null && result != null) {
                    // The refreshed account replaces mAccount before the delegate is told, so
                    // later refreshes use it.
                    mAccount = result.getAccount();
                    delegate.onAuthUpdate(result);
                    // For an access token abc, the header becomes "Authorization: Bearer abc".
                    // This replaces any Authorization header already on the original request.
                    return response.request().newBuilder().header("Authorization", "Bearer " + result.getAccessToken()).build();
                }
                return null;
            } catch (MsalException | InterruptedException exception) {
                removeAccountInternally();
                if (exception instanceof MsalException)
                    recordMSALException((MsalException) exception, "refreshToken - MSALException:");
                if (exception instanceof InterruptedException)
                    recordException((InterruptedException) exception, "refreshToken - InterruptedException:");
                delegate.onError(exception.getMessage());
                exception.printStackTrace();
            }
        }
        return null;
    }

    protected AuthenticationCallback getAuthInteractiveCallback(AuthResultListener authResultListener) {
        return new AuthenticationCallback() {
            @Override
            public void onSuccess(IAuthenticationResult authenticationResult) {
                // When the claims are null, the User is saved with only the token, and the
                // preferences keep their earlier profile values.
                mAccount = authenticationResult.getAccount();
                Map<String, ?> claims = mAccount.getClaims();
                User user = new User();
                if (claims != null) {
                    try {
                        String name = ((String) claims.get("name"));
                        String email = ((String) claims.get("email"));
                        // A missing extension claim defaults to 0. A value that is present but not
                        // numeric, or not a String, throws, and the catch turns that into a wipe
                        // and a failure. For example, extension_idNutritionist "42" stores 42
                        // under nutritionist_id.
                        int nutritionist = claims.get("extension_idNutritionist") != null ? Integer.parseInt((String) claims.get("extension_idNutritionist")) : 0;
                        long userIdApplication = claims.get("extension_userIdApplication") != null ? Long.parseLong((String) claims.get("extension_userIdApplication")) : 0;
                        // The name is written under both patient_name and user_name. getUser reads
                        // back patient_name.
                        dietboxPreferences.putStringData("patient_name", name);
                        dietboxPreferences.putStringData("user_name", name);
                        user.name = name;
                        dietboxPreferences.putStringData("user_email", email);
                        user.email = email;
                        dietboxPreferences.putIntData("nutritionist_id", nutritionist);
                        user.nutritionist = nutritionist;
                        dietboxPreferences.putLongData("user_id", userIdApplication);
                        user.user = userIdApplication;
                    } catch (Exception exception) {
                        removeAccountInternally();
                        recordException(exception, "getAuthInteractiveCallback - onSuccess: ");
                        authResultListener.onFailure(exception.getMessage());
                        return;
                    }
                }
                // The token and the User row are stored even when the token is empty. The check
                // that follows then picks between success and a failure with a null message.
                dietboxPreferences.putStringData("token", authenticationResult.getAccessToken());
                user.token = authenticationResult.getAccessToken();
                database.userDao().insert(user);
                if (!TextUtils.isEmpty(authenticationResult.getAccessToken())) {
                    authResultListener.onSuccess(mAccount);
                } else authResultListener.onFailure(null);
            }

            @Override
            public void onError(MsalException exception) {
                // An error without a message returns without notifying the listener, so the caller
                // gets no callback at all.
                if (exception.getMessage() == null) return;
                // Cancellation is recognised from the message text. It is reported as a failure
                // with a null message and does not wipe the account data.
                boolean isUserCanceled = AuthenticationUtils.getExceptionTypeFromMessage(exception.getMessage())
                        == AuthenticationUtils.ExceptionType.USER_CANCELLATION;
                if (isUserCanceled) {
                    authResultListener.onFailure(null);
                } else {
                    removeAccountInternally();
                    recordMSALException(exception, "getAuthInteractiveCallback - onError: ");
                    authResultListener.onFailure(exception.getMessage());
                }
            }

            @Override
            public void onCancel() {
                // A null message here, as for cancellation errors, marks a failure with no error
                // text to show.
                authResultListener.onFailure(null);
            }
        };
    }

    /**
     * Unlike the sign-in callback, success here only stores the new token and account, with no
     * claim parsing and no User row. Errors never wipe account data and never reach Crashlytics.
     */
    private AuthenticationCallback getResetPasswordCallback(AuthResultListener authResultListener) {
        return new AuthenticationCallback() {
            @Override
            public void onCancel() {
                authResultListener.onFailure(null);
            }

            @Override
            public void onSuccess(IAuthenticationResult authenticationResult) {
                dietboxPreferences.putStringData("token", authenticationResult.getAccessToken());
                mAccount = authenticationResult.getAccount();
                authResultListener.onSuccess(mAccount);
            }

            @Override
            public void onError(MsalException exception) {
                if (exception.getMessage() == null) return;
                boolean isUserCanceled = AuthenticationUtils.getExceptionTypeFromMessage(exception.getMessage())
                        == AuthenticationUtils.ExceptionType.USER_CANCELLATION;
                if (isUserCanceled) {
                    authResultListener.onFailure(null);
                } else {
                    authResultListener.onFailure(exception.getMessage());
                }
            }
        };
    }

    /**
     * Unless both the client and the account exist, this does nothing and no callback is ever
     * made.
     */
    public void changePassword(Activity activity, AuthResultListener authResultListener) {
        if (mAccountApp != null && mAccount != null) {
            mAccountApp.acquireToken(AuthenticationUtils.getResetPasswordParameters(getResetPasswordCallback(authResultListener), activity));
        }
    }

    /**
     * Removes mAccount from the MSAL client. When the client is null, nothing happens and the
     * callback is never called.
     */
    public void removeAccount(IMultipleAccountPublicClientApplication.RemoveAccountCallback callBack) {
        if (mAccountApp != null) {
            mAccountApp.removeAccount(mAccount, callBack);
        }
    }

    /**
     * Local data is cleared only after MSAL confirms the removal. The database tables are cleared
     * in the background, then every Android account of the app's type is removed, then all
     * preferences. A removal error is only recorded and leaves local data in place.
     */
    private void removeAccountInternally() {
        try {
            removeAccount(new IMultipleAccountPublicClientApplication.RemoveAccountCallback() {
                @Override
                public void onRemoved() {
                    clearDatabase();
                    if (accountManager != null && accountManager.getAccounts() != null && accountManager.getAccounts().length > 0) {
                        for (Account account : accountManager.getAccounts()) {
                            if (account != null && account.type != null && account.type.equals("com.syvoro.dietbox")) {
                                accountManager.removeAccount(account, null, null);
                            }
                        }
                    }
                    dietboxPreferences.clear();
                }

                @Override
                public void onError(MsalException exception) {
                    recordMSALException(exception, "removeAccount - onError: ");
                }
            });
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Attaches the correlation id, exception name and error code as Crashlytics keys. For
     * server_error the method stops once the keys are set, so no non-fatal exception is recorded.
     */
    private void recordMSALException(MsalException exception, String local) {
        FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
        if (exception.getCorrelationId() != null)
            instance.setCustomKey(("MSALCorrelationId"), exception.getCorrelationId());
        if (exception.getExceptionName() != null)
            instance.setCustomKey(("MSALErrorDescriptionKey"), exception.getExceptionName());
        if (exception.getErrorCode() != null) {
            instance.setCustomKey(("MSALInternalErrorKey"), exception.getErrorCode());
            if (exception.getErrorCode().equals("server_error")) return;
        }
        recordException(exception, local);
    }

    /**
     * Tags the method name and logs the message. It records a non-fatal exception unless the
     * message is classified as an expired grant.
     */
    private void recordException(Exception exception, String local) {
        FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
        instance.setCustomKey("crashed method", local);
        Timber.d(local + ": " + exception.getMessage());
        boolean isNotExpiredGrant = AuthenticationUtils.getExceptionTypeFromMessage(exception.getMessage())
                != AuthenticationUtils.ExceptionType.EXPIRED_GRANT;
        if (isNotExpiredGrant) instance.recordException(exception);
    }

    public void clearDatabase() {
        // Each call creates a new single-thread executor. Any exception is swallowed, so callers
        // learn neither of completion nor of failure.
        Executors.newSingleThreadExecutor().execute(() -> {
            try {
                database.clearAllTables();
            } catch (Exception ignore) {
            }
        });
    }

    public void setInteractiveError(InteractiveErrorListener interactiveErrorListener) {
        this.interactiveErrorListener = interactiveErrorListener;
    }

    /**
     * Rebuilds the User from preferences, not from the database. It returns null when user_id is
     * not positive or no token is stored. A sign-in whose claims lacked
     * extension_userIdApplication stores 0 and therefore yields null here.
     */
    public User getUser() {
        long userId = dietboxPreferences.getLongData("user_id");
        String token = dietboxPreferences.getStringData("token");
        if (userId > 0 && token != null) {
            User user = new User();
            user.user = userId;
            user.token = token;
            user.nutritionist = dietboxPreferences.getIntData("nutritionist_id");
            user.email = dietboxPreferences.getStringData("user_email");
            user.name = dietboxPreferences.getStringData("patient_name");
            return user;
        }
        return null;
    }

    /**
     * Prefers the localized resource string and falls back to a fixed string when context is null.
     */
    private String genericAccountErrorMessage() {
        return context != null
                ? context.getString(R.string.generic_login_error_message)
                : "houve um problema ao carregar sua conta, por favor verifique sua conexão e tente novamente mais tarde";
    }

    /**
     * Dropping the client makes the next authentication call create a new one. mAccount is left as
     * it is.
     */
    public void clearMsalData() {
        mAccountApp = null;
    }

    /**
     * Continuation that runs after the client has been created.
     */
    private interface InternalMSALListener {
        void listener();
    }
}
