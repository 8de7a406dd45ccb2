/*
 * Collector that copies each Resource<List<Comment>> from the comment load into commentsResource.
 */
package com.syvoro.feature.journal.ui.journal.detail

import com.syvoro.new_core.model.bo.Comment
import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class JournalDetailViewModelLoadCommentsCollector(
    private val model: JournalDetailViewModel
) : FlowCollector<Resource<List<Comment>>> {

    /**
     * Every emitted value, loading or error included, is posted unchanged to the comments state.
     */
    override suspend fun emit(value: Resource<List<Comment>>) {
        // postValue may merge bursts, so observers can miss a loading value that is quickly
        // followed by a result.
        model.commentsResource.postValue(value)
    }
}
