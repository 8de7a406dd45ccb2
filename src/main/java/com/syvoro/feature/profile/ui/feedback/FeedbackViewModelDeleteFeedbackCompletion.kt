/*
 * Its shape matches the action that Flow.onCompletion takes, a suspend block given the collector
 * and the ending throwable, and it maps that throwable onto a Boolean for the callback.
 */
package com.syvoro.feature.profile.ui.feedback

import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

// Tells the callback whether the flow completed without an error.
internal class FeedbackViewModelDeleteFeedbackCompletion(private val callback: (Boolean) -> Unit) :
    suspend (FlowCollector<Resource<Void>>, Throwable?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Resource<Void>>, e: Throwable?) {
        // Any non-null throwable, cancellation included, reports false; the collector argument is
        // never used.
        callback.invoke(e == null)

    }

}
