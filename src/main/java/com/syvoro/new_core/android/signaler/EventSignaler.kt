/*
 * Defines the contract for app-wide events: callers dispatch an event by name, and each listener
 * first says whether it takes the event, then reports whether it handled it.
 */
package com.syvoro.new_core.android.signaler

import android.os.Bundle

/**
 * Hands app-wide events (such as "EventSignaler::SIGNAL_UNAUTHENTICATED") to the listeners bound in
 * Koin. An event no listener handles goes out as the ordered broadcast
 * "EventSignaler::EVENT_NOT_HANDLED", carrying the event's bundle as extras.
 */
interface EventSignaler {

    fun dispatchEvent(event: String, bundle: Bundle? = null)

    /**
     * A listener may accept an event and still return false from handleEvent, which counts as not
     * handled.
     */
    interface EventListener {
        fun shouldHandleEvent(event: String): Boolean

        /**
         * @return true when the event was handled.
         */
        fun handleEvent(bundle: Bundle?): Boolean
    }
}
