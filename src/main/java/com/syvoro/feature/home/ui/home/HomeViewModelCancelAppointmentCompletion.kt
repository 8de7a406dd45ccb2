/*
 * Completion action for a Resource<Boolean> flow. When the flow ends, it launches the callback in
 * the given scope on the view model's main dispatcher. The callback gets true when no exception
 * ended the flow, whatever values were emitted.
 */
package com.syvoro.feature.home.ui.home

import com.syvoro.new_core.resource.Resource

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Completion handler for the cancel flow, shaped like an onCompletion action: it receives the
 * collector and the completion cause, if any.
 */
internal class HomeViewModelCancelAppointmentCompletion(
    private val scope: CoroutineScope,
    private val viewModel: HomeViewModel,
    private val callback: (Boolean) -> Unit,
) : suspend (FlowCollector<Resource<Boolean>>, Throwable?) -> Unit {
    // Reports success (no completion cause) to the callback on the main dispatcher.
    override suspend fun invoke(collector: FlowCollector<Resource<Boolean>>, error: Throwable?) {
        // Launched rather than called inline so the callback runs on the main dispatcher whatever
        // context the flow completed on.
        scope.launch(viewModel.dispatcher.main) {
            // Any non-null cause, cancellation included, makes this report false.
            callback(error == null)
        }
    }
}
