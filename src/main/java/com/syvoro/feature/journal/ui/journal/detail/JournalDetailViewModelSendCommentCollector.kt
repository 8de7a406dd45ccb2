/*
 * Collector for the comment send flow. It posts each result to commentsUpdateResource and records,
 * in the flag shared with the completion, whether the result had no message.
 */
package com.syvoro.feature.journal.ui.journal.detail

import com.syvoro.new_core.resource.Resource
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.FlowCollector

internal class JournalDetailViewModelSendCommentCollector(
    private val model: JournalDetailViewModel,
    private val wasSuccessful: AtomicReference<Boolean?>
) : FlowCollector<Resource<Boolean>> {

    /**
     * The flag is overwritten on every emission.
     */
    override suspend fun emit(value: Resource<Boolean>) {
        // The value is posted before the flag is set.
        model.commentsUpdateResource.postValue(value)
        // A null message counts as success.
        wasSuccessful.set(value.message == null)
    }
}
