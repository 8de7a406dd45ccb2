/*
 * Checks how EventSignalerImpl routes an event to the listeners it is given. A listener whose
 * shouldHandleEvent accepts the event receives its bundle, and an event no listener accepts must
 * go out as an EVENT_NOT_HANDLED broadcast carrying the original extras. Results are observed
 * through receivers registered at runtime that collect every delivered intent into received.
 * Robolectric delivers these broadcasts through the main looper, so each test idles it before
 * asserting.
 */
package com.syvoro.new_core.android.signaler

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventSignalerTest {

    private val application = ApplicationProvider.getApplicationContext<Application>()
    private val received = mutableListOf<Intent>()

    /**
     * The not-exported flag is required on recent Android versions when registering for
     * app-defined actions.
     */
    private fun listenTo(action: String) {
        application.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                intent?.let { received.add(it) }
            }
        }, IntentFilter(action), Context.RECEIVER_NOT_EXPORTED)
    }

    /** Same rule as the app's AuthenticationListener: the signal goes out as its own broadcast. */
    private val unauthenticatedListener = object : EventSignaler.EventListener {
        override fun shouldHandleEvent(event: String) = event == "EventSignaler::SIGNAL_UNAUTHENTICATED"
        override fun handleEvent(bundle: Bundle?): Boolean {
            // replaceExtras copies the event's bundle onto the new intent, which is how the
            // KEY_UNAUTHENTICATED flag reaches the receiver. Returning true reports the event as
            // handled.
            application.sendOrderedBroadcast(Intent("EventSignaler::SIGNAL_UNAUTHENTICATED").replaceExtras(bundle), null)
            return true
        }
    }

    @Test
    fun handledEventReachesItsListenerOnly() {
        listenTo("EventSignaler::SIGNAL_UNAUTHENTICATED")
        listenTo("EventSignaler::EVENT_NOT_HANDLED")

        EventSignalerImpl(application, listOf(unauthenticatedListener)).dispatchEvent(
            "EventSignaler::SIGNAL_UNAUTHENTICATED",
            Bundle().apply { putBoolean("EventSignaler::KEY_UNAUTHENTICATED", true) }
        )
        shadowOf(Looper.getMainLooper()).idle()

        // Both actions are listened to, yet only the signal may arrive: a handled event must not
        // also be broadcast as not handled.
        assertEquals(listOf("EventSignaler::SIGNAL_UNAUTHENTICATED"), received.map { it.action })
        assertTrue(received[0].getBooleanExtra("EventSignaler::KEY_UNAUTHENTICATED", false))
    }

    @Test
    fun eventNoListenerHandlesIsBroadcastAsNotHandled() {
        listenTo("EventSignaler::EVENT_NOT_HANDLED")

        EventSignalerImpl(application, listOf(unauthenticatedListener)).dispatchEvent(
            "EventSignaler::SIGNAL_AUTHENTICATED",
            Bundle().apply { putString("EventSignaler::KEY_ERROR", "error") }
        )
        shadowOf(Looper.getMainLooper()).idle()

        // Only the not-handled action is registered, so the single intent received is that
        // broadcast, with the event's KEY_ERROR extra copied onto it.
        assertEquals(1, received.size)
        assertEquals("error", received[0].getStringExtra("EventSignaler::KEY_ERROR"))
    }
}
