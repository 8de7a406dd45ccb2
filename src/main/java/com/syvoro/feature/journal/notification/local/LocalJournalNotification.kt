/*
 * Raises a daily reminder at 21:50 local time that opens the journal registration screen. Both
 * getNotificationsTimeInMillis and isTimeToNotify take their value from getTime, so a checked time
 * counts only if it equals today's 21:50 exactly. The user must also be logged in with journal
 * notifications enabled. showNotificationAtTime creates the journal channel, builds the
 * notification and PendingIntent, and passes them to the dispatcher under id 1231. Because this id
 * differs from the goal reminder's 34532, both reminders can be shown at once.
 */
package com.syvoro.feature.journal.notification.local

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.syvoro.commons.deeplinks.DeepLinks
import com.syvoro.data.login.repository.AuthenticationRepository
import com.syvoro.feature.journal.R
import com.syvoro.new_core.android.notification.dispatcher.NotificationDispatcher
import com.syvoro.new_core.android.notification.local.manager.LocalNotificationManager
import com.syvoro.new_core.android.preferences.AppPreferences
import org.joda.time.DateTime

class LocalJournalNotification(
    private val preferences: AppPreferences,
    private val notificationDispatcher: NotificationDispatcher,
    private val authenticationRepository: AuthenticationRepository,
) : LocalNotificationManager {

    companion object {
        private const val JOURNAL_NOTIFICATION_CHANNEL: String = "journal_notification"
        /**
         * Used as the notification id and also as the PendingIntent request code.
         */
        private const val JOURNAL_NOTIFICATION_ID: Int = 1231
    }

    /**
     * If the user is logged out or the journal preference is off, the result is false whatever the
     * time. Otherwise, for example, 21:50:00.001 today or 21:50 yesterday returns false; only
     * today's 21:50:00.000 matches.
     */
    override suspend fun isTimeToNotify(time: Long): Boolean {
        if (!authenticationRepository.hasLoggedAccount() || !preferences.isJournalNotificationEnabled) return false
        return getTime() == time
    }

    /**
     * Returns exactly one value, recomputed on each call, so it moves to the next day after
     * midnight.
     */
    override suspend fun getNotificationsTimeInMillis(): List<Long> {
        return arrayListOf(getTime())
    }

    override suspend fun showNotificationAtTime(timeInMillis: Long, context: Context) {
        // FLAG_IMMUTABLE is only available from API 23, so earlier versions fall back to
        // FLAG_UPDATE_CURRENT alone.
        val flags =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("dietbox://com.syvoro.dietbox")).apply {
            this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("isFromShortcut", true)
            putExtra("destination", DeepLinks.REGISTER_JOURNAL_FRAGMENT.url)
        }
        // The notification's id as request code, so no other notification's PendingIntent is reused.
        val pendingIntent = PendingIntent.getActivity(context, JOURNAL_NOTIFICATION_ID, intent, flags)
        notificationDispatcher.sendNotification(
            buildNotification(context, pendingIntent),
            JOURNAL_NOTIFICATION_ID
        )
    }

    private fun buildNotification(context: Context, pendingIntent: PendingIntent): Notification {
        // Registers the channel on every post, before the builder below references it by id.
        notificationDispatcher.createChannel(
            JOURNAL_NOTIFICATION_CHANNEL,
            context.getString(R.string.title_journal_reminder)
        )
        // The built notification gets FLAG_AUTO_CANCEL or-ed into its flags so a tap dismisses it.
        // The time it shows comes from setWhen, which is the moment of posting rather than the
        // scheduled 21:50.
        return NotificationCompat.Builder(context, JOURNAL_NOTIFICATION_CHANNEL)
            .setContentIntent(pendingIntent)
            .setContentTitle(context.getString(R.string.title_journal_reminder_notification))
            .setContentText(context.getString(R.string.message_journal_reminder_notification))
            .setTicker(context.getString(R.string.message_journal_reminder_notification))
            .setColor(ContextCompat.getColor(context, com.syvoro.commons.R.color.colorPrimary))
            .setSmallIcon(com.syvoro.commons.R.drawable.ic_dietbox_logo)
            .setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_REMINDER)
            .setLights(-13383548, 300, 1000)
            .setAutoCancel(true)
            .setWhen(System.currentTimeMillis())
            .setShowWhen(true)
            .build()
            .also { it.flags = it.flags or Notification.FLAG_AUTO_CANCEL }
    }

    /**
     * Seconds and millis remain zero from the start of day, and only the hour and minute change.
     * For example, a call at 23:00 still returns 21:50:00.000 of that same day, which is already
     * past.
     */
    private fun getTime(): Long {
        return DateTime.now().withTimeAtStartOfDay().withHourOfDay(21)
            .withMinuteOfHour(50).millis
    }
}
