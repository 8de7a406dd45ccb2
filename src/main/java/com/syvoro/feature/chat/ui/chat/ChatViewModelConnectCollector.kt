/*
 * Collects nutritionist lookups and republishes each one to the view model. Only when a lookup
 * succeeds does it connect the chat socket with the patient id, reporting the connect outcome to
 * the optional callback.
 */
package com.syvoro.feature.chat.ui.chat

import com.syvoro.new_core.model.bo.Nutritionist
import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the nutritionist lookup and opens the chat socket only once that lookup succeeds.
 */
internal class ChatViewModelConnectCollector(
    private val viewModel: ChatViewModel,
    private val patientId: String,
    private val callback: ((Boolean) -> Unit)?,
) : FlowCollector<Resource<Nutritionist>> {
    /**
     * This runs for every emission, so each SUCCESS emission starts its own connect call.
     */
    override suspend fun emit(value: Resource<Nutritionist>) {
        // Posted before the status check, so observers receive loading and error states as well as
        // success.
        viewModel.nutritionistResource.postValue(value)
        when (value.status) {
            Resource.Status.SUCCESS -> {
                // Loading and error states never connect, so the callback stays silent for them.
                viewModel.socketImplementation.connect(
                    mapOf("patientId" to patientId),
                ) { boolean, _ ->
                    callback?.invoke(boolean)
                    // The callback runs for both outcomes; only a successful connect is logged.
                    if (boolean) {
                        // The callback runs before this log line, so callers hear the result even
                        // when logging is skipped on failure.
                        viewModel.appLogger.logMessage("Connected to socket")
                    }
                }
            }

            else -> Unit
        }
    }
}
