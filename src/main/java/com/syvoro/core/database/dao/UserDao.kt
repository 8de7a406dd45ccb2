package com.syvoro.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.syvoro.core.database.entity.UserEntity
import com.syvoro.core.database.model.User
import kotlinx.coroutines.runBlocking

@Dao
@JvmDefaultWithoutCompatibility
interface UserDao {
    /**
     * Returns every stored user row in one read.
     */
    @Query("select * from users")
    suspend fun getUsers(): List<UserEntity>

    /**
     * Users whose id is already stored are overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun putUsers(nutritionists: List<UserEntity>)

    /**
     * Empties the users table completely.
     */
    @Query("delete from users")
    suspend fun clearUsers()

    /**
     * The older version's login stores its user here, on the calling thread. The token has no
     * column and is not kept.
     */
    fun insert(user: User) {
        runBlocking {
            putUsers(listOf(UserEntity(userId = user.user, nutritionistId = user.nutritionist.toLong(), email = user.email, name = user.name)))
        }
    }
}
