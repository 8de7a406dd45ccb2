/*
 * Declares two suspend sources of water reminders, each returning a Flow of Resource-wrapped Water
 * lists.
 */
package com.syvoro.data.journal.repository.water

import com.syvoro.new_core.model.bo.Water
import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.flow.Flow

interface WaterRepository {

    suspend fun getWaterReminders(): Flow<Resource<List<Water>>>

    suspend fun getDatabaseWaterReminders(): Flow<Resource<List<Water>>>
}
