/*
 * Collector that forwards Resource<List<Water>> emissions of the water reminder load to
 * waterResource.
 */
package com.syvoro.feature.home.ui.home

import com.syvoro.new_core.model.bo.Water
import com.syvoro.new_core.resource.Resource

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that posts each water reminder result unchanged to the LiveData.
 */
internal class HomeViewModelLoadWaterRemindersCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<Resource<List<Water>>> {

    override suspend fun emit(value: Resource<List<Water>>) {
        // An empty list is passed through as is. postValue may drop intermediate values that are
        // emitted quickly.
        viewModel.waterResource.postValue(value)
    }
}
