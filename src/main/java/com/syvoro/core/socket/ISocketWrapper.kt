/*
 * Declares a socket client: connecting with a result callback, emitting events with an optional
 * typed acknowledgement, and adding or removing event listeners whose payloads are typed through a
 * KClass.
 */
package com.syvoro.core.socket

import org.json.JSONException
import kotlin.reflect.KClass

interface ISocketWrapper {

    fun connect(callback: (Boolean, Any?) -> Unit)

    fun disconnect()

    fun isConnected(): Boolean

    @Throws(JSONException::class)
    fun emit(event: String, vararg content: Any?)

    @Throws(JSONException::class)
    fun <T : Any> emit(event: String, callback: (response: SocketResponse<T>) -> Unit, kClass: KClass<T>, vararg content: Any?)

    fun <T : Any> on(event: String, callback: (SocketResponse<T>) -> Unit, kClass: KClass<T>)

    fun off(event: String)

    fun off(event: String, callback: (response: SocketResponse<*>) -> Unit)

    fun removeAllListeners()

}
