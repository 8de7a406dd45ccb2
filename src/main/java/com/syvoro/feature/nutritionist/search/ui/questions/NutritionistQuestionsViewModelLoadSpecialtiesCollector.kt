/*
 * Pushes every Resource of specialties from the loading flow into the view model's
 * specialtiesResource, so that LiveData's observers see each step the flow emits.
 */
package com.syvoro.feature.nutritionist.search.ui.questions

import com.syvoro.new_core.model.bo.Specialty
import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds the view model only to reach that LiveData.
 */
internal class NutritionistQuestionsViewModelLoadSpecialtiesCollector(private val viewModel: NutritionistQuestionsViewModel) :
    FlowCollector<Resource<List<Specialty>>> {

    /**
     * postValue lets this run off the main thread; LiveData keeps only the latest value, so quick
     * successive emissions can collapse into one delivery.
     */
    override suspend fun emit(value: Resource<List<Specialty>>) {
        viewModel.specialtiesResource.postValue(value)
    }
}
