package com.syvoro.new_core.android.boot

import android.content.Context
import android.content.Intent

/**
 * Whenever the device boots this allows custom logic to be
 * injected.
 * Important: Any long-running operation must be handled outside the actual func.
 * The service that executes the intercept has a final lifecycle
 */
interface BootInterceptor {

    /**
     * Boot has been completed for the current device
     *
     * @param context : context if needed
     * @param intent : intent, if needed
     */
    fun onDeviceBoot(
        context: Context,
        intent: Intent
    )

}
