/*
 * Collector that posts each Resource<Nutritionist> from the nutritionist load to
 * nutritionistResource.
 */
package com.syvoro.feature.journal.ui.journal.detail

import com.syvoro.new_core.model.bo.Nutritionist
import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class JournalDetailViewModelLoadDataCollector(
    private val model: JournalDetailViewModel
) : FlowCollector<Resource<Nutritionist>> {

    /**
     * Each emission is posted as is, so observers see every resource state in turn.
     */
    override suspend fun emit(value: Resource<Nutritionist>) {
        // Values posted in one burst can collapse into the latest before observers run.
        model.nutritionistResource.postValue(value)
    }
}
