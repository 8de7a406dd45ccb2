/*
 * The response type is a wildcard, so one wrapper can serve socket events with any payload.
 */
package com.syvoro.feature.chat.ui.chat

import androidx.lifecycle.MutableLiveData
import com.syvoro.feature.chat.socket.SocketResponse

/**
 * Adapts a two-argument handler to a socket listener by binding a fixed LiveData target.
 */
class ChatViewModelListenToCallback(
    private val block: (MutableLiveData<Any?>, SocketResponse<*>) -> Unit,
    private val liveData: MutableLiveData<Any?>,
) : (SocketResponse<*>) -> Unit {
    /**
     * Forwards the response unchanged; any cast of its payload, and any write to the LiveData, is
     * left to block.
     */
    override fun invoke(it: SocketResponse<*>) = block(liveData, it)
}
