/*
 * Turns a signed-in identity account's claims into a stored user and reports the result to the
 * screen. saveUser does its work on the io dispatcher: it builds the User from the claims, saves
 * it through the repository, clears the first-login flag and logs an analytics event. It then
 * switches to the main dispatcher to run the callback.
 */
package com.syvoro.feature.login.ui.login

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvoro.data.login.repository.AuthenticationRepository
import com.syvoro.new_core.android.generic.BaseViewModel
import com.syvoro.new_core.android.logs.analytics.AnalyticsHandler
import com.syvoro.new_core.android.preferences.AppPreferences
import com.syvoro.new_core.interfaces.AppDispatcher
import com.syvoro.new_core.model.bo.User
import com.microsoft.identity.client.IAccount
import kotlinx.coroutines.launch

class LoginViewModel(
    private val dispatcher: AppDispatcher,
    private val repository: AuthenticationRepository,
    private val preferences: AppPreferences,
    private val analytics: AnalyticsHandler,
) : BaseViewModel() {
    private val isLoading = MutableLiveData(false)

    fun isLoading(): MutableLiveData<Boolean> = isLoading

    val snackbarMessage = MutableLiveData<String>()

    fun controlLoginConfig(isWebView: Boolean) {
        preferences.isWebViewConfig = isWebView
    }

    /**
     * The callback runs on dispatcher.main with false when no user can be built. Otherwise it gets
     * addUser's result, and the preference and analytics steps run whatever that result is.
     */
    fun saveUser(iAccount: IAccount?, token: String?, callback: (success: Boolean) -> Unit) {
        viewModelScope.launch(dispatcher.io) {
            val user = iAccount.createUser(token)
            if (user == null) {
                launch(dispatcher.main) {
                    callback.invoke(false)
                }
                // This ends only the outer coroutine; the main-dispatcher launch above is its
                // child, so the callback still runs.
                return@launch
            }

            val success = repository.addUser(user)
            preferences.isFirstLogin = false
            addLogEventAnalytics(user)

            launch(dispatcher.main) {
                callback.invoke(success)
            }
        }
    }

    /**
     * Returns null when the account, its claims or any of the three required claims is absent. A
     * claim whose text is not a whole number, such as "12a", makes toLong throw instead.
     */
    private fun IAccount?.createUser(token: String?): User? {
        if (this == null) return null
        val claims = claims ?: return null

        val userId = claims["extension_userIdApplication"]
            ?.toString()
            ?.toLong() ?: return null
        val idNutritionist = claims["extension_idNutritionist"]
            ?.toString()
            ?.toLong() ?: return null
        val name = claims["name"]
            ?.toString() ?: return null

        return User(
            userId = userId,
            nutritionistId = idNutritionist,
            email = username,
            name = name,
            token = token
        )
    }

    private fun addLogEventAnalytics(user: User?) {
        user ?: return

        val bundle = Bundle().apply {
            putString("userId", user.userId.toString())
            putString("platform", "Android")
        }
        analytics.logEvent("app_patient_logged", bundle)
    }
}
