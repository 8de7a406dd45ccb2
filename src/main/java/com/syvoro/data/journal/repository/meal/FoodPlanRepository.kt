/*
 * Declares meal plan queries, each emitted as a Flow of Resource wrapping a list of meals.
 */
package com.syvoro.data.journal.repository.meal

import com.syvoro.new_core.model.bo.Meal
import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.flow.Flow
import org.joda.time.DateTime

interface FoodPlanRepository {

    fun getFoodPlan(): Flow<Resource<List<Meal>>>

    fun getDatabaseFoodPlan(): Flow<Resource<List<Meal>>>

    /**
     * Takes a DateTime to select meals by day.
     */
    fun getNextMealsByDay(dateTime: DateTime): Flow<Resource<List<Meal>>>

}
