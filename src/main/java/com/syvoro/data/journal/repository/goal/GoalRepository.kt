/*
 * Declares the goal reads; each returns a Flow of Resource states that callers collect, rather
 * than a single value.
 */
package com.syvoro.data.journal.repository.goal

import com.syvoro.new_core.model.bo.Goal
import com.syvoro.new_core.model.bo.GoalEvent
import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.flow.Flow

interface GoalRepository {
    fun getGoals(): Flow<Resource<List<Goal>>>
    fun getGoal(id: String): Flow<Resource<Goal>>
    fun getGoalHistory(id: String, year: Int, month: Int?): Flow<Resource<List<GoalEvent>>>
}
