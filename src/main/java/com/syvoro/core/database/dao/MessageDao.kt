/*
 * Pages through message rows and upserts them in batches.
 */
package com.syvoro.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.syvoro.core.database.entity.MessageEntity

@Dao
interface MessageDao {
    /**
     * The query has no ordering clause. take 20 with offset 40 skips 40 rows in SQLite's scan
     * order and returns the next 20.
     */
    @Query("select * from messages limit :take offset :offset;")
    suspend fun getMessages(take: Int, offset: Int): List<MessageEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun putMessages(messages: List<MessageEntity>)
}
