package com.syvoro.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.syvoro.core.database.entity.UserEntity

@Dao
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
}
