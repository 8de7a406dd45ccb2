/*
 * Passes each event to the injected listeners in list order. When none handles it, it falls back
 * to an ordered broadcast limited to this app.
 */
package com.syvoro.new_core.android.signaler

import android.app.Application
import android.content.Intent
import android.os.Bundle

class EventSignalerImpl(
    private val application: Application,
    private val listeners: List<EventSignaler.EventListener>
) : EventSignaler {

    override fun dispatchEvent(event: String, bundle: Bundle?) {
        // Every listener that accepts the event gets it; one handling it is enough.
        var isHandled = false
        listeners.forEach { listener ->
            if (listener.shouldHandleEvent(event) && listener.handleEvent(bundle)) isHandled = true
        }
        // Returns without broadcasting once any listener has handled the event.
        if (isHandled) return

        val intent = Intent(EVENT_NOT_HANDLED)
        // Setting the package keeps the broadcast inside this app.
        intent.setPackage(application.packageName)
        // replaceExtras with a null bundle leaves the intent without extras.
        intent.replaceExtras(bundle)
        application.sendOrderedBroadcast(intent, null)
    }

    companion object {
        private const val EVENT_NOT_HANDLED = "EventSignaler::EVENT_NOT_HANDLED"
    }
}
