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
        // A non-loading state with a file link sends a message; one without reports failure.
        when (value.status) {
            Resource.Status.LOADING -> Unit
            else -> {
                // Drop the query string from the uploaded file URL.
                val data = value.data
                if (data == null) {
                    callback(false, null)
                    return
                }
                val link = data.split("?").firstOrNull().orEmpty()
                viewModel.sendMessage(viewModel.createMessage(link, type), callback)
            }
        }
    }
}
