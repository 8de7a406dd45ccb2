/*
 * Suspend contract to read, replace or clear one stored user.
 */
package com.syvoro.core.database.store.user

import com.syvoro.new_core.model.bo.User

interface UserStore {
    suspend fun getUser(): User?
    suspend fun saveUser(user: User?): Boolean
    suspend fun clearUser(): Boolean
}
