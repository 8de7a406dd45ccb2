/*
 * Callback pair reporting either an authenticated MSAL account or a failure message.
 */
package com.syvoro.core.repository.authentication.listeners;

import com.microsoft.identity.client.IAccount;

public interface AuthResultListener {

    void onSuccess(IAccount account);

    void onFailure(String message);
}
