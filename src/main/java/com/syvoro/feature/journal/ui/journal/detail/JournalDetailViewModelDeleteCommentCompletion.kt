/*
 * Completion action for the comment delete flow. It reads the collector's flag, reports to the
 * callback on the main dispatcher, and reloads comments on a true flag.
 */
package com.syvoro.feature.journal.ui.journal.detail

import com.syvoro.new_core.resource.Resource
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class JournalDetailViewModelDeleteCommentCompletion(
    private val scope: CoroutineScope,
    private val model: JournalDetailViewModel,
    private val wasSuccessful: AtomicReference<Boolean?>,
    private val callback: (Boolean) -> Unit
) : suspend (FlowCollector<Resource<Boolean>>, Throwable?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Resource<Boolean>>, e: Throwable?) {
        // The callback reports success only when nothing was thrown and no failure was emitted.
        val succeeded = e == null && wasSuccessful.get() != false
        // Worked cases: with no emission and no exception the flag is null, so the callback gets
        // true and no reload runs. With an exception the callback gets false, yet a true flag
        // still triggers the reload below.
        scope.launch(model.dispatcher.main) { callback(succeeded) }

        // A null flag means nothing was emitted, so comments reload only after a success was
        // emitted.
        if (wasSuccessful.get() == true) {
            model.loadComments()
        }
    }
}
