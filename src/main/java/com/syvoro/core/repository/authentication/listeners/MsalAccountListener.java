/*
 * Callback that delivers either an MSAL authentication result or an error message string.
 */
package com.syvoro.core.repository.authentication.listeners;

import com.microsoft.identity.client.IAuthenticationResult;

public interface MsalAccountListener {

    void onAuthUpdate(IAuthenticationResult result);

    void onError(String msg);
}
