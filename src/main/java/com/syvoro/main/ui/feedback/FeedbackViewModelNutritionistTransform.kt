/*
 * Reads the nutritionist whatever the status, so data that arrives with LOADING or ERROR still
 * passes through.
 */
package com.syvoro.main.ui.feedback

import com.syvoro.core.api.util.Resource
import com.syvoro.core.database.model.Nutritionist

/**
 * Passes through the nutritionist data; null when the resource carries none yet.
 */
internal object FeedbackViewModelNutritionistTransform : (Resource<Nutritionist>) -> Nutritionist? {

    override fun invoke(resource: Resource<Nutritionist>) = resource.data
}
