/*
 * Stores cached response strings keyed by id, with a single-id lookup, a batch upsert and a full
 * wipe.
 */
package com.syvoro.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.syvoro.core.database.entity.CacheEntity

@Dao
interface CacheDao {
    /**
     * The result is empty when the id is unknown and holds at most one row, because id is the
     * primary key.
     */
    @Query("select * from caches where id = :cacheId")
    suspend fun getCache(cacheId: String): List<CacheEntity>

    /**
     * A row with an existing id is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun putCache(caches: List<CacheEntity>)

    @Query("delete from caches")
    suspend fun clearCache()
}
