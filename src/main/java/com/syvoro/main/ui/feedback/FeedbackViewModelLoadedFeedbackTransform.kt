/*
 * Reads the feedback whatever the status, so an ERROR resource that still carries data yields that
 * data.
 */
package com.syvoro.main.ui.feedback

import com.syvoro.core.api.util.Resource
import com.syvoro.core.database.model.Feedback

/**
 * Yields the resource's data as is, which may be null before loading completes.
 */
internal object FeedbackViewModelLoadedFeedbackTransform : (Resource<Feedback>) -> Feedback? {

    override fun invoke(resource: Resource<Feedback>): Feedback? = resource.data
}
