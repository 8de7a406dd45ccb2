/*
 * Reads, upserts and wipes rows in the water_reminders table.
 */
package com.syvoro.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.syvoro.core.database.entity.WaterReminderEntity

@Dao
interface WaterReminderDao {
    @Query("select * from water_reminders")
    suspend fun getWaterReminders(): List<WaterReminderEntity>

    /**
     * A reminder with an existing primary key replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun putWaterReminders(waterReminders: List<WaterReminderEntity>)

    /**
     * Removes every reminder row.
     */
    @Query("delete from water_reminders")
    suspend fun clearReminders()
}
