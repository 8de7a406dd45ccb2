package com.syvoro.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.syvoro.core.database.entity.NutritionistEntity

@Dao
interface NutritionistDao {
    /**
     * Returns every stored row; an empty table gives an empty list.
     */
    @Query("select * from nutritionist")
    suspend fun getNutritionists(): List<NutritionistEntity>

    /**
     * Rows whose id is already stored are replaced, so this works as an upsert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun putNutritionist(nutritionists: List<NutritionistEntity>)

    /**
     * Deletes every row, so a later put can rebuild the table from scratch.
     */
    @Query("delete from nutritionist")
    suspend fun clearNutritionist()
}
