/*
 * Declares suspend access to read every stored meal and to write several meals at once.
 */
package com.syvoro.core.database.store.meal

import com.syvoro.new_core.model.bo.Meal

interface MealStore {
    suspend fun getMeals(): List<Meal>
    suspend fun putMeals(vararg meals: Meal?): Boolean
}
