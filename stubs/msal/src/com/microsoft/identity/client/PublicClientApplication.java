// Stand-in for MSAL's PublicClientApplication, written for this project (no registry here serves MSAL's
// dependencies). It reaches no identity provider: an interactive sign-in signs in the account that
// SignInStandIn describes, with no screen, and keeps it signed in on this device (SignedInAccounts)
// until it is removed. Callbacks arrive on the main thread, as MSAL delivers them.
package com.microsoft.identity.client;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.microsoft.identity.client.exception.MsalException;
import com.microsoft.identity.client.exception.MsalUiRequiredException;

import java.util.List;

public class PublicClientApplication implements IMultipleAccountPublicClientApplication {

    private final Context context;

    private PublicClientApplication(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The configuration file is not read: the stand-in has no tenant to point at. */
    public static void createMultipleAccountPublicClientApplication(
            Context context,
            int configFileResourceId,
            IPublicClientApplication.IMultipleAccountApplicationCreatedListener listener) {
        // The listener's onError is never called in this stub; MSAL calls it when the
        // configuration cannot be loaded.
        PublicClientApplication application = new PublicClientApplication(context);
        onMainThread(() -> listener.onCreated(application));
    }

    @Override
    public void acquireToken(AcquireTokenParameters acquireTokenParameters) {
        onMainThread(() -> signIn(acquireTokenParameters.getCallback()));
    }

    @Override
    public void acquireToken(Activity activity, String[] scopes, String loginHint, AuthenticationCallback callback) {
        onMainThread(() -> signIn(callback));
    }

    private void signIn(AuthenticationCallback callback) {
        if (SignInStandIn.cancel) {
            callback.onCancel();
            return;
        }
        if (TextUtils.isEmpty(SignInStandIn.user)) {
            callback.onError(new MsalException("no_account_found", "The sign-in gave no account"));
            return;
        }
        SignedInAccounts.Account account = SignInStandIn.account();
        SignedInAccounts.put(context, account);
        callback.onSuccess(new SignedInAccounts.Result(SignInStandIn.tokenFor(account.getClaims()), account));
    }

    @Override
    public IAuthenticationResult acquireTokenSilent(String[] scopes, IAccount account, String authority)
            throws MsalException, InterruptedException {
        // The calling thread is not checked in this stub, unlike MSAL, which throws when this
        // blocking call runs on the main thread.
        SignedInAccounts.Account signedIn = account == null ? null : SignedInAccounts.find(context, account.getUsername());
        if (signedIn == null) {
            throw new MsalUiRequiredException(MsalUiRequiredException.NO_ACCOUNT_FOUND,
                    "No account is signed in on this device to refresh");
        }
        return new SignedInAccounts.Result(SignInStandIn.tokenFor(signedIn.getClaims()), signedIn);
    }

    @Override
    public void getAccounts(IPublicClientApplication.LoadAccountsCallback callback) {
        onMainThread(() -> callback.onTaskCompleted(SignedInAccounts.all(context)));
    }

    @Override
    public List<IAccount> getAccounts() throws MsalException, InterruptedException {
        // Nothing checks the thread in this stub either, while MSAL throws when this synchronous
        // call runs on the main thread.
        return SignedInAccounts.all(context);
    }

    @Override
    public void removeAccount(IAccount account, RemoveAccountCallback callback) {
        onMainThread(() -> {
            if (account == null) {
                callback.onError(new MsalException("invalid_parameter", "No account to remove"));
                return;
            }
            SignedInAccounts.remove(context, account.getUsername());
            callback.onRemoved();
        });
    }

    private static void onMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
