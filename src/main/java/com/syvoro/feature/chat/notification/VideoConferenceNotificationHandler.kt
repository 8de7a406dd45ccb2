/*
 * Shows an insistent call notification when a push message carries the incoming-call key, and
 * removes it when a message carries the outgoing-call key. Both are skipped when no account is
 * logged in or the user is already in the video conference. The same NOTIFICATION_ID serves to
 * post, to cancel and as the PendingIntent request code, so a cancel targets the notification that
 * an earlier incoming-call message posted.
 */
package com.syvoro.feature.chat.notification

import android.app.Application
import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.syvoro.commons.R
import com.syvoro.commons.deeplinks.DeepLinks
import com.syvoro.data.login.repository.AuthenticationRepository
import com.syvoro.new_core.android.notification.dispatcher.NotificationDispatcher
import com.syvoro.new_core.android.notification.handlers.NotificationMessageHandler
import com.syvoro.new_core.android.preferences.AppPreferences
import com.google.firebase.messaging.RemoteMessage

internal class VideoConferenceNotificationHandler(
    private val application: Application,
    private val preferences: AppPreferences,
    private val authenticationRepository: AuthenticationRepository,
    private val dispatcher: NotificationDispatcher
) : NotificationMessageHandler {

    companion object {

        /**
         * Shared by posting, cancelling and the PendingIntent request code, which ties all three
         * to one notification.
         */
        const val NOTIFICATION_ID = 5793

        const val KEY_CALL_IN = "VIDEO-CALL-IN"

        const val KEY_CALL_OUT = "VIDEO-CALL-OUT"

    }

    /**
     * Either key alone is enough; only the keys' presence matters and their values are never read.
     */
    override fun shouldIntercept(remoteMessage: RemoteMessage): Boolean {
        val data = remoteMessage.data
        return data.containsKey(KEY_CALL_IN) || data.containsKey(KEY_CALL_OUT)
    }

    override fun interceptMessage(remoteMessage: RemoteMessage): Boolean {
        val data = remoteMessage.data
        if (authenticationRepository.hasLoggedAccount().not()) return true
        // Returning here also skips the cancel, so an outgoing-call message that arrives while the
        // conference screen is open leaves any posted call notification in place.
        if (preferences.isOnVideoconference) return true

        // The outgoing key wins, so a message holding both keys cancels rather than posts.
        if (data.containsKey(KEY_CALL_OUT)){
            cancelNotification()
        } else {
            sendNotification(data)
        }

        return true
    }

    /**
     * Needs both a "title" and a "message" entry in the data; if either is absent, nothing is
     * posted and no error is raised.
     */
    private fun sendNotification(data: Map<String, String>) {
        val pendingIntent = createPendingIntent() ?: return
        val title = data["title"] ?: return
        val message = data["message"] ?: return
        val notification = createNotification(title = title, message = message, pendingIntent = pendingIntent)

        dispatcher.sendNotification(notification, NOTIFICATION_ID)
    }

    private fun cancelNotification() {
        dispatcher.cancelNotification(NOTIFICATION_ID)
    }

    private fun createPendingIntent() : PendingIntent?{
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }

        val intent = Intent().apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse("dietbox://com.syvoro.dietbox")
            this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("isFromShortcut", true)
            putExtra("destination", DeepLinks.VIDEO_CONFERENCE_FRAGMENT.url)
        }

        // Its own request code (the notification id): with another notification's request code and
        // identical intent data, the system would hand back that notification's PendingIntent.
        return PendingIntent.getActivity(application, NOTIFICATION_ID, intent, flags)
    }

    /**
     * Unlike the chat notification, the title comes from the push data and no content text is set,
     * so the message shows only in the expanded BigTextStyle. FLAG_INSISTENT is added after build
     * so the sound repeats until the notification is cancelled or the notification shade is
     * opened.
     */
    private fun createNotification(title: String, message: String, pendingIntent: PendingIntent): Notification {
        return NotificationCompat.Builder(application, "dietbox")
            .setContentIntent(pendingIntent)
            .setContentTitle(title)
            .setTicker(application.getString(R.string.label_new_message))
            .setColor(ContextCompat.getColor(application, R.color.colorPrimary))
            .setSmallIcon(R.drawable.ic_dietbox_logo)
            .setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE)
            .setPriority(Notification.PRIORITY_MAX)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setVibrate(longArrayOf(300L, 500L, 500L))
            .setLights(-13383548, 300, 1000)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setAutoCancel(true)
            .build()
            .also { it.flags = it.flags or Notification.FLAG_INSISTENT }
    }
}
