/*
 * Backs GoalStore with GoalDao, mapping entities to Goal models on read and models to entities on
 * write.
 */
package com.syvoro.core.database.store.goal

import com.syvoro.core.database.dao.GoalDao
import com.syvoro.core.database.entity.asEntity
import com.syvoro.core.database.entity.asModel
import com.syvoro.new_core.archive.guard
import com.syvoro.new_core.model.bo.Goal

class GoalStoreImpl(private val dao: GoalDao) : GoalStore {

    override suspend fun getGoals(): List<Goal> {
        return dao.getGoals().map { it.asModel() }
    }

    override suspend fun getGoal(goalId: String): Goal? {
        if (goalId.trim().isEmpty())
            return null

        // A null guard result or an empty list both yield null; otherwise only the first match is
        // returned.
        val (goal) = guard(dao.getGoal(goalId)) ?: return null

        if (goal.isEmpty())
            return null

        return goal.first().asModel()
    }

    override suspend fun putGoals(vararg goals: Goal?): Boolean {
        // Nulls are skipped, so putGoals(null, null) returns false without a DAO write.
        val goal = goals.mapNotNull { it?.asEntity() }

        if (goal.isEmpty())
            return false

        dao.putGoals(goal)
        return true
    }
}
