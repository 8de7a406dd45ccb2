/*
 * Reified extension overloads let Kotlin callers use on and emit with a type argument instead of a
 * KClass; Java sees them under ISocketWrapperKt.
 */
@file:JvmName("ISocketWrapperKt")

package com.syvoro.core.socket

import org.json.JSONException

inline fun <reified T : Any> ISocketWrapper.on(
    event: String, noinline callback: (SocketResponse<T>) -> Unit
) {
    this.on(event, callback, T::class)
}

@Throws(JSONException::class)
inline fun <reified T : Any> ISocketWrapper.emit(
    event: String, noinline callback: (SocketResponse<T>) -> Unit, vararg content: Any
) {
    this.emit(event, callback, T::class, *content)
}
