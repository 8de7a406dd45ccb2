/*
 * A coroutine block that hands a finished Resource<Message> to the callback as a success flag plus
 * the resource's data.
 */
package com.syvoro.feature.chat.ui.chat

import com.syvoro.new_core.model.bo.Message
import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.CoroutineScope

internal class ChatViewModelSendMessageResultReporter(
    private val callback: (Boolean, Message?) -> Unit,
    private val resource: Resource<Message>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Success is judged by status alone; data may still be null.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Every status other than SUCCESS reports false, and the data is passed whatever it holds,
        // so a failure may still carry a message.
        callback.invoke(resource.status == Resource.Status.SUCCESS, resource.data)
    }
}
