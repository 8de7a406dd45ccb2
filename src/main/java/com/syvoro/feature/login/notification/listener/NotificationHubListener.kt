/*
 * Receives push messages from the notification hub, logs their data payload, and offers each one
 * to the NotificationMessageHandler instances held in Koin's root scope, in the order getAll
 * returns them. Handlers whose shouldIntercept is false are skipped, and dispatch stops at the
 * first handler whose interceptMessage returns true.
 */
package com.syvoro.feature.login.notification.listener

import android.content.Context
import com.syvoro.new_core.android.logs.AppLogger
import com.syvoro.new_core.android.notification.handlers.NotificationMessageHandler
import com.google.firebase.messaging.RemoteMessage
import com.microsoft.windowsazure.messaging.notificationhubs.NotificationListener
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class NotificationHubListener : NotificationListener, KoinComponent {

    private val logger: AppLogger by inject()

    /**
     * Resolved once on the first received message and cached, so handlers registered in the root
     * scope after that are never seen.
     */
    private val messageHandlers: List<NotificationMessageHandler> by lazy {
        getKoin()
            .scopeRegistry
            .rootScope
            .getAll(
                NotificationMessageHandler::class
            )
    }

    override fun onPushNotificationReceived(context: Context?, message: RemoteMessage?) {

        // A null message is dropped without logging, and the context is never used.
        if (message == null) return

        logger.logMessage("Remote Message Received from Firebase {${message.data}}")

        for (handler in messageHandlers) {

            if (!handler.shouldIntercept(message)) continue

            // Stop at the first handler that consumes the message
            if (handler.interceptMessage(message)) {
                break
            }

        }

    }

}
