/*
 * Acts as a completion action for a flow of String resources and reports failure through the
 * callback only when the flow ends with an error.
 */
package com.syvoro.feature.chat.ui.chat

import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class ChatViewModelSendFileCompletion(
    private val callback: (Boolean, com.syvoro.new_core.model.bo.Message?) -> Unit,
) : suspend (FlowCollector<Resource<String>>, Throwable?) -> Unit {
    /**
     * On normal completion nothing is reported here; only a thrown error signals failure.
     */
    override suspend fun invoke(collector: FlowCollector<Resource<String>>, error: Throwable?) {
        // A null error returns early, so on normal completion this block never calls the callback.
        error ?: return
        // Failure carries no message, so the callback receives null together with false.
        callback(false, null)
    }
}
