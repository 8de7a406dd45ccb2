/*
 * Sends analytics events to Firebase Analytics, fetching the instance for the given Application
 * only when first needed.
 */
package com.syvoro.new_core.android.logs.analytics

import android.app.Application
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class AnalyticsHandlerImpl(private val context: Application) : AnalyticsHandler {

    /**
     * Lazy, so getInstance runs on the first logEvent call, not at construction.
     */
    private val analytics: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(context)
    }

    override fun logEvent(event: String, bundle: Bundle) {
        analytics.logEvent(event, bundle)
    }

}
