/*
 * Declares the notification calls the app uses. Channels are keyed by a channel id and posted
 * notifications by an integer id, so the id given to sendNotification is the one
 * cancelNotification must get.
 */
package com.syvoro.new_core.android.notification.dispatcher

import android.app.Notification

/**
 * Posts the app's notifications and creates the channels they use.
 */
interface NotificationDispatcher {

    /**
     * Creating a channel that already exists only updates its name and description.
     */
    fun createChannel(channelId: String, channelName: String, description: String? = null)

    /**
     * A notification posted with the id of one still shown replaces it.
     */
    fun sendNotification(notification: Notification, notificationId: Int)

    fun cancelNotification(notificationId: Int)
}
