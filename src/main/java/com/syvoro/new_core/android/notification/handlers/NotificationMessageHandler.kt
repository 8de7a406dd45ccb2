package com.syvoro.new_core.android.notification.handlers

import com.google.firebase.messaging.RemoteMessage

/**
 * Interface for handling custom notification messages.
 */
interface NotificationMessageHandler {
    /**
     * Determines if this handler should intercept the given message.
     *
     * @param remoteMessage The remote message to check.
     * @return True if this handler should process the message.
     */
    fun shouldIntercept(remoteMessage: RemoteMessage): Boolean

    /**
     * Intercepts and processes the notification message.
     *
     * @param remoteMessage The remote message to process.
     * @return True if the message was handled.
     */
    fun interceptMessage(remoteMessage: RemoteMessage): Boolean
}
