/*
 * Implements the Android account authenticator for the app's accounts. Adding an account and
 * confirming credentials run no login here; each returns a bundle whose KEY_INTENT tells
 * AccountManager which screen to launch. getAuthToken asks the MSAL handler for a refresh token
 * and returns it directly. Both intent-based paths share createIntent, which builds an explicit
 * main-activity intent or an empty one depending on whether the status board reports the app open.
 * Editing properties and updating credentials return null, and hasFeatures reports false for any
 * requested feature.
 */
package com.syvoro.feature.login

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.syvoro.data.login.msal.MsalHandler
import com.syvoro.new_core.android.preferences.AppPreferences
import com.syvoro.new_core.android.status.StatusBoard

internal class AccountAuthenticator(
    private val context: Context,
    private val msalHandler: MsalHandler,
    private val statusBoard: StatusBoard,
    private val appPreferences: AppPreferences
) : AbstractAccountAuthenticator(context) {

    override fun editProperties(response: AccountAuthenticatorResponse?, accountType: String?): Bundle? {
        return null
    }

    override fun addAccount(
        response: AccountAuthenticatorResponse?,
        accountType: String?,
        authTokenType: String?,
        requiredFeatures: Array<out String>?,
        options: Bundle?
    ): Bundle {

        // The extras carry the account type and token type for the login screen, plus a flag
        // marking this as an add flow. The response travels under
        // KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, the key AccountManager uses for the launched
        // activity to deliver its result.
        val intent = createIntent()

        intent.putExtra("com.syvoro.dietbox", accountType)
        intent.putExtra("PACIENTE", authTokenType)
        intent.putExtra("IS_ADDING_ACCOUNT", true)
        intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response)

        val bundle = Bundle()
        bundle.putParcelable(AccountManager.KEY_INTENT, intent)

        return bundle
    }

    override fun confirmCredentials(
        response: AccountAuthenticatorResponse?,
        account: Account?,
        options: Bundle?
    ): Bundle {

        val intent = createIntent()

        // The account name is stored under USER_PASS, and the token type extra is always PACIENTE,
        // whatever the caller asked for.
        intent.putExtra("USER_PASS", account?.name)
        intent.putExtra("com.syvoro.dietbox", account?.type)
        intent.putExtra("auth_token_type", "PACIENTE")
        intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response)

        val bundle = Bundle()
        bundle.putParcelable(AccountManager.KEY_INTENT, intent)
        return bundle
    }

    override fun updateCredentials(
        response: AccountAuthenticatorResponse?,
        account: Account?,
        authTokenType: String?,
        options: Bundle?
    ): Bundle? {
        return null
    }

    // Try to retrieve refreshToken
    override fun getAuthToken(
        response: AccountAuthenticatorResponse?,
        account: Account?,
        authTokenType: String?,
        options: Bundle?
    ): Bundle? {

        // Any failure while fetching the refresh token yields a bundle with an error code and
        // message.
        return try {

            val refreshToken = msalHandler.requestRefreshToken()
            // The refresh token is stored before the bundle is built, so it persists as well as
            // being returned in the result.
            appPreferences.token = refreshToken

            val bundle = Bundle()
            // The bundle holds the account and KEY_AUTHTOKEN, so callers get the token value here.
            bundle.putString(AccountManager.KEY_ACCOUNT_NAME, account?.name)
            bundle.putString(AccountManager.KEY_ACCOUNT_TYPE, account?.type)
            bundle.putString(AccountManager.KEY_AUTHTOKEN, refreshToken)
            bundle

        } catch (e: Exception) {
            val errorBundle = Bundle()
            // Every exception is reported as ERROR_CODE_NETWORK_ERROR, whatever its cause; the
            // message falls back to toString() when the exception carries none.
            errorBundle.putInt(AccountManager.KEY_ERROR_CODE, AccountManager.ERROR_CODE_NETWORK_ERROR)
            errorBundle.putString(AccountManager.KEY_ERROR_MESSAGE, e.message ?: e.toString())
            errorBundle
        }
    }

    /**
     * The same fixed label is returned for any token type, including null.
     */
    override fun getAuthTokenLabel(authTokenType: String?): String {
        return "PACIENTE"
    }

    override fun hasFeatures(
        response: AccountAuthenticatorResponse?,
        account: Account?,
        requiredFeatures: Array<out String>?
    ): Bundle {

        val bundle = Bundle()
        bundle.putBoolean(AccountManager.KEY_BOOLEAN_RESULT, false)
        return bundle
    }

    private fun createIntent(): Intent {

        val intent: Intent

        // If the app is open then the account is added there,
        // else the main activity is opened with the account parameters
        if (!statusBoard.isAppOpen) {
            // Class.forName resolves the activity by name at runtime, so this module holds no
            // compile-time reference to it; it throws ClassNotFoundException if that class is
            // absent.
            intent = Intent(context, Class.forName("com.syvoro.dietbox.ui.MainActivity"))
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        } else {
            intent = Intent()
        }

        return intent
    }
}
