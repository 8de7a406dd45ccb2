/*
 * Collector that forwards every Resource<Boolean> of the appointment cancel flow to the view
 * model's cancelAppointmentResource LiveData.
 */
package com.syvoro.feature.home.ui.home

import com.syvoro.new_core.resource.Resource

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards every cancel result, loading included, to the LiveData; postValue lets emission happen
 * off the main thread.
 */
internal class HomeViewModelCancelAppointmentCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<Resource<Boolean>> {
    override suspend fun emit(value: Resource<Boolean>) {
        // Nothing is filtered, so observers also receive error states.
        viewModel.cancelAppointmentResource.postValue(value)
    }

}
