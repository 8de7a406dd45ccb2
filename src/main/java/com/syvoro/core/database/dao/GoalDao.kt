/*
 * Reads and upserts goal rows.
 */
package com.syvoro.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.syvoro.core.database.entity.GoalEntity

@Dao
interface GoalDao {
    @Query("select * from goals;")
    suspend fun getGoals(): List<GoalEntity>

    /**
     * The result has zero or one element, because id is the primary key.
     */
    @Query("select * from goals where id = :goalId;")
    suspend fun getGoal(goalId: String): List<GoalEntity>

    /**
     * Goals whose ids already exist are replaced in full.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun putGoals(goals: List<GoalEntity>)
}
