/*
 * Contract for sending a named event with a Bundle of parameters.
 */
package com.syvoro.new_core.android.logs.analytics

import android.os.Bundle

interface AnalyticsHandler {
    fun logEvent(
        event: String,
        bundle: Bundle
    )
}
