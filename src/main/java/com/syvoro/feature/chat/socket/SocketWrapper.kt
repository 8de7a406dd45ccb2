package com.syvoro.feature.chat.socket

import kotlin.reflect.KClass

import org.json.JSONException

interface SocketWrapper {

    fun isConnected(): Boolean

    /**
     * The callback reports whether the connection succeeded, with the payload received.
     */
    fun connect(arguments: Map<String, Any>?, callback: (success: Boolean, payload: Any) -> Unit)

    fun disconnect()

    fun off(event: String)

    fun off(event: String, callback: (SocketResponse<Any?>) -> Unit)

    fun removeAllListeners()

    /**
     * kClass names the type that payloads are converted to before reaching the callback.
     */
    fun <T : Any> on(event: String, callback: (SocketResponse<T?>) -> Unit, kClass: KClass<T>)

    @Throws(JSONException::class)
    fun emit(event: String, vararg content: Any)

    /**
     * A null callback sends the event without waiting for an acknowledgement.
     */
    @Throws(JSONException::class)
    fun <T : Any> emit(
        event: String,
        callback: ((SocketResponse<T?>) -> Unit)?,
        kClass: KClass<T>,
        vararg content: Any
    )
}
