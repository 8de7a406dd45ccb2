/*
 * Collector that posts each Resource<Appointment?> from the appointment load to
 * appointmentResource as it arrives.
 */
package com.syvoro.feature.home.ui.home

import com.syvoro.new_core.model.bo.Appointment
import com.syvoro.new_core.resource.Resource

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that posts each appointment result, loading and errors included, to the LiveData.
 */
internal class HomeViewModelLoadAppointmentCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<Resource<Appointment?>> {
    override suspend fun emit(value: Resource<Appointment?>) {
        // A success whose data is null is posted like any other value.
        viewModel.appointmentResource.postValue(value)
    }
}
