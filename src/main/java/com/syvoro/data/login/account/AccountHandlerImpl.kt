/*
 * Wraps Android's AccountManager around the first account of one fixed type: every getter and
 * setter looks that account up afresh and returns null or does nothing when none exists. The token
 * lives in the account password, other values in its user data, and adding an account first
 * replaces any same-named one.
 */
package com.syvoro.data.login.account

import android.accounts.Account
import android.accounts.AccountManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper

class AccountHandlerImpl(private val accountManager: AccountManager) : AccountHandler {
    /**
     * Picks index 0 when several accounts of the type exist; their order comes from
     * AccountManager.
     */
    override fun getAccount(): Account? {
        val accounts = getAccounts()
        return if (accounts.isNotEmpty()) accounts[0] else null
    }

    override fun getData(key: String): String? {
        val account = getAccount() ?: return null
        return accountManager.getUserData(account, key)
    }

    override fun putData(key: String, value: String?) {
        val account = getAccount() ?: return
        accountManager.setUserData(account, key, value)
    }

    override fun getToken(): String? {
        val account = getAccount() ?: return null
        return accountManager.getPassword(account)
    }

    override fun setToken(token: String) {
        val account = getAccount() ?: return
        accountManager.setPassword(account, token)
    }

    override fun addAccount(account: Account, token: String, bundle: Bundle?) {
        // addAccountExplicitly returns false for an account that already exists, so any same-named
        // account of this type is removed before adding.
        getAccounts().forEach {
            if (it.name == account.name) removeAccount(it)
        }
        accountManager.addAccountExplicitly(account, token, bundle)
    }

    override fun removeAccount() {
        val account = getAccount() ?: return
        removeAccount(account)
    }

    private fun getAccounts() = accountManager.getAccountsByType(ACCOUNT_TYPE)

    @Suppress("DEPRECATION")
    private fun removeAccount(account: Account) {
        // removeAccountExplicitly needs API 22; older devices fall back to the deprecated call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1)
            accountManager.removeAccountExplicitly(account)
        else {
            // The deprecated call runs asynchronously with an empty callback on the main looper,
            // so its outcome is not checked here.
            accountManager.removeAccount(account, {}, Handler(Looper.getMainLooper()))
        }
    }

    companion object {

        internal const val ACCOUNT_TYPE = "com.syvoro.dietbox"
        internal const val AUTH_TOKEN_TYPE = "PACIENTE"
        internal const val TOKEN_TYPE_KEY = "auth_token_type"
        internal const val ACCOUNT_USER_NAME = "USER_PASS"
        const val IS_NEW_ACCOUNT = "IS_ADDING_ACCOUNT"
    }
}
