/*
 * Wraps one MSAL multiple-account client that every method reaches through the application field.
 * The client is built asynchronously from a raw config chosen by appPreferences.isWebViewConfig.
 * Interactive calls go through withApplication, which rebuilds the client when that preference no
 * longer matches the one it was built with. requestRefreshToken and removeAccount use whatever
 * client already exists. The change-password and refresh paths write their token into
 * appPreferences, and every MSAL error passes through recordException before the caller hears of
 * it.
 */
package com.syvoro.data.login.msal

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.microsoft.identity.client.AcquireTokenParameters
import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.identity.client.exception.MsalException
import com.microsoft.identity.client.exception.MsalUiRequiredException
import com.syvoro.new_core.android.logs.crashlytics.CrashlyticsHandler
import com.syvoro.new_core.android.preferences.AppPreferences
import com.syvoro.new_core.android.signaler.EventSignaler

/**
 * Holds the MSAL multiple-account application. It is created at once (Koin builds this at start),
 * and again when the login configuration (webview or not) changes.
 */
class MsalHandlerImpl(
    private val context: Context,
    private val appPreferences: AppPreferences,
    private val crashlyticsHandler: CrashlyticsHandler,
    private val signaler: EventSignaler
) : MsalHandler {

    /**
     * Written from the creation callback and read from any caller thread, including the blocking
     * refresh path; Volatile makes the new client visible to them.
     */
    @Volatile
    private var application: IMultipleAccountPublicClientApplication? = null
    /**
     * The webview setting the current client was built with. It stays null until a creation
     * succeeds and is compared with the live preference to decide whether to rebuild.
     */
    private var isWebViewConfig: Boolean? = null

    init {
        // Passing null marks this as the start-up creation, whose failure is dispatched through
        // the signaler instead of a callback.
        createApplication(null)
    }

    override fun requestAuthentication(
        activity: Activity,
        callback: (error: String?, account: IAccount?, token: String?) -> Unit
    ) {
        // If no client can be created, the callback gets a null error, the same values it gets for
        // a cancel.
        withApplication({ callback(it, null, null) }) { application ->
            application.acquireToken(activity, SCOPES, null, object : AuthenticationCallback {
                override fun onSuccess(authenticationResult: IAuthenticationResult) {
                    // The token goes only to the callback here; this path does not write
                    // appPreferences.token.
                    callback(null, authenticationResult.account, authenticationResult.accessToken)
                }

                override fun onError(exception: MsalException) {
                    recordException(exception, "requestAuthentication")
                    callback(exception.message, null, null)
                }

                override fun onCancel() {
                    callback(null, null, null)
                }
            })
        }
    }

    override fun requestChangePassword(activity: Activity, callback: (error: String?, token: String?) -> Unit) {
        withApplication({ callback(it, null) }) { application ->
            val parameters = AcquireTokenParameters.Builder()
                .startAuthorizationFromActivity(activity)
                .withScopes(SCOPES.toList())
                .fromAuthority(CHANGE_PASSWORD_AUTHORITY)
                .withCallback(object : AuthenticationCallback {
                    override fun onSuccess(authenticationResult: IAuthenticationResult) {
                        // The token is stored before the callback, so requests that the callback
                        // starts already carry it.
                        appPreferences.token = authenticationResult.accessToken
                        callback(null, authenticationResult.accessToken)
                    }

                    override fun onError(exception: MsalException) {
                        recordException(exception, "requestChangePassword")
                        callback(exception.message, null)
                    }

                    override fun onCancel() {
                        callback(null, null)
                    }
                })
                .build()
            // The parameters were built with the change-password authority for this request. The
            // call is asynchronous, and the callback above fires when the flow ends.
            application.acquireToken(parameters)
        }
    }

    override fun requestRefreshToken(): String {
        // No creation is tried here, and a client built with an older webview setting is used as
        // it is.
        val application = application
            ?: throw IllegalStateException("The sign-in is not ready yet")
        try {
            // Only the first account is refreshed; with several accounts, the list order decides
            // which one.
            val account = application.accounts.firstOrNull()
                ?: throw MsalUiRequiredException(MsalUiRequiredException.NO_ACCOUNT_FOUND, "No account to refresh")
            // Uses the sign-in authority, so the token comes from the sign-in policy even after a
            // change-password flow.
            val token = application.acquireTokenSilent(SCOPES, account, SIGN_IN_AUTHORITY).accessToken
            appPreferences.token = token
            return token
        } catch (exception: MsalException) {
            // The MsalUiRequiredException thrown above for a missing account is caught here too,
            // so it is recorded before being rethrown.
            recordException(exception, "requestRefreshToken")
            throw exception
        }
    }

    override fun removeAccount() {
        // With no client yet there is nothing to sign out, and the call returns silently.
        val application = application ?: return
        // getAccounts is asynchronous, so removeAccount returns before any account is removed.
        application.getAccounts(object : IPublicClientApplication.LoadAccountsCallback {
            override fun onTaskCompleted(result: List<IAccount>?) {
                result?.forEach { account ->
                    application.removeAccount(
                        account,
                        object : IMultipleAccountPublicClientApplication.RemoveAccountCallback {
                            // Callers get no signal when a removal finishes.
                            override fun onRemoved() {}

                            override fun onError(exception: MsalException) {
                                recordException(exception, "removeAccount")
                            }
                        })
                }
            }

            override fun onError(exception: MsalException) {
                recordException(exception, "removeAccount")
            }
        })
    }

    /**
     * Runs the block with an application made from the current login configuration, creating it
     * first when there is none or the configuration changed.
     */
    private fun withApplication(
        onError: (String?) -> Unit,
        block: (IMultipleAccountPublicClientApplication) -> Unit
    ) {
        // Read once, so the client used by the block is the one that was checked.
        val current = application
        // Rebuilds when the preference has changed since creation. For example, a client built
        // with false while the preference is now true loads auth_config_webview before the block
        // runs.
        if (current != null && isWebViewConfig == appPreferences.isWebViewConfig) {
            block(current)
        } else {
            // A failed creation reaches onError with null instead of the MSAL message, which
            // recordException has already logged.
            createApplication { created -> if (created != null) block(created) else onError(null) }
        }
    }

    private fun createApplication(onCreated: ((IMultipleAccountPublicClientApplication?) -> Unit)?) {
        val webView = appPreferences.isWebViewConfig
        val fileName = if (webView) "auth_config_webview" else "auth_config"
        // getIdentifier looks up the raw resource by name at run time and returns 0 when none has
        // that name.
        val configFile = context.resources.getIdentifier(fileName, "raw", context.packageName)
        // Creation is asynchronous, and the field is set only in onCreated, so a caller that comes
        // before completion sees a null application.
        PublicClientApplication.createMultipleAccountPublicClientApplication(
            context,
            configFile,
            object : IPublicClientApplication.IMultipleAccountApplicationCreatedListener {
                override fun onCreated(application: IMultipleAccountPublicClientApplication) {
                    // The client and its webview flag are written together, so withApplication
                    // compares against the setting this client was built with.
                    this@MsalHandlerImpl.application = application
                    isWebViewConfig = webView
                    onCreated?.invoke(application)
                }

                override fun onError(exception: MsalException) {
                    recordException(exception, "createApplication")
                    // Nobody waits for the start-up creation, so its error is shown as an app
                    // error (EventSignaler::EVENT_NOT_HANDLED with the message).
                    if (onCreated == null) {
                        val bundle = Bundle()
                        bundle.putString("EventSignaler::KEY_ERROR", exception.message)
                        signaler.dispatchEvent("EventSignaler::SIGNAL_MSAL_ERROR", bundle)
                    }
                    // Waiting callers get null and turn it into their own error callback.
                    onCreated?.invoke(null)
                }
            })
    }

    private fun recordException(exception: MsalException, local: String) {
        // Each key is set only when the exception carries that value.
        exception.correlationId?.let { crashlyticsHandler.setData("MSALCorrelationId", it) }
        exception.exceptionName?.let { crashlyticsHandler.setData("MSALErrorDescriptionKey", it) }
        exception.errorCode?.let { crashlyticsHandler.setData("MSALInternalErrorKey", it) }
        // local names the method that failed, such as requestRefreshToken.
        crashlyticsHandler.setData("crashed method", local)
        // Server errors only set the keys, as before.
        if (exception.errorCode == "server_error") return
        crashlyticsHandler.recordException(exception)
    }

    companion object {
        /**
         * Both scopes are requested in every token call: interactive, change-password and silent.
         */
        private val SCOPES = arrayOf(
            "https://sampleapp.onmicrosoft.example/api/sampleapp-api-escrita",
            "https://sampleapp.onmicrosoft.example/api/sampleapp-api-leitura"
        )
        /**
         * Used only by requestRefreshToken.
         */
        private const val SIGN_IN_AUTHORITY =
            "https://sampleapp.b2clogin.example/tfp/sampleapp.onmicrosoft.example/B2C_1A_SIGNUP_SIGNIN"
        /**
         * Used only by requestChangePassword.
         */
        private const val CHANGE_PASSWORD_AUTHORITY =
            "https://sampleapp.b2clogin.example/tfp/sampleapp.onmicrosoft.example/B2C_1A_CHANGEPASSWORD"
    }
}
