/*
 * Pairs an event's raw payload with an optional typed body, null by default.
 */
package com.syvoro.core.socket

open class SocketResponse<T>(val rawBody: Any, val body: T? = null)
