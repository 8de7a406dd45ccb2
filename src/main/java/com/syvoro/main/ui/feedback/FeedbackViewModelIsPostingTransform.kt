/*
 * Maps the feedback post resource to a Boolean; SUCCESS and ERROR give false. The parameter type
 * admits no null resource.
 */
package com.syvoro.main.ui.feedback

import com.syvoro.core.api.util.Resource
import com.syvoro.core.api.util.Status
import com.syvoro.core.database.model.Feedback

/**
 * True while the feedback post is in flight, judged only by a LOADING status.
 */
internal object FeedbackViewModelIsPostingTransform : (Resource<Feedback>) -> Boolean {

    override fun invoke(resource: Resource<Feedback>) = resource.status == Status.LOADING
}
