/*
 * Completion action for the comment send flow. It reads the flag the collector left, reports it to
 * the callback on the main dispatcher, and on a true flag clears the draft comment and reloads
 * comments.
 */
package com.syvoro.feature.journal.ui.journal.detail

import com.syvoro.new_core.model.bo.Comment
import com.syvoro.new_core.resource.Resource
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class JournalDetailViewModelSendCommentCompletion(
    private val scope: CoroutineScope,
    private val model: JournalDetailViewModel,
    private val wasSuccessful: AtomicReference<Boolean?>,
    private val callback: (Boolean, Comment?) -> Unit
) : suspend (FlowCollector<Resource<Boolean>>, Throwable?) -> Unit {

    /**
     * The completion cause e is not used. A flow that emitted nothing leaves the flag null, so it
     * reports false and skips the reload.
     */
    override suspend fun invoke(collector: FlowCollector<Resource<Boolean>>, e: Throwable?) {
        // A comment is never passed back; the second argument is always null.
        scope.launch(model.dispatcher.main) { callback(wasSuccessful.get() == true, null) }

        // A null flag means nothing was emitted, so this branch runs only after a successful
        // emission.
        if (wasSuccessful.get() == true) {
            // The draft comment is cleared before comments reload, so the field empties only on
            // success.
            model.comment.postValue(null)
            // This runs in the completing coroutine, not on the main dispatcher.
            model.loadComments()
        }
    }
}
