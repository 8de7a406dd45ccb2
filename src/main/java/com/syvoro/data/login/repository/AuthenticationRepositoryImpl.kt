/*
 * Keeps login state across preferences, a local user store, the database and a metric API. A saved
 * token decides whether an account counts as logged in. The user record lives in the store, and
 * getUser moves a preferences copy or older per-field preference values into it when the store is
 * empty. Signing out clears the token, the MSAL account, nutritionists, the user and every table,
 * and metric events look up the user id through getUser before posting.
 */
package com.syvoro.data.login.repository

import com.syvoro.core.database.AppDatabase
import com.syvoro.core.database.store.nutritionist.NutritionistStore
import com.syvoro.core.database.store.user.UserStore
import com.syvoro.core.network.strategy.OnlineStrategy
import com.syvoro.data.login.MetricApi
import com.syvoro.data.login.model.HistoricalMetric
import com.syvoro.data.login.msal.MsalHandler
import com.syvoro.new_core.android.preferences.AppPreferences
import com.syvoro.new_core.archive.guard
import com.syvoro.new_core.model.bo.User
import com.syvoro.new_core.resource.Resource
import com.syvoro.new_core.resource.bound.DataBoundResource
import kotlinx.coroutines.flow.Flow

class AuthenticationRepositoryImpl(
    private val msalHandler: MsalHandler,
    private val preferences: AppPreferences,
    private val nutritionistStore: NutritionistStore,
    private val userStore: UserStore,
    private val database: AppDatabase,
    private val api: MetricApi
) : AuthenticationRepository {

    /**
     * True once addUser has saved a token, and false again after removeUser.
     */
    override fun hasLoggedAccount() = preferences.token != null

    /**
     * A stored user wins and its preferences copy is dropped; otherwise the preferences copy, then
     * the older fields, are used and written to the store.
     */
    override suspend fun getUser(): User? = userStore.getUser()
        ?.also {
            // user is already stored, so drop the copy kept in preferences
            preferences.user = null
        }
        ?: (preferences.user ?: recoverUser())
            .also { userStore.saveUser(it) }

    override suspend fun addUser(user: User): Boolean {
        // store the token
        preferences.token = user.token ?: return false
        // Reached only after a token was saved, so a user without a token is never stored.
        userStore.saveUser(user)
        return true
    }

    override suspend fun removeUser(): Boolean {
        // Cleared first, so hasLoggedAccount turns false before the rest of the cleanup runs.
        preferences.token = null
        msalHandler.removeAccount()
        nutritionistStore.clearNutritionists()
        userStore.clearUser()
        database.clearAllTables()
        return true
    }

    override suspend fun postEvent(action: HistoricalMetric.Action): Flow<Resource<Boolean>> =
        DataBoundResource(
            OnlineStrategy(
                {
                    val userId = getUser()?.userId ?: throw Exception("unknown error")
                    val metric = HistoricalMetric(userId, action.id)
                    api.postEvent("YOUR_METRIC_API_KEY", metric)
                },
                onTransform = { true }
            )
        )

    // execute if user is not saved in userStore
    private fun recoverUser() = guard(
        preferences.previousVersionUserId,
        preferences.previousVersionUserName,
        preferences.previousVersionUserEmail,
        preferences.previousVersionNutritionistId
    )?.let { (id, name, email, nutritionistId) ->
            User(
                id.toLong(),
                nutritionistId.toLong(),
                email,
                name
            )
    }

    companion object {
        const val KEY_USER_ID = "UserID"
        const val KEY_NAME_ID = "Name"
        const val KEY_NUTRITIONIST_ID = "NutritionistID"
    }
}
