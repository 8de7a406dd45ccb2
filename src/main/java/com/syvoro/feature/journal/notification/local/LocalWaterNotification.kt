/*
 * Schedules and shows local water-drinking reminders for a logged-in user. Reminders are read from
 * the water repository's database source once it is no longer loading. Each reminder's hour and
 * minute is placed on today's date as epoch millis. isTimeToNotify checks a given time against
 * those millis, and getNotificationsTimeInMillis lists them. showNotificationAtTime builds one
 * notification on a fixed channel and sends it under a fixed id.
 */
package com.syvoro.feature.journal.notification.local

import android.app.Application
import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.syvoro.data.journal.repository.water.WaterRepository
import com.syvoro.data.login.repository.AuthenticationRepository
import com.syvoro.feature.journal.R
import com.syvoro.new_core.android.logs.AppLogger
import com.syvoro.new_core.android.notification.dispatcher.NotificationDispatcher
import com.syvoro.new_core.android.notification.local.manager.LocalNotificationManager
import com.syvoro.new_core.android.preferences.AppPreferences
import com.syvoro.new_core.archive.asDeferred
import com.syvoro.new_core.model.bo.Water
import com.syvoro.new_core.resource.Resource
import org.joda.time.DateTime

class LocalWaterNotification(
    private val application: Application,
    private val preferences: AppPreferences,
    private val notificationDispatcher: NotificationDispatcher,
    private val authenticationRepository: AuthenticationRepository,
    private val repository: WaterRepository,
    private val appLogger: AppLogger
) : LocalNotificationManager {

    /**
     * Returns true only when an account is logged in, water notifications are enabled, and some
     * reminder's time on today's date equals time exactly in millis. For example, a reminder at
     * 08:30 matches only today's 08:30:00.000.
     */
    override suspend fun isTimeToNotify(time: Long): Boolean {

        if (!authenticationRepository.hasLoggedAccount() || !preferences.isWaterNotificationEnabled)
            return false

        for (water in getWaterReminders()) {
            try {
                // A reminder with no time is skipped. Formatting as HH:mm and splitting gives the
                // hour and minute strings, and any parse error is logged so the loop moves on to
                // the next reminder.
                val hourAndMin = water.time?.toString("HH:mm")?.split(":") ?: continue
                // withTimeAtStartOfDay zeroes the seconds and millis, so only the hour and minute
                // set here decide the result.
                DateTime.now().withTimeAtStartOfDay().withHourOfDay(hourAndMin[0].trim().toInt())
                    .withMinuteOfHour(hourAndMin[1].trim().toInt()).millis.apply {
                        if (this == time) {
                            return true
                        }
                    }
            } catch (e: Exception) {
                appLogger.logError(e)
            }
        }
        return false
    }

    /**
     * Uses the same conversion as isTimeToNotify and keeps repository order. Duplicate times are
     * kept, and a reminder that fails to parse is logged and left out.
     */
    override suspend fun getNotificationsTimeInMillis(): List<Long> {
        val millisList = ArrayList<Long>()
        for (water in getWaterReminders()) {
            try {
                water.time?.toString("HH:mm")?.split(":")?.let { hourAndMin ->
                    millisList.add(
                        DateTime.now().withTimeAtStartOfDay()
                            .withHourOfDay(hourAndMin[0].trim().toInt())
                            .withMinuteOfHour(hourAndMin[1].trim().toInt()).millis
                    )
                }
            } catch (e: Exception) {
                appLogger.logError(e)
            }
        }
        return millisList
    }

    /**
     * Neither timeInMillis nor context is read here. The shown time is set to the moment of
     * sending, and the notification is auto-cancelled when tapped.
     */
    override suspend fun showNotificationAtTime(timeInMillis: Long, context: Context) {
        buildNotification(getReminderMessage()).apply {
            flags = flags or Notification.FLAG_AUTO_CANCEL
            `when` = System.currentTimeMillis()
            notificationDispatcher.sendNotification(this, WATER_NOTIFICATION_ID)
        }
    }

    /**
     * Only the first reminder's text is used. If the list is empty or that text is null, the
     * title_drink_water string is used instead.
     */
    private suspend fun getReminderMessage(): String {
        return getWaterReminders().let {
            when (it.isEmpty()) {
                true -> application.getString(R.string.title_drink_water)
                else -> it.firstOrNull()?.reminder ?: application.getString(R.string.title_drink_water)
            }
        }
    }

    private fun buildNotification(reminder: String): Notification {
        // The channel is created before the builder is set up, because the builder is tied to it
        // by name.
        notificationDispatcher.createChannel(
            WATER_NOTIFICATION_CHANNEL,
            application.getString(R.string.title_water_notification)
        )
        return NotificationCompat.Builder(application, WATER_NOTIFICATION_CHANNEL)
            .setContentTitle(application.getString(com.syvoro.commons.R.string.app_name))
            .setContentText(reminder)
            .setTicker(reminder)
            .setColor(ContextCompat.getColor(application, com.syvoro.commons.R.color.colorPrimary))
            .setSmallIcon(com.syvoro.commons.R.drawable.ic_dietbox_logo)
            .setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(Notification.CATEGORY_REMINDER).setLights(0xff33c884.toInt(), 300, 1000)
            .setAutoCancel(true).setShowWhen(true).build()
    }

    private suspend fun getWaterReminders(): List<Water> {
        // A null load result becomes an empty list, which callers treat as having no reminders.
        return loadReminders() ?: mutableListOf()
    }

    private suspend fun loadReminders(): List<Water>? {
        // The wait ends on a status other than LOADING, and data can still be null there, which
        // getWaterReminders turns into an empty list.
        return repository.getDatabaseWaterReminders()
            .asDeferred { it.status != Resource.Status.LOADING }
            .await()?.data
    }

    companion object {
        private const val WATER_NOTIFICATION_ID = 53453
        private const val WATER_NOTIFICATION_CHANNEL = "water_notification"
    }
}
