/*
 * Loads the food plan from the repository on the IO dispatcher and posts each emitted resource,
 * exposing the loading flag, error message and meal list as mapped views of that one resource.
 */
package com.syvoro.feature.journal.ui.plan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.syvoro.data.journal.repository.meal.FoodPlanRepository
import com.syvoro.new_core.android.generic.BaseViewModel
import com.syvoro.new_core.archive.isLoading
import com.syvoro.new_core.interfaces.AppDispatcher
import com.syvoro.new_core.model.bo.Meal
import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.launch

internal class FoodPlanViewModel(
    private val dispatcher: AppDispatcher,
    private val repository: FoodPlanRepository
) : BaseViewModel() {

    private val mealsResource = MutableLiveData<Resource<List<Meal>>>()

    val isLoading: LiveData<Boolean> = mealsResource.map { it?.isLoading ?: true }

    val error: LiveData<String?> = mealsResource.map { it?.message }

    /**
     * Each read launches a new collection of the repository flow and returns a new mapped
     * LiveData; a missing resource or missing data gives an empty list.
     */
    val meals: LiveData<List<Meal>>
        get() {
            getFoodPlan()
            return mealsResource.map {
                it?.data ?: arrayListOf()
            }
        }

    private fun getFoodPlan() {
        viewModelScope.launch(dispatcher.io) {
            repository.getFoodPlan().collect {
                mealsResource.postValue(it)
            }
        }
    }
}
