/*
 * Posts one daily reminder at 18:00 local time whose tap opens the daily journal registration
 * screen. The caller gets the trigger time from getNotificationsTimeInMillis and checks a time
 * with isTimeToNotify. It then calls showNotificationAtTime, which builds a deep-link
 * PendingIntent, builds the notification on its channel and posts it under a fixed ID. No state is
 * kept between calls, and every time is recomputed from the current clock.
 */
package com.syvoro.main.notification.manager.builder

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.navigation.NavDeepLinkBuilder
import com.syvoro.core.interfaces.INotificationBuilder
import com.syvoro.core.notification.NotificationUtils
import com.syvoro.main.R
import org.joda.time.DateTime

class GoalNotificationBuilder : INotificationBuilder {

    companion object {

        /**
         * Channel id passed both to NotificationUtils and to the builder in buildNotification, so
         * both uses must stay equal.
         */
        private const val GOAL_NOTIFICATION_CHANNEL = "goal_notification"

        /**
         * Fixed ID, so a new post replaces a goal reminder still in the tray instead of stacking
         * beside it.
         */
        private const val GOAL_NOTIFICATION_ID = 34532

    }

    /**
     * True only on exact millisecond equality with today's 18:00. A value taken from
     * getNotificationsTimeInMillis on an earlier day, or one rounded to seconds, does not match.
     */
    override fun isTimeToNotify(time: Long): Boolean {
        return getTime() == time
    }

    override fun getNotificationsTimeInMillis(): MutableList<Long> {
        return arrayListOf(getTime())
    }

    override fun showNotificationAtTime(timeInMillis: Long, context: Context) {
        // FLAG_IMMUTABLE exists only from API 23, so older versions get FLAG_UPDATE_CURRENT alone.
        // The destination id doubles as the request code.
        val diaryHistoryPendingIntent = if (Build.VERSION.SDK_INT >= 23) {
            NavDeepLinkBuilder(context)
                .setGraph(R.navigation.navigation)
                .setDestination(R.id.registerDailyJournalFragment2)
                .createTaskStackBuilder()
                .getPendingIntent(
                    R.id.registerDailyJournalFragment2,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
        } else
            NavDeepLinkBuilder(context)
                .setGraph(R.navigation.navigation)
                .setDestination(R.id.registerDailyJournalFragment2)
                .createTaskStackBuilder()
                .getPendingIntent(
                    R.id.registerDailyJournalFragment2,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )

        val notification = buildNotification(context, diaryHistoryPendingIntent)

        notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager

        // areNotificationsEnabled exists from API 24 (N), so below that the post goes ahead
        // without the check. If the system service is missing or of another type, nothing is
        // posted.
        if (notificationManager != null && (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || notificationManager.areNotificationsEnabled()))
            notificationManager.notify(GOAL_NOTIFICATION_ID, notification)
    }

    private fun buildNotification(
            context: Context,
            pendingIntent: PendingIntent?
    ): Notification {

        NotificationUtils.createNotificationChannel(
                context,
                GOAL_NOTIFICATION_CHANNEL,
                context.getString(R.string.goal_notification_title))

        // High priority with default sound and vibration, reminder category and auto-cancel.
        // setLights blinks the given colour 300 ms on and 1000 ms off.
        return NotificationCompat.Builder(context, GOAL_NOTIFICATION_CHANNEL)
                .setContentIntent(pendingIntent)
                .setContentTitle(context.getString(R.string.title_journal_goal_notification))
                .setContentText(context.getString(R.string.message_journal_goal_notification))
                .setTicker(context.getString(R.string.message_journal_goal_notification))
                .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .setSmallIcon(R.drawable.ic_dietbox_logo_notification)
                .setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_REMINDER)
                .setLights(0xFF33C884.toInt(), 300, 1000)
                .setAutoCancel(true)
                .build()
    }

    /**
     * Rebuilt on every call in the default time zone, so any call today yields today at
     * 18:00:00.000, the only value isTimeToNotify accepts.
     */
    private fun getTime(): Long {
        return DateTime.now().withTimeAtStartOfDay().withHourOfDay(18).withMinuteOfHour(0).millis
    }


}
