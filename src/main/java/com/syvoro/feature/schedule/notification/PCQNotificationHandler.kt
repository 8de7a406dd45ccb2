/*
 * Shows a notification for push messages routed to "metabolic-tracking"; tapping it opens the
 * questionnaire detail screen for the questionnaire id in the message. shouldIntercept selects by
 * route, and interceptMessage consumes the message and builds the notification only when an
 * account is logged in. Title, message and idAnamnese must all be present, and the id travels as
 * an extra on a deep-link activity intent. All such notifications share ID_NOTIFICATION, so a new
 * one replaces the previous one.
 */
package com.syvoro.feature.schedule.notification

import android.app.Application
import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.syvoro.commons.R
import com.syvoro.commons.deeplinks.DeepLinks
import com.syvoro.data.login.repository.AuthenticationRepository
import com.syvoro.new_core.android.notification.dispatcher.NotificationDispatcher
import com.syvoro.new_core.android.notification.handlers.NotificationMessageHandler
import com.google.firebase.messaging.RemoteMessage

class PCQNotificationHandler (
    private val application: Application,
    private val dispatcher: NotificationDispatcher,
    private val authenticationRepository: AuthenticationRepository
) : NotificationMessageHandler {

    override fun shouldIntercept(remoteMessage: RemoteMessage): Boolean {
        val data = remoteMessage.data
        // Exact, case-sensitive comparison: "Metabolic-Tracking" or a missing route is not
        // intercepted and is left for other handlers.
        return data.containsKey(KEY_ROUTE) && data[KEY_ROUTE] == VALUE_ROUTE
    }

    override fun interceptMessage(remoteMessage: RemoteMessage): Boolean {
        val data = remoteMessage.data

        // Returns true in both cases, so the message counts as consumed even when there is no
        // logged account and nothing is shown.
        if (!authenticationRepository.hasLoggedAccount())
            return true

        sendNotification(data)

        return true
    }

    private fun sendNotification(data: Map<String, String>) {
        val title = data["title"] ?: return
        val message = data["message"] ?: return
        // If any of the three fields is missing, the method returns before any PendingIntent or
        // notification is built.
        val questionaryId = data["idAnamnese"] ?: return

        val pendingIntent = createPendingIntent(questionaryId = questionaryId) ?: return

        val notification = createNotification(title, message, pendingIntent)

        dispatcher.sendNotification(notification, ID_NOTIFICATION)
    }

    private fun createPendingIntent(questionaryId: String): PendingIntent? {
        val iFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            (PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        else
            PendingIntent.FLAG_UPDATE_CURRENT

        val intent = Intent().apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse("dietbox://com.syvoro.dietbox")
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("isFromShortcut", true)
            // Unlike the appointment intent, this one carries the record id, so the detail screen
            // can load the specific questionnaire.
            putExtra("destination", DeepLinks.PCQ_DETAIL_FRAGMENT.url)
            putExtra("questionaryId", questionaryId)
        }

        // The notification's id as request code, and FLAG_UPDATE_CURRENT, so the tap opens the
        // latest questionaryId rather than another notification's PendingIntent.
        return PendingIntent.getActivity(
            application,
            ID_NOTIFICATION,
            intent,
            iFlags
        )
    }

    private fun createNotification(
        title: String,
        message: String,
        pendingIntent: PendingIntent
    ): Notification {
        // Posting depends on a "dietbox" channel existing on API 26 and later, and there are no
        // action buttons, so tapping the notification is the only interaction.
        return NotificationCompat
            .Builder(application, "dietbox")
            .setContentTitle(title)
            .setContentText(message)
            .setTicker(message)
            .setColor(ContextCompat.getColor(application, R.color.colorPrimary))
            .setSmallIcon(R.drawable.ic_dietbox_logo)
            .setDefaults(Notification.DEFAULT_VIBRATE or Notification.DEFAULT_SOUND)
            .setPriority(Notification.PRIORITY_MAX)
            .setLights(-0xcc377c, 300, 1000)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
    }

    companion object {
        // Data Keys
        const val KEY_ROUTE = "route"

        // Data Values
        const val VALUE_ROUTE = "metabolic-tracking"

        // Notification Values
        const val ID_NOTIFICATION = 1231
    }
}
