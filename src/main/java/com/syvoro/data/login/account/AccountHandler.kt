/*
 * Contract for one device account: reading and writing its string user data and token, and adding
 * or removing it.
 */
package com.syvoro.data.login.account

import android.accounts.Account
import android.os.Bundle

interface AccountHandler {

    fun getAccount(): Account?

    fun getData(key: String): String?

    fun putData(key: String, value: String?)

    fun getToken(): String?

    fun setToken(token: String)

    fun addAccount(account: Account, token: String, bundle: Bundle?)

    fun removeAccount()

}
