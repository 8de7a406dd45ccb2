/*
 * Declares an event-based socket client. connect takes connection arguments and reports a success
 * flag with a payload. on registers a per-event listener whose payload arrives as a SocketResponse
 * with its body converted to the given KClass, and off or removeAllListeners detach listeners. The
 * reified extensions below supply T::class so callers need not pass a class.
 */
package com.syvoro.feature.chat.socket

import kotlin.reflect.KClass

import org.json.JSONException

interface SocketWrapper {

    fun isConnected(): Boolean

    fun connect(arguments: Map<String, Any?>, callback: (Boolean, Any?) -> Unit)

    fun disconnect()

    fun off(event: String)

    fun off(event: String, callback: (SocketResponse<*>) -> Unit)

    fun removeAllListeners()

    fun <T : Any> on(event: String, callback: (SocketResponse<T>) -> Unit, kClass: KClass<T>)

    @Throws(JSONException::class)
    fun emit(event: String, vararg content: Any)

    /**
     * The callback receives the acknowledgement, its body converted to kClass.
     */
    @Throws(JSONException::class)
    fun <T : Any> emit(event: String, callback: (SocketResponse<T>) -> Unit, kClass: KClass<T>, vararg content: Any?)
}

inline fun <reified T : Any> SocketWrapper.on(event: String, noinline callback: (SocketResponse<T>) -> Unit) {
    on(event, callback, T::class)
}

/**
 * Same as the KClass emit.
 */
@Throws(JSONException::class)
inline fun <reified T : Any> SocketWrapper.emit(
    event: String,
    noinline callback: (SocketResponse<T>) -> Unit,
    vararg content: Any?
) {
    // The spread operator forwards each vararg element as its own argument instead of a single
    // array.
    emit(event, callback, T::class, *content)
}
