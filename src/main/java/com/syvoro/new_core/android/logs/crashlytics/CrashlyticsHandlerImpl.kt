/*
 * Forwards exceptions, the user id and custom keys to Firebase Crashlytics through an instance
 * fetched lazily on first use.
 */
package com.syvoro.new_core.android.logs.crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashlyticsHandlerImpl : CrashlyticsHandler {

    private val crashlytics: FirebaseCrashlytics by lazy {
        FirebaseCrashlytics.getInstance()
    }

    /**
     * A null exception is ignored, so passing null has no effect.
     */
    override fun recordException(e: Exception?) {
        e?.let { crashlytics.recordException(it) }
    }

    override fun setUserId(user: String) {
        crashlytics.setUserId(user)
    }

    override fun setData(key: String, value: String) {
        crashlytics.setCustomKey(key, value)
    }

}
