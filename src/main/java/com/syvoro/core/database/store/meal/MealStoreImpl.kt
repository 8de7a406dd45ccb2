/*
 * Implements MealStore over MealDao, mapping entities to Meal models on reads and Meal models to
 * entities on writes.
 */
package com.syvoro.core.database.store.meal

import com.syvoro.core.database.dao.MealDao
import com.syvoro.core.database.entity.asEntity
import com.syvoro.core.database.entity.asModel
import com.syvoro.new_core.model.bo.Meal

internal class MealStoreImpl(private val dao: MealDao) : MealStore {
    override suspend fun getMeals(): List<Meal> {
        return dao.getMeals().map { it.asModel() }
    }

    override suspend fun putMeals(vararg meals: Meal?): Boolean {
        val entities = meals.mapNotNull { it?.asEntity() }
        // Nulls are skipped, so an empty or all-null call writes nothing and returns false.
        if (entities.isEmpty()) return false
        dao.putMeals(entities)
        return true
    }
}
