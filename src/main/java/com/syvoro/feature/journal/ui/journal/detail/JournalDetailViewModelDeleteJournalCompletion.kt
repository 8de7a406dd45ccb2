/*
 * Completion action for the journal delete flow. Once the flow ends, it launches the callback on
 * the main dispatcher with whether the collector's last emission carried no message.
 */
package com.syvoro.feature.journal.ui.journal.detail

import com.syvoro.new_core.resource.Resource
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class JournalDetailViewModelDeleteJournalCompletion(
    private val scope: CoroutineScope,
    private val model: JournalDetailViewModel,
    private val callback: (Boolean) -> Unit,
    private val wasSuccessful: AtomicReference<Boolean?>
) : suspend (FlowCollector<Resource<Boolean>>, Throwable?) -> Unit {

    /**
     * The cause e is not consulted. The flag is read only when the launched block runs on the main
     * dispatcher.
     */
    override suspend fun invoke(collector: FlowCollector<Resource<Boolean>>, e: Throwable?) {
        // Success comes only from the last emitted value, so a flow that threw or emitted nothing
        // reports false.
        scope.launch(model.dispatcher.main) { callback(wasSuccessful.get() == true) }
    }
}
