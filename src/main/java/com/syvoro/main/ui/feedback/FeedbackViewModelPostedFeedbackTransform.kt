/*
 * Reads the posted feedback whatever the status, so an ERROR that carries data still yields it.
 */
package com.syvoro.main.ui.feedback

import com.syvoro.core.api.util.Resource
import com.syvoro.core.database.model.Feedback

/**
 * Returns the posted feedback data, which stays null until the response carries it.
 */
internal object FeedbackViewModelPostedFeedbackTransform : (Resource<Feedback>) -> Feedback? {

    override fun invoke(resource: Resource<Feedback>) = resource.data
}
