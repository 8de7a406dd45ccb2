/*
 * Contract for recording an optional exception and setting a user id and string key-value data.
 */
package com.syvoro.new_core.android.logs.crashlytics

interface CrashlyticsHandler {
    fun recordException(e: Exception?)
    fun setUserId(user: String)
    fun setData(key: String, value: String)
}
