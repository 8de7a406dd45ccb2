/*
 * Copies each Resource of the nutritionist-fetch flow into the view model's nutritionistResource,
 * where observers pick it up; the collector holds no state of its own.
 */
package com.syvoro.feature.profile.ui.feedback

import com.syvoro.new_core.model.bo.Nutritionist
import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class FeedbackViewModelFetchNutritionistCollector(private val viewModel: FeedbackViewModel) :
    FlowCollector<Resource<Nutritionist>> {
    override suspend fun emit(value: Resource<Nutritionist>) {
        // Posted from the collecting coroutine's thread; observers may see only the newest of
        // rapid emissions.
        viewModel.nutritionistResource.postValue(value)
    }
}
