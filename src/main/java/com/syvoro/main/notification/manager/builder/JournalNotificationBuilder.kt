/*
 * Posts a nightly 21:50 reminder that opens the journal screen, but only on days when no journal
 * entry has been saved yet. isTimeToNotify queries the database for today's entries and combines
 * the result with an exact match against today's 21:50. showNotificationAtTime builds a deep-link
 * PendingIntent, builds the notification on its own channel and posts it under a fixed ID. The
 * database is read only by isTimeToNotify, and every time value is recomputed from the current
 * clock.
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
import com.syvoro.core.database.DietboxDatabase
import com.syvoro.core.interfaces.INotificationBuilder
import com.syvoro.core.notification.NotificationUtils
import com.syvoro.main.R
import org.joda.time.DateTime

class JournalNotificationBuilder(private val database: DietboxDatabase) : INotificationBuilder {

    companion object {

        /**
         * Channel id passed both to NotificationUtils and to the builder in buildNotification, so
         * both uses must stay equal.
         */
        private const val JOURNAL_NOTIFICATION_CHANNEL = "journal_notification"

        /**
         * Fixed ID, so a repeated post replaces the earlier journal reminder instead of adding a
         * second one.
         */
        private const val JOURNAL_NOTIFICATION_ID = 1231

    }

    override fun isTimeToNotify(time: Long): Boolean {

        // Today's window runs from local midnight to 23:59:59.000. The load happens before the
        // time comparison, so every call pays for a database query even when the time does not
        // match.
        val startTime = DateTime.now().withTimeAtStartOfDay()
        val endTime = DateTime.now().withTime(23, 59, 59, 0)
        val journal = database.journalDao().load(startTime, endTime)

        // It is the time to notify and there is no journal entry registered today
        return getTime() == time && journal.isEmpty()
    }

    override fun getNotificationsTimeInMillis(): MutableList<Long> {

        return arrayListOf(getTime())

    }

    override fun showNotificationAtTime(timeInMillis: Long, context: Context) {

        // FLAG_IMMUTABLE exists only from API 23, so older versions use FLAG_UPDATE_CURRENT alone.
        // The journal destination id is also the request code.
        val diaryHistoryPendingIntent = if (Build.VERSION.SDK_INT >= 23) {
            NavDeepLinkBuilder(context)
                .setGraph(R.navigation.navigation)
                .setDestination(R.id.journalFragment)
                .createTaskStackBuilder()
                .getPendingIntent(
                    R.id.journalFragment,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
        } else
            NavDeepLinkBuilder(context)
                .setGraph(R.navigation.navigation)
                .setDestination(R.id.journalFragment)
                .createTaskStackBuilder()
                .getPendingIntent(
                    R.id.journalFragment,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )

        val notification = buildNotification(context, diaryHistoryPendingIntent)

        notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL

        // Unlike the safe cast in the other builders, this cast assumes the service is a
        // NotificationManager.
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // The enabled check needs API 24 (N), so below that the reminder is always posted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || notificationManager.areNotificationsEnabled())
            notificationManager.notify(JOURNAL_NOTIFICATION_ID, notification)


    }

    private fun buildNotification(
            context: Context,
            pendingIntent: PendingIntent?
    ): Notification {

        NotificationUtils.createNotificationChannel(
                context,
                JOURNAL_NOTIFICATION_CHANNEL,
                context.getString(R.string.journal_notification_title)
        )

        // Colour and icon come from the core module's resources. setWhen with setShowWhen shows
        // the moment of building as the timestamp.
        return NotificationCompat.Builder(context, JOURNAL_NOTIFICATION_CHANNEL)
                .setContentIntent(pendingIntent)
                .setContentTitle(context.getString(R.string.journal_reminder_notification_title))
                .setContentText(context.getString(R.string.journal_reminder_notification_message))
                .setTicker(context.getString(R.string.journal_reminder_notification_message))
                .setColor(ContextCompat.getColor(context, com.syvoro.core.R.color.colorPrimary))
                .setSmallIcon(com.syvoro.core.R.drawable.ic_dietbox_logo_notification)
                .setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_REMINDER)
                .setLights(0xFF33C884.toInt(), 300, 1000)
                .setAutoCancel(true)
                .setWhen(System.currentTimeMillis())
                .setShowWhen(true)
                .build()
    }

    /**
     * Example: any call today returns today at 21:50:00.000 local time, the only value
     * isTimeToNotify accepts.
     */
    private fun getTime() : Long {
        return DateTime.now().withTimeAtStartOfDay().withHourOfDay(21).withMinuteOfHour(50).millis
    }


}
