/*
 * Forwards every Resource from the feedback-fetch flow into the view model's feedbackResource
 * LiveData, giving the screen each step that the flow emits.
 */
package com.syvoro.feature.profile.ui.feedback

import com.syvoro.new_core.model.bo.Feedback
import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class FeedbackViewModelFetchFeedbackCollector(private val viewModel: FeedbackViewModel) :
    FlowCollector<Resource<Feedback>> {
    override suspend fun emit(value: Resource<Feedback>) {
        // Posted from the collecting coroutine's thread; observers may see only the newest of
        // rapid emissions.
        viewModel.feedbackResource.postValue(value)
    }
}
