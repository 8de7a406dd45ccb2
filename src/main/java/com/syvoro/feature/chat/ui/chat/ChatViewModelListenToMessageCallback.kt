/*
 * Wraps a two-argument Message handler so that code expecting a plain response callback can call
 * it, with the target LiveData fixed at construction.
 */
package com.syvoro.feature.chat.ui.chat

import androidx.lifecycle.MutableLiveData
import com.syvoro.feature.chat.socket.SocketResponse
import com.syvoro.new_core.model.bo.Message

/**
 * Binds the LiveData that incoming-message socket events are written into.
 */
class ChatViewModelListenToMessageCallback(
    private val block: (MutableLiveData<Any?>, SocketResponse<Message>) -> Unit,
    private val liveData: MutableLiveData<Any?>,
) : (SocketResponse<Message>) -> Unit {
    /**
     * Each response is handed to block unchanged, together with the one liveData given at
     * construction.
     */
    override fun invoke(it: SocketResponse<Message>) = block(liveData, it)
}
