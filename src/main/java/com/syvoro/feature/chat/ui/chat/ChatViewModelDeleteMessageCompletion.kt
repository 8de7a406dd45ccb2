/*
 * Reports the outcome of a message delete once the flow ends, reading the flag that the collector
 * filled in.
 */
package com.syvoro.feature.chat.ui.chat

import com.syvoro.new_core.resource.Resource
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.FlowCollector

internal class ChatViewModelDeleteMessageCompletion(
    private val callback: (Boolean) -> Unit,
    private val wasSuccessful: AtomicReference<Boolean?>,
) : suspend (FlowCollector<Resource<Boolean>>, Throwable?) -> Unit {
    /**
     * Runs on completion or failure, so the callback always fires once; unset or false flags
     * report false.
     */
    override suspend fun invoke(collector: FlowCollector<Resource<Boolean>>, error: Throwable?) {
        // If the flow ended before any emission, the flag is still null, so null == true gives
        // false and the callback receives false.
        callback.invoke(wasSuccessful.get() == true)
    }
}
