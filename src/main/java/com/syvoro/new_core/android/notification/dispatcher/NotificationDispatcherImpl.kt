/*
 * Implements NotificationDispatcher through the application context. Channels go through the
 * shared createNotificationChannel helper, and posting and cancelling go to the system
 * NotificationManager.
 */
package com.syvoro.new_core.android.notification.dispatcher

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context

import com.syvoro.new_core.android.archive.createNotificationChannel

class NotificationDispatcherImpl(private val application: Application) : NotificationDispatcher {

    /**
     * The service is looked up on every access. When it is missing, send and cancel do nothing,
     * without an error.
     */
    private val notificationManager: NotificationManager?
        get() = application.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager

    override fun createChannel(channelId: String, channelName: String, description: String?) {
        createNotificationChannel(application, channelId, channelName, description)
    }

    override fun sendNotification(notification: Notification, notificationId: Int) {
        notificationManager?.notify(notificationId, notification)
    }

    override fun cancelNotification(notificationId: Int) {
        notificationManager?.cancel(notificationId)
    }
}
