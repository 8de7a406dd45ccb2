package com.syvoro.data.login.msal

import android.app.Activity
import com.microsoft.identity.client.IAccount

/**
 * Sign-in through MSAL (Azure AD B2C).
 */
interface MsalHandler {

    /**
     * Signs in interactively. The callback runs on the main thread with the account and its token,
     * or with an error message (null when the user cancelled) and no account.
     */
    fun requestAuthentication(
        activity: Activity,
        callback: (error: String?, account: IAccount?, token: String?) -> Unit
    )

    /**
     * Runs the change-password flow; the callback gets an error message or the new token.
     */
    fun requestChangePassword(activity: Activity, callback: (error: String?, token: String?) -> Unit)

    /**
     * A fresh token for the signed-in account, also stored as the app's token. Blocks, so call it
     * off the main thread; throws when there is no account to refresh.
     */
    fun requestRefreshToken(): String

    /**
     * Signs every account out of this device.
     */
    fun removeAccount()
}
