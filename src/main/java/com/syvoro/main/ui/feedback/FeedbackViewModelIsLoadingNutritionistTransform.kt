/*
 * Maps a nutritionist resource to a loading flag by status alone, so SUCCESS and ERROR both give
 * false whatever data the resource carries.
 */
package com.syvoro.main.ui.feedback

import com.syvoro.core.api.util.Resource
import com.syvoro.core.api.util.Status
import com.syvoro.core.database.model.Nutritionist

/**
 * Reports true only for a LOADING status; a null resource counts as not loading.
 */
internal object FeedbackViewModelIsLoadingNutritionistTransform : (Resource<Nutritionist>?) -> Boolean {

    override fun invoke(resource: Resource<Nutritionist>?) = resource?.status == Status.LOADING
}
