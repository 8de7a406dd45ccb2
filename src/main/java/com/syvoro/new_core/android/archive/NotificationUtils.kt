/*
 * Registers a high-importance notification channel with the system notification manager,
 * optionally setting its description; below Android O it returns without effect, since channels do
 * not exist there.
 */
package com.syvoro.new_core.android.archive

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

fun createNotificationChannel(
    context: Context,
    channelId: String,
    channelName: String,
    description: String? = null
) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        return
    }

    val importance = NotificationManager.IMPORTANCE_HIGH
    val channel = NotificationChannel(channelId, channelName, importance)

    if (description != null) {
        channel.description = description
    }

    // If the service is missing or is not a NotificationManager, the function returns quietly and
    // no channel is created.
    val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        ?: return

    notificationManager.createNotificationChannel(channel)
}
