package com.syvoro.data.journal.repository.meal

import com.syvoro.core.database.store.meal.MealStore
import com.syvoro.core.database.strategy.DatabaseStrategy
import com.syvoro.core.network.strategy.OfflineStrategy
import com.syvoro.core.network.strategy.OnlineStrategy
import com.syvoro.data.journal.JournalApi
import com.syvoro.new_core.model.bo.Meal
import com.syvoro.new_core.resource.Resource
import com.syvoro.new_core.resource.bound.DataBoundResource
import kotlinx.coroutines.flow.Flow
import org.joda.time.DateTime

class FoodPlanRepositoryImpl(
    private val api: JournalApi,
    val mealStore: MealStore
) : FoodPlanRepository {

    /**
     * Network only: nothing is read from or written to mealStore here.
     */
    override fun getFoodPlan(): Flow<Resource<List<Meal>>> = DataBoundResource.invoke(
        OnlineStrategy(call = { api.getFoodPlan() })
    )

    override fun getDatabaseFoodPlan(): Flow<Resource<List<Meal>>> = DataBoundResource.invoke(
        DatabaseStrategy.create {
            mealStore.getMeals()
        }
    )

    /**
     * Meal times are placed on dateTime's date, so the comparisons are made by time of day
     * against dateTime. A meal exactly at dateTime
     * is neither after nor before it and is dropped.
     */
    override fun getNextMealsByDay(dateTime: DateTime): Flow<Resource<List<Meal>>> {
        // Main meals still ahead on the given day, followed by the next day's main meals before that time
        val transform: (List<Meal>?) -> List<Meal> = { list ->
            val mainMeals = list ?: listOf()
            val dateTomorrow = dateTime.plusDays(1)

            ((mainMeals
                .filter { it.days.contains(dateTime.dayOfWeek)
                        && dateTime.withTime(it.hour, it.minute,0,0).isAfter(dateTime)
                        && it.isMain }
                    + mainMeals.filter { it.days.contains(dateTomorrow.dayOfWeek)
                        && dateTime.withTime(it.hour, it.minute,0,0).isBefore(dateTime)
                        && it.isMain }))
        }

        // The same transform runs on the network result and on the stored meals, so both sources
        // yield identical filtering; onSaveResult stores the result it is handed, and a null
        // result stores an empty vararg rather than failing.
        return DataBoundResource.invoke(OfflineStrategy.create(
            networkCall = { api.getFoodPlan() },
            transform = transform,
            databaseCall = {
                transform(mealStore.getMeals())
                },
            onSaveResult = { mealStore.putMeals(*(it?.toTypedArray() ?: arrayOf<Meal>())) }
        ))
    }

}
