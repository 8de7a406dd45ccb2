package com.syvoro.feature.journal.ui.journal.detail

import com.syvoro.new_core.resource.Resource
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class JournalDetailViewModelDeleteCommentClosure2x1(
    private val scope: CoroutineScope,
    private val model: JournalDetailViewModel,
    private val wasSuccessful: AtomicReference<Boolean?>,
    private val callback: (Boolean) -> Unit
) : suspend (FlowCollector<Resource<Boolean>>, Throwable?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Resource<Boolean>>, e: Throwable?) {
        // The callback reports success from the throwable alone, so an emitted failure with a
        // message still reports true here.
        scope.launch(model.dispatcher.main) { callback(e == null) }

        // A null flag means nothing was emitted, so comments reload only after a success was
        // emitted.
        if (wasSuccessful.get() == true) {
            model.loadComments()
        }
    }
}
