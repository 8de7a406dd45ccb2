package com.syvoro.feature.chat.ui.chat

import com.syvoro.new_core.model.bo.Message
import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class SendFileCollector(
    private val viewModel: ChatViewModel,
    private val type: String,
    private val callback: (Boolean, Message?) -> Unit,
) : FlowCollector<Resource<String>> {
    override suspend fun emit(value: Resource<String>) {
        viewModel.fileUrlResource.postValue(value)
        // Any non-loading state sends a message, even on error, when the link becomes empty.
        when (value.status) {
            Resource.Status.LOADING -> Unit
            else -> {
                // Drop the query string from the uploaded file URL.
                val link = value.data?.split("?")?.firstOrNull().orEmpty()
                viewModel.sendMessage(viewModel.createMessage(link, type), callback)
            }
        }
    }
}
