/*
 * Suspend contract to list water reminders and store a vararg batch.
 */
package com.syvoro.core.database.store.water

import com.syvoro.new_core.model.bo.Water

interface WaterReminderStore {
    suspend fun getWaterReminders(): List<Water>
    suspend fun putWaterReminders(vararg waterReminders: Water?): Boolean
}
