/*
 * Contract for reading a single nutritionist, saving several at once and clearing the stored ones.
 */
package com.syvoro.core.database.store.nutritionist

import com.syvoro.new_core.model.bo.Nutritionist

interface NutritionistStore {
    suspend fun getNutritionist(): Nutritionist?
    suspend fun putNutritionists(vararg nutritionists: Nutritionist?): Boolean
    suspend fun clearNutritionists(): Boolean
}
