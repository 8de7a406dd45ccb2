/*
 * Completion action that chains the journal load after the nutritionist flow. It ignores both the
 * emitted values and the completion cause.
 */
package com.syvoro.feature.journal.ui.journal.detail

import com.syvoro.new_core.model.bo.Nutritionist
import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class JournalDetailViewModelLoadDataCompletion(
    private val model: JournalDetailViewModel
) : suspend (FlowCollector<Resource<Nutritionist>>, Throwable?) -> Unit {

    /**
     * Runs on completion, so the journal loads after the nutritionist load whether it succeeded or
     * threw.
     */
    override suspend fun invoke(collector: FlowCollector<Resource<Nutritionist>>, e: Throwable?) {
        // This is called directly in the completing coroutine, with no dispatcher switch.
        model.loadJournal()
    }
}
