/*
 * Implements the nutritionist contract over a DAO, mapping entities to and from models.
 */
package com.syvoro.core.database.store.nutritionist

import com.syvoro.core.database.dao.NutritionistDao
import com.syvoro.core.database.entity.asEntity
import com.syvoro.core.database.entity.asModel
import com.syvoro.new_core.model.bo.Nutritionist

internal class NutritionistStoreImpl(
    private val dao: NutritionistDao
) : NutritionistStore {
    override suspend fun getNutritionist(): Nutritionist? {
        // Uses only the first row the DAO returns; no rows gives null.
        return dao.getNutritionists().firstOrNull()?.asModel()
    }

    override suspend fun putNutritionists(vararg nutritionists: Nutritionist?): Boolean {
        // Nulls are skipped; if none remain, returns false without calling the DAO.
        val entities = nutritionists.mapNotNull { it?.asEntity() }.ifEmpty { return false }
        dao.putNutritionist(entities)
        return true
    }

    override suspend fun clearNutritionists(): Boolean {
        // Returns true whenever the DAO call completes; no outcome from the DAO is checked.
        dao.clearNutritionist()
        return true
    }
}
