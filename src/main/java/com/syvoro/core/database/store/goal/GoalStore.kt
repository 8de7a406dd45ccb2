/*
 * Declares suspending calls to list goals, fetch one by id, and batch-write them.
 */
package com.syvoro.core.database.store.goal

import com.syvoro.new_core.model.bo.Goal

interface GoalStore {

    suspend fun getGoals(): List<Goal>

    suspend fun getGoal(
        goalId: String
    ): Goal?

    suspend fun putGoals(
        vararg goals: Goal?
    ): Boolean
}
