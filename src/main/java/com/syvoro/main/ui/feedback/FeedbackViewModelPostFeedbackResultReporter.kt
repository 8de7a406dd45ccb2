/*
 * Reduces the feedback post resource to the one Boolean the callback takes. A caller fed every
 * emission gets false for the LOADING step before the final answer.
 */
package com.syvoro.main.ui.feedback

import com.syvoro.core.api.util.Resource
import com.syvoro.core.api.util.Status
import com.syvoro.core.database.model.Feedback

/**
 * Reports to the callback whether the post succeeded; a null resource counts as failure.
 */
internal class FeedbackViewModelPostFeedbackResultReporter(
    private val callback: (success: Boolean) -> Unit
) : (Resource<Feedback>?) -> Unit {

    override fun invoke(resource: Resource<Feedback>?) {
        // Any status other than SUCCESS, LOADING included, reaches the callback as false.
        callback(resource?.status == Status.SUCCESS)
    }
}
