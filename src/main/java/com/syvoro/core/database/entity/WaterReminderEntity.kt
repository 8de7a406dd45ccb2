package com.syvoro.core.database.entity

import com.syvoro.new_core.model.bo.Water
import org.joda.time.DateTime

data class WaterReminderEntity(
    val id: Int = 0,
    val time: DateTime? = null,
    val reminder: String? = null
)

fun WaterReminderEntity.asModel() = Water(
    time = time,
    reminder = reminder
)

/**
 * id is not set here, so the entity always gets the default id 0.
 */
fun Water.asEntity() = WaterReminderEntity(
    time = time,
    reminder = reminder
)
