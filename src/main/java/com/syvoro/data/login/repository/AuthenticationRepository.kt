/*
 * Declares the login contract: checking for a saved token, reading, saving and clearing the user,
 * and posting a usage metric as a Resource flow.
 */
package com.syvoro.data.login.repository

import com.syvoro.data.login.model.HistoricalMetric
import com.syvoro.new_core.model.bo.User
import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.flow.Flow

interface AuthenticationRepository {
    fun hasLoggedAccount(): Boolean

    suspend fun getUser(): User?
    suspend fun addUser(user: User): Boolean
    suspend fun removeUser(): Boolean

    suspend fun postEvent(action: HistoricalMetric.Action): Flow<Resource<Boolean>>
}
