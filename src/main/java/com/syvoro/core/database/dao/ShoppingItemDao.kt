/*
 * Reads and upserts rows in the shopping_items table.
 */
package com.syvoro.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.syvoro.core.database.entity.ShoppingItemEntity

@Dao
interface ShoppingItemDao {
    @Query("select * from shopping_items")
    suspend fun getShoppingItems(): List<ShoppingItemEntity>

    /**
     * Items whose primary key already exists are overwritten, not duplicated.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun putShoppingItems(shoppingItems: List<ShoppingItemEntity>)
}
