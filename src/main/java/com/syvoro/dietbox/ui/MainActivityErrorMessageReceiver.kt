/*
 * Listens for broadcasts that carry an error text, shows that text on the activity as an error
 * message, and then aborts the broadcast.
 */
package com.syvoro.dietbox.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.syvoro.new_core.android.interfaces.MessagePresenter

class MainActivityErrorMessageReceiver internal constructor(
    private val activity: MainActivity,
) : BroadcastReceiver() {
    override fun onReceive(
        context: Context?,
        intent: Intent?,
    ) {
        // A missing context or intent ends handling before anything is shown or aborted.
        if (context == null) return
        if (intent == null) return

        // Intents without the error extra return untouched, so other receivers still see them.
        val message = intent.getStringExtra("EventSignaler::KEY_ERROR") ?: return

        // The extra's text is shown exactly as received, with no lookup or formatting applied
        // here.
        activity.showMessage(message, 0, MessagePresenter.Type.ERROR)
        // In an ordered broadcast, this stops lower-priority receivers from showing the same error
        // again.
        abortBroadcast()
    }
}
