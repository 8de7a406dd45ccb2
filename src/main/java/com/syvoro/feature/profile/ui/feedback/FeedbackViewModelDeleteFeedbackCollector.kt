/*
 * Collector for the delete-feedback flow that hands each Resource to the view model's
 * deletedResource, so its observers learn the progress and outcome of the delete.
 */
package com.syvoro.feature.profile.ui.feedback

import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class FeedbackViewModelDeleteFeedbackCollector(private val viewModel: FeedbackViewModel) :
    FlowCollector<Resource<Void>> {
    override suspend fun emit(value: Resource<Void>) {
        // postValue works off the main thread; quick successive posts may collapse, delivering
        // only the latest.
        viewModel.deletedResource.postValue(value)
    }
}
