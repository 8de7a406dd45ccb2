/*
 * Turns the event signaler's unauthenticated signal into an ordered broadcast of the same action
 * string, with the signal's bundle as its extras.
 */
package com.syvoro.data.login.signaler

import android.app.Application
import android.content.Intent
import android.os.Bundle

import com.syvoro.new_core.android.signaler.EventSignaler

class AuthenticationListener(private val application: Application) : EventSignaler.EventListener {

    override fun shouldHandleEvent(event: String): Boolean {
        return event == "EventSignaler::SIGNAL_UNAUTHENTICATED"
    }

    override fun handleEvent(bundle: Bundle?): Boolean {
        val intent = Intent("EventSignaler::SIGNAL_UNAUTHENTICATED")
        // Limiting the broadcast to this app's package means other apps' receivers never get it.
        intent.setPackage(application.packageName)
        intent.replaceExtras(bundle)
        application.sendOrderedBroadcast(intent, null)
        return true
    }

}
