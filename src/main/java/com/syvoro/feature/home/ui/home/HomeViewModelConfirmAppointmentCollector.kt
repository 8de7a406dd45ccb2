/*
 * Collector for the confirm appointment flow. It posts every Resource<Boolean> to
 * confirmAppointmentResource and, for non-loading values, calls the callback with whether data is
 * exactly true.
 */
package com.syvoro.feature.home.ui.home

import com.syvoro.new_core.resource.Resource

import kotlinx.coroutines.flow.FlowCollector

/**
 * The callback runs in the collector's own context, with no switch to the main thread.
 */
internal class HomeViewModelConfirmAppointmentCollector(
    private val viewModel: HomeViewModel,
    private val callback: (Boolean) -> Unit,
) : FlowCollector<Resource<Boolean>> {

    /**
     * Publishes each result first, so observers see loading states that never reach the callback.
     */
    override suspend fun emit(value: Resource<Boolean>) {
        viewModel.confirmAppointmentResource.postValue(value)

        // Loading is not an outcome; the callback fires only for finished results.
        if (value.status == Resource.Status.LOADING) return

        // A missing data value counts as failure, same as false.
        callback(value.data == true)
    }
}
