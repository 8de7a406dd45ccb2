/*
 * Contract for creating, cancelling and updating notifications, with the shared type id, an update
 * wrapper, and default channel and light constants.
 */
package com.syvoro.core.interfaces

import android.content.Context

interface INotificationManager {

    interface INotificationType {
        val id: String
    }

    class NotificationUpdateWrapper(val notificationType: INotificationType, val isActive: Boolean)

    companion object {
        const val DEFAULT_CHANNEL = "dietbox"
        /**
         * The literal exceeds the Int range, so it is a Long; toInt keeps its low 32 bits as a
         * negative Int ARGB value.
         */
        const val NOTIFICATION_ARGB_COLOR = 0xFF33C884.toInt()
        const val NOTIFICATION_LED_ON_MS = 300
        const val NOTIFICATION_LED_OFF_MS = 1000
    }

    fun createNotifications(context: Context)
    fun cancelNotifications(context: Context)
    fun updateNotification(context: Context?, update: NotificationUpdateWrapper)
}
