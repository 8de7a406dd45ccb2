/*
 * Turns push messages carrying a chat message and a patient id into a system notification that
 * opens the chat screen. shouldIntercept selects messages by their data keys. interceptMessage
 * then drops them when no account is logged in or the user is already on the chat. Otherwise
 * sendNotification builds a PendingIntent, wraps it in a notification and hands it to the
 * dispatcher under id 1.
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

internal class ChatNotificationHandler(
    private val application: Application,
    private val preferences: AppPreferences,
    private val authenticationRepository: AuthenticationRepository,
    private val dispatcher: NotificationDispatcher
) : NotificationMessageHandler {

    companion object {

        const val KEY_MESSAGE = "message"

        /**
         * Only its presence is checked in shouldIntercept; this handler never reads its value.
         */
        const val KEY_PATIENT_ID = "idPatient"

    }

    /**
     * Both keys must be present, so a message carrying only the text key is left to other
     * handlers.
     */
    override fun shouldIntercept(remoteMessage: RemoteMessage): Boolean {
        val data = remoteMessage.data
        return data.containsKey(KEY_MESSAGE) && data.containsKey(KEY_PATIENT_ID)
    }

    /**
     * Returns true on every path, including both early exits where nothing is shown.
     */
    override fun interceptMessage(remoteMessage: RemoteMessage): Boolean {
        val data = remoteMessage.data
        if (authenticationRepository.hasLoggedAccount().not()) return true
        if (preferences.isOnChat) return true

        sendNotification(data)

        return true
    }

    /**
     * Stops without posting anything if the PendingIntent is null or the text key is missing.
     * Every chat notification reuses id 1.
     */
    private fun sendNotification(data: Map<String, String>) {
        val pendingIntent = createPendingIntent() ?: return
        val message = data[KEY_MESSAGE] ?: return
        val notification = createNotification(message, pendingIntent)

        dispatcher.sendNotification(notification, notificationId = 1)
    }

    private fun createPendingIntent() : PendingIntent?{
        // From API 23 the intent is immutable; FLAG_UPDATE_CURRENT refreshes extras on the request
        // code 1, the notification's id.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }

        // Opens the app through a view intent on its URI scheme and passes the chat deep link as
        // the destination extra. NEW_TASK is needed because the activity is started from the
        // Application context.
        val intent = Intent().apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse("dietbox://com.syvoro.dietbox")
            this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("isFromShortcut", true)
            putExtra("destination", DeepLinks.CHAT_FRAGMENT.url)
        }

        return PendingIntent.getActivity(application, 1, intent, flags)
    }

    /**
     * Per-notification sound, vibration, priority and lights apply only below API 26; from there
     * the builder's channel governs them. The vibration pattern waits 300 ms, vibrates 500 ms and
     * pauses 500 ms. The light stays on 300 ms and off 1000 ms. Auto-cancel removes the
     * notification once it is tapped.
     */
    private fun createNotification(message: String, pendingIntent: PendingIntent): Notification {
        return NotificationCompat.Builder(application, "dietbox")
            .setContentIntent(pendingIntent)
            .setContentTitle(application.getString(R.string.label_new_message))
            .setContentText(message)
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
    }
}
