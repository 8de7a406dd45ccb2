/*
 * Records each delete result in the view model's LiveData and in a shared flag that the completion
 * step reads afterwards.
 */
package com.syvoro.feature.chat.ui.chat

import com.syvoro.new_core.resource.Resource
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.FlowCollector

internal class ChatViewModelDeleteMessageCollector(
    private val viewModel: ChatViewModel,
    private val wasSuccessful: AtomicReference<Boolean?>,
) : FlowCollector<Resource<Boolean>> {
    /**
     * Any resource carrying a message counts as failure, and the last emission decides the result.
     */
    override suspend fun emit(value: Resource<Boolean>) {
        viewModel.deleteMessageResource.postValue(value)
        // For example, a resource with data true but a message stores false, and a resource with
        // no message stores true.
        wasSuccessful.set(value.message == null)
    }
}
