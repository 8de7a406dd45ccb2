/*
 * Collector that copies every Resource<Anthropometry> emission, including loading and error
 * states, into the view model's anthropometryResource LiveData without changing it.
 */
package com.syvoro.feature.health.ui.anthropometry.detail

import com.syvoro.new_core.model.bo.Anthropometry
import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class AnthropometryDetailViewModelLoadAnthropometryDetailCollector(
    private val viewModel: AnthropometryDetailViewModel,
) : FlowCollector<Resource<Anthropometry>> {
    /**
     * The value is never filtered or transformed, so each emission replaces whatever the LiveData
     * held.
     */
    override suspend fun emit(
        value: Resource<Anthropometry>
    ) {
        // postValue lets this collector run off the main thread, but rapid emissions may collapse
        // so observers see only the latest.
        viewModel.anthropometryResource.postValue(value)
    }
}
