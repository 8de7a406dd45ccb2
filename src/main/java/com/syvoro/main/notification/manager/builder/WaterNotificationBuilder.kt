/*
 * Turns the stored water reminders into trigger times for today and posts a water reminder
 * notification. The two time methods load every reminder, format its time as "HH:mm" and rebuild
 * that hour and minute on today's date in the default time zone. A reminder whose time cannot be
 * parsed is skipped. showNotificationAtTime builds one notification, whose text comes from the
 * first stored reminder, and posts it under a fixed id.
 */
package com.syvoro.main.notification.manager.builder

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.syvoro.core.database.DietboxDatabase
import com.syvoro.core.database.model.WaterNotification
import com.syvoro.core.database.model.WaterReminder
import com.syvoro.core.interfaces.INotificationBuilder
import com.syvoro.core.notification.NotificationUtils
import com.syvoro.main.R
import org.joda.time.DateTime

class WaterNotificationBuilder(private val database: DietboxDatabase) : INotificationBuilder {

    /**
     * Returns true only when the given millis equal one reminder's time today exactly, to the
     * minute with zero seconds and millis. For example, a 08:30 reminder matches only today's
     * 08:30:00.000.
     */
    override fun isTimeToNotify(time: Long): Boolean {
        val waterList = database.waterDao().loadAll()
        for (waterReminder in waterList) {
            // A failure on one reminder is swallowed, so the scan goes on to the next one.
            try {
                // Formatting and then splitting keeps only the hour and minute and drops the
                // reminder's own date and seconds.
                val reminderTime = waterReminder.time.toString("HH:mm")
                val reminderTimeNow = DateTime.now()
                val reminderTimeSplit = reminderTime.split(":")
                // Starting from the start of the day zeroes the seconds and millis, which is what
                // makes the exact comparison below possible.
                val reminderHour = reminderTimeNow
                    .withTimeAtStartOfDay()
                    .withHourOfDay(reminderTimeSplit[0].trim().toInt())
                val reminderMinute =
                    reminderHour.withMinuteOfHour(reminderTimeSplit[1].trim().toInt())
                if (reminderMinute.millis == time) return true
            } catch (e: Exception) {
                // continue
            }
        }
        return false
    }

    /**
     * Yields one value per parseable reminder, in loadAll order, keeping duplicates. Times already
     * past today are still included.
     */
    override fun getNotificationsTimeInMillis(): List<Long> {
        val waterList = database.waterDao().loadAll()
        val reminderList = mutableListOf<Long>()
        for (waterReminder in waterList) {
            try {
                val reminderTime = waterReminder.time.toString("HH:mm")
                val reminderTimeNow = DateTime.now()
                val reminderTimeSplit = reminderTime.split(":")
                val reminderHour = reminderTimeNow.withTimeAtStartOfDay()
                    .withHourOfDay(reminderTimeSplit[0].trim().toInt())
                val reminderMinute =
                    reminderHour.withMinuteOfHour(reminderTimeSplit[1].trim().toInt())
                reminderList.add(reminderMinute.millis)
            } catch (e: Exception) {

            }

        }
        return reminderList
    }

    /**
     * The timeInMillis argument is not read, so the content reflects the moment of posting.
     */
    override fun showNotificationAtTime(timeInMillis: Long, context: Context) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // The WaterNotification carries the current "HH:mm" and the message from the first
        // reminder.
        val notification = buildNotification(
            context, WaterNotification(
                DateTime.now().toString("HH:mm"),
                getReminderMessage(context)
            )
        )
        notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL
        notification.`when` = System.currentTimeMillis()
        // areNotificationsEnabled exists only from API 24, so older devices post without the
        // check.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && notificationManager.areNotificationsEnabled()) || Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            // Because the id is fixed, each new water reminder replaces the previous one instead
            // of stacking.
            notificationManager.notify(WATER_NOTIFICATION_ID, notification)
        } else {
            // the notifications are disabled but we can't do anything now
        }
    }

    /**
     * Uses only the first reminder's text. It falls back to the default title when there are no
     * reminders or that text is null.
     */
    private fun getReminderMessage(context: Context): String {
        val waterList = database.waterDao().loadAll()
        return if (waterList.isEmpty()) {
            context.getString(R.string.drink_water_title)
        } else {
            val waterReminder = waterList[0]
            waterReminder.reminder ?: context.getString(R.string.drink_water_title)
        }
    }

    private fun buildNotification(
        context: Context,
        waterNotification: WaterNotification
    ): Notification {
        // The channel is set up under the same id that the builder below refers to.
        NotificationUtils.createNotificationChannel(
            context,
            WATER_NOTIFICATION_CHANNEL,
            context.getString(R.string.water_notification_title)
        )
        return NotificationCompat.Builder(
            context,
            WATER_NOTIFICATION_CHANNEL
        )
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(waterNotification.reminder)
            .setTicker(waterNotification.reminder)
            .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
            .setSmallIcon(R.drawable.ic_dietbox_logo_notification)
            .setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_REMINDER)
            .setLights(-13383548, 300, 1000)
            .setAutoCancel(true)
            .setShowWhen(true)
            .build()
    }

    companion object {
        private const val WATER_NOTIFICATION_CHANNEL = "water_notification"
        /**
         * A single constant id shared by every water notification.
         */
        private const val WATER_NOTIFICATION_ID = 53453
    }
}
