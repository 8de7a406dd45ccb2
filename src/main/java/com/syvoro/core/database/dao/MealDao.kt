/*
 * Reads and upserts meal rows from the patients_meals table.
 */
package com.syvoro.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.syvoro.core.database.entity.MealEntity

@Dao
interface MealDao {
    @Query("select * from patients_meals;")
    suspend fun getMeals(): List<MealEntity>

    /**
     * Rows whose primary key already exists are replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun putMeals(meals: List<MealEntity>)
}
