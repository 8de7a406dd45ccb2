/*
 * Serves water reminders either by fetching a config from JournalApi and expanding it into timed
 * Water entries, or by reading only what WaterReminderStore holds. The same transform lambda is
 * handed to the strategy as onTransform and is also used in onSaveToDatabase. That keeps the
 * stored reminders in the same expanded form that the transform produces.
 */
package com.syvoro.data.journal.repository.water

import com.syvoro.core.database.store.water.WaterReminderStore
import com.syvoro.core.database.strategy.DatabaseStrategy
import com.syvoro.core.network.strategy.OfflineStrategy
import com.syvoro.data.journal.JournalApi
import com.syvoro.data.journal.model.WaterConfig
import com.syvoro.new_core.model.bo.Water
import com.syvoro.new_core.resource.Resource
import com.syvoro.new_core.resource.bound.DataBoundResource
import kotlinx.coroutines.flow.Flow
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class WaterRepositoryImpl(
    private val api: JournalApi,
    internal val store: WaterReminderStore
) : WaterRepository {

    override suspend fun getWaterReminders(): Flow<Resource<List<Water>>> {
        // Expands the config into one reminder every `interval` minutes from begin to end (inclusive)
        val transform: (WaterConfig?) -> List<Water> = transform@{
            if (it == null) {
                emptyList()
            } else {
                val reminders = mutableListOf<Water>()
                // A missing begin falls back to now. A missing end equals begin, so a valid
                // interval yields exactly one reminder.
                var iter = it.beginDate?.withZone(DateTimeZone.getDefault()) ?: DateTime.now()
                val endDate = it.endDate?.withZone(DateTimeZone.getDefault()) ?: iter
                // A null, zero or negative interval returns no reminders, which also keeps the
                // loop from never advancing.
                val interval =
                    it.interval?.takeIf { minutes -> minutes > 0 } ?: return@transform emptyList()
                // Example: begin 08:00, end 09:00, interval 30 gives 08:00, 08:30 and 09:00.
                while (iter.isBefore(endDate) || iter.isEqual(endDate)) {
                    reminders.add(Water(iter, it.reminder))
                    iter = iter.plusMinutes(interval)
                }
                reminders
            }
        }
        return DataBoundResource(
            object : OfflineStrategy<WaterConfig, List<Water>>(
                onTransform = transform,
                call = { api.getWater() },
                strict = true,
                singleEmit = true
            ) {
                override suspend fun onLoadFromDatabase(): List<Water> {
                    return store.getWaterReminders()
                }

                override suspend fun onSaveToDatabase(receivedData: WaterConfig?) {
                    // Saves the expanded reminders rather than the raw config, so later loads
                    // return Water entries; a null config passes an empty array.
                    store.putWaterReminders(*transform(receivedData).toTypedArray())
                }
            }
        )
    }

    /**
     * Reads only the stored reminders, with no network call.
     */
    override suspend fun getDatabaseWaterReminders(): Flow<Resource<List<Water>>> {
        return DataBoundResource(
            object : DatabaseStrategy<List<Water>>() {
                override suspend fun onLoadFromDatabase(): List<Water> {
                    return store.getWaterReminders()
                }
            }
        )
    }
}
