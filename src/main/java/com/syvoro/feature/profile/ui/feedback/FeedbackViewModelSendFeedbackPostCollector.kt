/*
 * Forwards each Resource emitted by the feedback POST flow to the view model's postResource with
 * postValue, so emissions from a background coroutine reach observers on the main thread.
 */
package com.syvoro.feature.profile.ui.feedback

import com.syvoro.new_core.model.bo.Feedback
import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class FeedbackViewModelSendFeedbackPostCollector(private val viewModel: FeedbackViewModel) :
    FlowCollector<Resource<Feedback>> {
    override suspend fun emit(value: Resource<Feedback>) {
        // Posts to the same postResource as the other send collector; observers cannot tell which
        // emitted.
        viewModel.postResource.postValue(value)
    }
}
