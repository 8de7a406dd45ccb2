// Stand-in for MSAL's AuthenticationCallback, written for this project (no registry here serves MSAL's
// dependencies): the outcome of an interactive sign-in, delivered on the main thread.
package com.microsoft.identity.client;

import com.microsoft.identity.client.exception.MsalException;

public interface AuthenticationCallback {

    void onSuccess(IAuthenticationResult authenticationResult);

    void onError(MsalException exception);

    void onCancel();
}
