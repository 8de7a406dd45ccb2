/*
 * Stores a user through UserDao, replacing all rows on each save and converting with asEntity and
 * asModel.
 */
package com.syvoro.core.database.store.user

import com.syvoro.core.database.dao.UserDao
import com.syvoro.core.database.entity.asEntity
import com.syvoro.core.database.entity.asModel
import com.syvoro.new_core.model.bo.User

internal class UserStoreImpl(private val dao: UserDao) : UserStore {

    override suspend fun getUser(): User? {
        val users = dao.getUsers()
        if (users.isEmpty()) return null
        // With several rows, only the first is returned.
        return users.firstOrNull()?.asModel()
    }

    override suspend fun saveUser(user: User?): Boolean {
        if (user == null) return false

        // Clearing first leaves the saved user as the only row.
        dao.clearUsers()
        dao.putUsers(listOf(user.asEntity()))

        return true
    }

    override suspend fun clearUser(): Boolean {
        dao.clearUsers()
        return true
    }
}
