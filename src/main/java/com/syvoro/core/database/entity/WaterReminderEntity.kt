/*
 * Converts water reminders between their Room row and the domain model.
 */
package com.syvoro.core.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.syvoro.new_core.model.bo.Water
import org.joda.time.DateTime

@Entity(tableName = "water_reminders")
data class WaterReminderEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val time: DateTime? = null,
    val reminder: String? = null
)

fun WaterReminderEntity.asModel() = Water(
    time = time,
    reminder = reminder
)

/**
 * id stays 0, which Room treats as unset, so inserting this adds a new row.
 */
fun Water.asEntity() = WaterReminderEntity(
    time = time,
    reminder = reminder
)
