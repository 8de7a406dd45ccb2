/*
 * Collector for the goals flow that writes every Resource it receives into the view model's
 * goalsResource, so observers of that LiveData see each step the flow emits.
 */
package com.syvoro.feature.journal.ui.register

import com.syvoro.new_core.model.bo.Goal
import com.syvoro.new_core.resource.Resource

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each goals result to LiveData; postValue allows emitting off the main thread, and fast
 * emissions may merge into the latest.
 */
internal class RegisterJournalViewModelLoadGoalsCollector(private val viewModel:RegisterJournalViewModel) : FlowCollector<Resource<List<Goal>>> {
	override suspend  fun emit(value:Resource<List<Goal>>):Unit  {
		viewModel.goalsResource.postValue(value);
	}
}
