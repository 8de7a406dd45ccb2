/*
 * Maps water reminders between model and entity via asModel and asEntity, with each put replacing
 * every stored reminder.
 */
package com.syvoro.core.database.store.water

import com.syvoro.core.database.dao.WaterReminderDao
import com.syvoro.core.database.entity.asEntity
import com.syvoro.core.database.entity.asModel
import com.syvoro.new_core.model.bo.Water

internal class WaterReminderStoreImpl(private val dao: WaterReminderDao) : WaterReminderStore {

    override suspend fun getWaterReminders(): List<Water> {
        return dao.getWaterReminders().map { it.asModel() }
    }

    override suspend fun putWaterReminders(vararg waterReminders: Water?): Boolean {
        dao.clearReminders()
        val entities = waterReminders.mapNotNull { it?.asEntity() }
        // Clearing already happened, so empty or all-null input wipes the reminders and returns
        // false.
        if (entities.isEmpty()) return false
        dao.putWaterReminders(entities)
        return true
    }
}
