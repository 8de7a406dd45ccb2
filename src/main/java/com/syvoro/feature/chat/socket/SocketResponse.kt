/*
 * Pairs a socket event's raw payload with its optional converted body.
 */
package com.syvoro.feature.chat.socket

open class SocketResponse<out T>(val rawBody: Any, val body: T? = null)
