// Stand-in for MSAL's IPublicClientApplication, written for this project (no registry here serves
// MSAL's dependencies).
package com.microsoft.identity.client;

import com.microsoft.identity.client.exception.MsalException;

import java.util.List;

public interface IPublicClientApplication {

    /** Signs in interactively; the outcome reaches the parameters' callback on the main thread. */
    void acquireToken(AcquireTokenParameters acquireTokenParameters);

    interface IMultipleAccountApplicationCreatedListener {

        void onCreated(IMultipleAccountPublicClientApplication application);

        void onError(MsalException exception);
    }

    interface LoadAccountsCallback {

        void onTaskCompleted(List<IAccount> result);

        void onError(MsalException exception);
    }
}
