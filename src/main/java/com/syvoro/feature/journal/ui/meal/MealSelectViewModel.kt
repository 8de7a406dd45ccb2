/*
 * Loads a food plan into a resource LiveData and derives loading, error and meal-list streams from
 * it. It then narrows the meals to main meals for the selected date's weekday, and from those to
 * one chosen meal. Data flows from getFoodPlan through mealsResource, meals, dayFilter, mainMeals,
 * mealFilter and filteredItems. Each mediator re-posts whenever any of its sources changes.
 */
package com.syvoro.feature.journal.ui.meal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.syvoro.data.journal.repository.meal.FoodPlanRepository
import com.syvoro.new_core.android.generic.BaseViewModel
import com.syvoro.new_core.android.translation.StringTranslation
import com.syvoro.new_core.archive.isLoading
import com.syvoro.new_core.interfaces.AppDispatcher
import com.syvoro.new_core.model.bo.Meal
import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class MealSelectViewModel(
    private val dispatcher: AppDispatcher,
    private val repository: FoodPlanRepository,
    private val translation: StringTranslation
) : BaseViewModel() {

    var date: MutableLiveData<DateTime> = MutableLiveData(DateTime.now())
    var meal: MutableLiveData<Meal> = MutableLiveData()
    internal val mealsResource: MutableLiveData<Resource<List<Meal>>> = MutableLiveData()

    val isLoading: LiveData<Boolean> = mealsResource.map {
            it?.isLoading ?: true
        }

    val error: LiveData<String?> = mealsResource.map {
            it?.message?.let { message ->
                translation.getString(message)
            }
        }

    private val meals: LiveData<List<Meal>> = mealsResource.map {
            it?.data ?: emptyList()
        }

    val dayFilter = MediatorLiveData<Int>().apply {
        addSource(date) {
            // Joda's dayOfWeek runs from 1 (Monday) to 7, and 1 is also the fallback when the date
            // is null.
            postValue(it?.dayOfWeek ?: 1)
        }
    }

    val mainMeals = MediatorLiveData<List<Meal>>(emptyList()).apply {
        fun onChange() {
            // A meal is kept only if it is main and its days contain the weekday; for example,
            // Wednesday (3) keeps main meals whose days include 3.
            postValue(meals.value?.filter { it.isMain && it.days.contains(dayFilter.value ?: 1) })
        }
        addSource(dayFilter) {
            onChange()
        }
        addSource(meals) {
            onChange()
        }
    }



    val mealFilter = MediatorLiveData<Meal>().apply {
        fun onChange() {
            // If there are no main meals, the selection passes through unchanged. If nothing is
            // selected, the first main meal is posted. Otherwise the main meal with the same id is
            // posted, or the first main meal when the selection is not served that day.
            when {
                mainMeals.value?.isEmpty() == true -> postValue(meal.value)
                meal.value == null -> postValue(mainMeals.value?.firstOrNull())
                else -> mainMeals.value?.find { mealItem ->
                    mealItem.id == meal.value?.id
                }.let {
                    if (it != null) {
                        postValue(it)
                    } else {
                        postValue(mainMeals.value?.firstOrNull())
                    }
                }
            }
        }
        addSource(meal) {
            onChange()
        }
        addSource(mainMeals) {
            onChange()
        }
    }
    val filteredItems = MediatorLiveData<List<Meal>>(emptyList()).apply {
        addSource(mainMeals) {
            postValue(getFilteredMeals())
        }
        addSource(mealFilter) {
            postValue(getFilteredMeals())
        }

    }

    fun getFoodPlan() {
        // Each emission of the repository flow is posted on the io dispatcher, and each call
        // starts another collector.
        viewModelScope.launch(dispatcher.io) {
            repository.getFoodPlan().collect {
                mealsResource.postValue(it)
            }
        }
    }

    /**
     * Entries are separated by a blank line, and an empty list yields an empty string.
     */
    fun createText(selectedItems: List<String>): String = selectedItems.joinToString("\n\n") {
        it
    }

    /**
     * Matches are taken from all meals rather than only main ones. The result is empty when no
     * meal is chosen.
     */
    private fun getFilteredMeals() = mealFilter.value?.let {
        meals.value?.filter { meal ->
            meal.id == it.id
        }?.sortedWith { meal, _ ->
            if (meal.isMain) -1 else 0
        }
    } ?: emptyList<Meal>()

}
