/*
 * Implements AppLogger with android.util.Log for messages and errors and stderr for printError.
 * Each call does exactly one of these.
 */
package com.syvoro.new_core.android.logs

import android.util.Log

import com.syvoro.new_core.android.logs.crashlytics.CrashlyticsHandler

/**
 * Logs to logcat; only recordError reaches Crashlytics.
 */
class AppLoggerImpl(private val crashlytics: CrashlyticsHandler) : AppLogger {

    override fun logMessage(message: String) {
        Log.d(TAG, message)
    }

    override infix fun logError(e: Exception) {
        // e.message can be null, and Log.e still prints the stack trace it is given as its third
        // argument.
        Log.e(TAG, e.message, e)
    }

    override fun printError(e: Exception) {
        e.printStackTrace()
    }

    override fun recordError(e: Exception) {
        crashlytics.recordException(e)
    }

    companion object {
        private const val TAG = "Dietbox"
    }
}
