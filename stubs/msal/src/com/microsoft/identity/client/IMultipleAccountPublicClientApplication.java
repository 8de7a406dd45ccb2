// Stand-in for MSAL's IMultipleAccountPublicClientApplication, written for this project (no registry
// here serves MSAL's dependencies).
package com.microsoft.identity.client;

import android.app.Activity;

import com.microsoft.identity.client.exception.MsalException;

import java.util.List;

public interface IMultipleAccountPublicClientApplication extends IPublicClientApplication {

    /** Signs in interactively; the outcome reaches the callback on the main thread. */
    void acquireToken(Activity activity, String[] scopes, String loginHint, AuthenticationCallback callback);

    /** A fresh token for an account signed in on this device; blocks, so call it off the main thread. */
    IAuthenticationResult acquireTokenSilent(String[] scopes, IAccount account, String authority)
            throws MsalException, InterruptedException;

    /** The accounts signed in on this device, delivered on the main thread. */
    void getAccounts(LoadAccountsCallback callback);

    /** The accounts signed in on this device; blocks, so call it off the main thread. */
    List<IAccount> getAccounts() throws MsalException, InterruptedException;

    /** Signs the account out of this device; the outcome reaches the callback on the main thread. */
    void removeAccount(IAccount account, RemoveAccountCallback callback);

    interface RemoveAccountCallback {

        void onRemoved();

        void onError(MsalException exception);
    }
}
