/*
 * Shaped as a flow completion action, taking the collector and then the throwable or null. When
 * the flow ends it reports through the callback: true if it finished with no throwable, false
 * otherwise. The collector argument is not used.
 */
package com.syvoro.feature.profile.ui.feedback

import com.syvoro.new_core.model.bo.Feedback
import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

// Tells the callback whether the flow completed without an error.
internal class FeedbackViewModelSendFeedbackPostCompletion(private val callback: (Boolean) -> Unit) :
    suspend (FlowCollector<Resource<Feedback>>, Throwable?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Resource<Feedback>>, e: Throwable?) {
        // Any non-null throwable, cancellation included, reports false, so callers cannot tell
        // failure from cancellation here.
        callback.invoke(e == null)

    }

}
