/*
 * Feeds each Resource that the messages flow emits into the view model's messagesResource
 * LiveData, so every state reaches observers as it arrives.
 */
package com.syvoro.feature.chat.ui.chat

import com.syvoro.new_core.model.bo.Message
import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards every messages state, loading included, to observers without filtering.
 */
internal class ChatViewModelGetMessagesCollector(
    private val viewModel: ChatViewModel,
) : FlowCollector<Resource<List<Message>>> {
    override suspend fun emit(value: Resource<List<Message>>) {
        // postValue may be called off the main thread; values posted before the main thread
        // delivers one are merged, and only the latest reaches observers.
        viewModel.messagesResource.postValue(value)
    }
}
