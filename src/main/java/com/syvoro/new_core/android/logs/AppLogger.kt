/*
 * Logging contract; logError is infix, allowing the call form logger logError e.
 */
package com.syvoro.new_core.android.logs

interface AppLogger {
    fun logMessage(message: String)
    infix fun logError(e: Exception)
    fun printError(e: Exception)
    fun recordError(e: Exception)
}
