/*
 * Raises a daily reminder at 18:00 local time that opens the journal registration screen.
 * getNotificationsTimeInMillis and isTimeToNotify both derive from getTime, so a checked time is
 * due only if it equals today's 18:00 exactly. It must also be that the user is logged in and has
 * goal notifications enabled. showNotificationAtTime creates the goal channel, builds the
 * notification with its PendingIntent, and hands both to the dispatcher under the fixed id 34532.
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

class LocalGoalNotification(
    private val preferences: AppPreferences,
    private val notificationDispatcher: NotificationDispatcher,
    private val authenticationRepository: AuthenticationRepository,
) : LocalNotificationManager {

    companion object {
        private const val GOAL_NOTIFICATION_CHANNEL: String = "goal_notification"
        /**
         * Serves both as the notification id and as the PendingIntent request code.
         */
        private const val GOAL_NOTIFICATION_ID: Int = 34532
    }

    /**
     * Login and the preference are checked first, so if either is off the result is false for any
     * time. Otherwise equality is exact: a value one millisecond off today's 18:00:00.000, or
     * 18:00 of another day, returns false.
     */
    override suspend fun isTimeToNotify(time: Long): Boolean {
        if (!authenticationRepository.hasLoggedAccount() || !preferences.isGoalNotificationEnabled) return false
        return getTime() == time
    }

    /**
     * Always holds a single entry, recomputed on each call, so calls made on different days return
     * different values.
     */
    override suspend fun getNotificationsTimeInMillis(): List<Long> {
        return arrayListOf(getTime())
    }

    override suspend fun showNotificationAtTime(timeInMillis: Long, context: Context) {
        val flags =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        // The destination extra, not the URI, names the registration screen for whichever activity
        // resolves this view intent.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("dietbox://com.syvoro.dietbox")).apply {
            this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("isFromShortcut", true)
            putExtra("destination", DeepLinks.REGISTER_JOURNAL_FRAGMENT.url)
        }
        // The notification's id as request code, so no other notification's PendingIntent is reused.
        val pendingIntent = PendingIntent.getActivity(context, GOAL_NOTIFICATION_ID, intent, flags)
        notificationDispatcher.sendNotification(
            buildNotification(context, pendingIntent),
            GOAL_NOTIFICATION_ID
        )
    }

    private fun buildNotification(context: Context, pendingIntent: PendingIntent): Notification {
        // The channel is registered before the builder refers to it by id, and this happens on
        // every post.
        notificationDispatcher.createChannel(
            GOAL_NOTIFICATION_CHANNEL,
            context.getString(R.string.title_goal_notification)
        )
        return NotificationCompat.Builder(context, GOAL_NOTIFICATION_CHANNEL)
            .setContentIntent(pendingIntent)
            .setContentTitle(context.getString(R.string.title_journal_goal_notification))
            .setContentText(context.getString(R.string.message_journal_goal_notification))
            .setTicker(context.getString(R.string.message_journal_goal_notification))
            .setColor(ContextCompat.getColor(context, com.syvoro.commons.R.color.colorPrimary))
            .setSmallIcon(com.syvoro.commons.R.drawable.ic_dietbox_logo)
            .setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_REMINDER)
            .setLights(-13383548, 300, 1000)
            .setAutoCancel(true)
            .build()
    }

    /**
     * Seconds and millis stay zero from the start of day, and only the hour and minute are set.
     * For example, a call at 09:15 returns that same day's 18:00:00.000 in the default time zone.
     */
    private fun getTime(): Long {
        return DateTime.now().withTimeAtStartOfDay().withHourOfDay(18)
            .withMinuteOfHour(0).millis
    }
}
