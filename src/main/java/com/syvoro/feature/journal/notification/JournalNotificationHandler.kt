/*
 * Turns incoming push messages that carry a like or comment key into a system notification that
 * opens the journal detail screen. shouldIntercept selects those messages. interceptMessage then
 * drops them silently when no account is logged in. Otherwise it reads diaryId, title and message
 * from the data map, builds a PendingIntent and a notification, and hands them to the dispatcher
 * under id 0x01. A missing field ends the path without posting anything.
 */
package com.syvoro.feature.journal.notification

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

class JournalNotificationHandler(
    private val application: Application,
    private val dispatcher: NotificationDispatcher,
    private val authenticationRepository: AuthenticationRepository,
) : NotificationMessageHandler {
    companion object {
        const val KEY_COMMENT = "comment"
        const val KEY_LIKE = "like"
    }

    /**
     * Only the presence of either key matters; their values are never read.
     */
    override fun shouldIntercept(remoteMessage: RemoteMessage): Boolean {
        val map = remoteMessage.data
        return map.containsKey(KEY_LIKE) || map.containsKey(KEY_COMMENT)
    }

    override fun interceptMessage(remoteMessage: RemoteMessage): Boolean {
        val map = remoteMessage.data
        // Both branches return true, so a matched message counts as handled even when nothing is
        // shown to a logged-out user.
        if (!authenticationRepository.hasLoggedAccount()) {
            return true
        }
        sendNotification(map)
        return true
    }

    private fun sendNotification(data: Map<String, String>) {
        // Each lookup returns early on absence, in this order: diaryId, then title, then message.
        // For example, data holding only like and diaryId stops at the title and posts nothing.
        val pendingIntent = createPendingIntent(data["diaryId"] ?: return) ?: return
        val title = data["title"] ?: return
        val message = data["message"] ?: return
        val notification = createNotification(title, message, pendingIntent)
        dispatcher.sendNotification(notification, 0x01)
    }

    private fun createPendingIntent(journalId: String): PendingIntent? {
        // FLAG_IMMUTABLE exists only from API 23, so older versions get FLAG_UPDATE_CURRENT alone.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        // The extras, not the URI, carry the target screen and the journal id (the message's
        // diaryId) to whichever activity resolves this view intent.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("dietbox://com.syvoro.dietbox")).apply {
            this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("isFromShortcut", true)
            putExtra("destination", DeepLinks.JOURNAL_DETAIL_FRAGMENT.url)
            putExtra("journalId", journalId)
        }
        // The notification's id as request code, and FLAG_UPDATE_CURRENT, so the tap opens the
        // latest journalId rather than another notification's PendingIntent.
        return PendingIntent.getActivity(application, 0x01, intent, flags)
    }


    private fun createNotification(
        title: String,
        message: String,
        pendingIntent: PendingIntent,
    ): Notification {
        // PRIORITY_MAX, the defaults and the lights take effect where channels are not used; on
        // channel-based Android versions the dietbox channel's settings govern instead.
        return NotificationCompat.Builder(application, "dietbox")
            .setContentTitle(title)
            .setContentText(message)
            .setTicker(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setColor(ContextCompat.getColor(application, R.color.colorPrimary))
            .setSmallIcon(R.drawable.ic_dietbox_logo)
            .setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE)
            .setPriority(Notification.PRIORITY_MAX)
            .setLights(-13383548, 300, 1000)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
    }
}
