/*
 * Listens for the unauthenticated signal, hands it to the activity's onUnauthenticated, and then
 * aborts the broadcast.
 */
package com.syvoro.dietbox.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class MainActivityUnauthenticatedReceiver internal constructor(
    private val activity: MainActivity,
) : BroadcastReceiver() {
    override fun onReceive(
        context: Context?,
        intent: Intent?,
    ) {
        // A null context drops the broadcast even when the intent carries the key.
        if (context == null) return
        // A null intent still reaches onUnauthenticated. Only a non-null intent lacking the key is
        // ignored.
        if (intent != null && !intent.hasExtra("EventSignaler::KEY_UNAUTHENTICATED")) return

        // Only the presence of the key matters, and its value is never read.
        activity.onUnauthenticated()
        // Keeps lower-priority receivers from handling the same ordered broadcast.
        abortBroadcast()
    }
}
