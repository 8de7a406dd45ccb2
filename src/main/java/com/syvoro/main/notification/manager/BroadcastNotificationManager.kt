/*
 * Schedules exact AlarmManager alarms for the times each notification type reports, and cancels
 * them again. The public entry points queue their work so that only one runs at a time.
 * NotificationReceiver fires at each stored time and asks every enabled type whether that time is
 * one of its own. NotificationManagerReceiver fires at each local midnight, recomputes the alarms
 * and re-arms itself. A type is built only while an account is active and its preference, keyed by
 * the type id, is not false.
 */
package com.syvoro.main.notification.manager

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.legacy.content.WakefulBroadcastReceiver

import com.syvoro.core.interfaces.INotificationFactory
import com.syvoro.core.interfaces.INotificationManager
import com.syvoro.core.repository.DietboxPreferences
import com.syvoro.core.repository.authentication.AuthenticationRepository

import dagger.android.AndroidInjection

import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.Executors
import java.util.concurrent.Semaphore

import javax.inject.Inject
import javax.inject.Singleton

import org.joda.time.DateTime

@Singleton
class BroadcastNotificationManager @Inject constructor(
        private val factory: INotificationFactory,
        private val preferences: DietboxPreferences
) : INotificationManager {

    private val semaphore = Semaphore(1, true)

    /**
     * Cancels the alarms for this type's times, then re-arms them only if the update is active. A
     * type whose preference is off yields no times, so nothing is scheduled for it.
     */
    override fun updateNotification(context: Context?, update: INotificationManager.NotificationUpdateWrapper) {
        context ?: return
        runOnQueue {
            val notifications = fetchNotificationsTime(context, update.notificationType)
            cancelNotifications(context, notifications)
            if (update.isActive)
                scheduleNotifications(context, notifications)
        }
    }

    /**
     * Cancels before scheduling so that alarms and shown notifications from an earlier run are
     * cleared first.
     */
    override fun createNotifications(context: Context) {
        runOnQueue {
            if (!this.hasActiveAccount(context)) {
                return@runOnQueue
            }
            this.cancelAllNotifications(context)
            this.scheduleRepeater(context)
            this.scheduleAllNotifications(context)
        }
    }

    /**
     * Also cancels the daily repeater, so nothing is rescheduled at midnight.
     */
    override fun cancelNotifications(context: Context) {
        runOnQueue {
            this.cancelAllNotifications(context)
            this.cancelRepeater(context)
        }
    }

    /**
     * Each call starts its own thread, and the single fair permit makes the queued blocks run one
     * at a time, in the order they asked for it. The block keeps the permit 500 ms longer after it
     * finishes. Any exception is swallowed.
     */
    private fun runOnQueue(execution: () -> Unit) {
        Executors.newSingleThreadExecutor().execute {
            try {
                semaphore.acquire()
                execution()
                Thread.sleep(500)
            } catch (ex: Exception) {
                // nop
            } finally {
                semaphore.release()
            }
        }
    }

    /**
     * Arms a one-shot alarm for the next local midnight, for example 00:00 tomorrow when called at
     * 15:30. The receiver re-arms it each day.
     */
    private fun scheduleRepeater(context: Context) {
        try {
            val repeater = Intent(context, NotificationManagerReceiver::class.java)
            val pendingIntent = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> PendingIntent.getBroadcast(context, SCHEDULER_REQUEST_CODE, repeater, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
                else -> PendingIntent.getBroadcast(context, SCHEDULER_REQUEST_CODE, repeater, PendingIntent.FLAG_ONE_SHOT)
            }

            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
            when {
                // From API 23, setExactAndAllowWhileIdle lets the alarm fire in Doze.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> alarmManager?.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, DateTime.now().plusDays(1).withTimeAtStartOfDay().millis, pendingIntent)
                else -> alarmManager?.setExact(AlarmManager.RTC_WAKEUP, DateTime.now().plusDays(1).withTimeAtStartOfDay().millis, pendingIntent)
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * The PendingIntent must match the one in scheduleRepeater (same receiver and request code)
     * for the cancel to find the alarm.
     */
    private fun cancelRepeater(context: Context) {
        val repeater = Intent(context, NotificationManagerReceiver::class.java)
        val pendingIntent = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> PendingIntent.getBroadcast(context, SCHEDULER_REQUEST_CODE, repeater, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
            else -> PendingIntent.getBroadcast(context, SCHEDULER_REQUEST_CODE, repeater, PendingIntent.FLAG_ONE_SHOT)
        }

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
        alarmManager?.cancel(pendingIntent)
        pendingIntent.cancel()
    }

    private fun canBuildNotifications(context: Context, notificationType: INotificationManager.INotificationType): Boolean {
        // A missing preference counts as enabled.
        return hasActiveAccount(context) && preferences.getBooleanData(notificationType.id, true)
    }

    private fun hasActiveAccount(context: Context): Boolean = AuthenticationRepository.hasActiveAccount(context)

    /**
     * The HashSet merges times shared by several types into a single alarm. The receiver then
     * checks each type again for that time.
     */
    private fun scheduleAllNotifications(context: Context) {
        val allNotifications = HashSet<Long>()
        for (type in factory.listNotificationTypes()) {
            allNotifications.addAll(fetchNotificationsTime(context, type))
        }
        scheduleNotifications(context, allNotifications)
    }

    /**
     * Returns an empty list when the type cannot be built or the factory has no builder for it.
     */
    private fun fetchNotificationsTime(context: Context, notificationType: INotificationManager.INotificationType): List<Long> {
        val build = factory.createNotificationBuilder(notificationType)
        if (canBuildNotifications(context, notificationType))
            return build?.getNotificationsTimeInMillis() ?: ArrayList()
        return ArrayList()
    }

    private fun scheduleNotifications(context: Context, notifications: Collection<Long>) {
        notifications.forEach {
            try {
                // Past times are skipped, since an alarm set in the past would fire at once.
                if (DateTime.now().withMillis(it).isBeforeNow) return@forEach

                val receiver = Intent(context, NotificationReceiver::class.java)
                receiver.putExtra("notificationTime", it)

                // Shifting left by 4 multiplies the millis by 16, and toInt keeps the low 32 bits.
                // The same time always gives the same request code, which lets cancelNotifications
                // rebuild a matching PendingIntent.
                val idSuffix = it shl 4

                val pendingIntent = when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> PendingIntent.getBroadcast(context, NOTIFICATIONS_REQUEST_CODE + idSuffix.toInt(), receiver, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
                    else -> PendingIntent.getBroadcast(context, NOTIFICATIONS_REQUEST_CODE + idSuffix.toInt(), receiver, PendingIntent.FLAG_ONE_SHOT)
                }

                val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
                alarmManager?.setExact(AlarmManager.RTC_WAKEUP, it, pendingIntent)
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * The times are recomputed from the builders' current output, so only alarms at those times
     * are cancelled. After that, every notification already shown is cleared.
     */
    private fun cancelAllNotifications(context: Context) {
        val allNotifications = HashSet<Long>()
        for (type in factory.listNotificationTypes()) {
            allNotifications.addAll(fetchNotificationsTime(context, type))
        }
        cancelNotifications(context, allNotifications)

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        notificationManager?.cancelAll()
    }

    private fun cancelNotifications(context: Context, notifications: Collection<Long>) {
        notifications.forEach {
            try {
                // Mirrors scheduleNotifications step by step so that the rebuilt PendingIntent
                // matches the scheduled one. The extra is ignored when intents are matched.
                if (DateTime.now().withMillis(it).isBeforeNow) return@forEach

                val receiver = Intent(context, NotificationReceiver::class.java)
                receiver.putExtra("notificationTime", it)

                val idSuffix = it shl 4

                val pendingIntent = when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> PendingIntent.getBroadcast(context, NOTIFICATIONS_REQUEST_CODE + idSuffix.toInt(), receiver, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
                    else -> PendingIntent.getBroadcast(context, NOTIFICATIONS_REQUEST_CODE + idSuffix.toInt(), receiver, PendingIntent.FLAG_ONE_SHOT)
                }

                val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
                alarmManager?.cancel(pendingIntent)
            } catch (ignored: Exception) {
            }
        }
    }


    /**
     * Runs the daily reschedule that the one-shot midnight alarm triggers.
     */
    class NotificationManagerReceiver : WakefulBroadcastReceiver() {

        @Inject
        lateinit var manager: INotificationManager

        override fun onReceive(context: Context?, intent: Intent?) {
            AndroidInjection.inject(this, context)
            context ?: return
            (manager as? BroadcastNotificationManager) ?: return

            val preferences = (manager as BroadcastNotificationManager).preferences
            // The stored value is the millis of the last completed run, reduced to the start of
            // that day.
            val lastRun = preferences.getLongData("app_notification_manager_repeater").let { DateTime.now().withMillis(it).withTimeAtStartOfDay() }
            val today = DateTime.now().withTimeAtStartOfDay()

            // A second trigger on the same day does nothing.
            if (today.isEqual(lastRun)) return

            // Once no account is active, tears down the alarms and the repeater without re-arming,
            // which ends the daily chain.
            if (!(manager as BroadcastNotificationManager).hasActiveAccount(context)) {
                (manager as BroadcastNotificationManager).cancelAllNotifications(context)
                (manager as BroadcastNotificationManager).cancelRepeater(context)
                return
            }
            (manager as BroadcastNotificationManager).scheduleAllNotifications(context)
            (manager as BroadcastNotificationManager).scheduleRepeater(context)
            // The run is recorded only after scheduling, so a run that returned early can repeat
            // the same day.
            preferences.putLongData("app_notification_manager_repeater", DateTime.now().millis)
        }
    }

    /**
     * Fires at one scheduled time and shows the notification of each enabled type that claims that
     * time.
     */
    class NotificationReceiver : WakefulBroadcastReceiver() {

        @Inject
        lateinit var manager: INotificationManager

        override fun onReceive(context: Context?, intent: Intent?) {
            AndroidInjection.inject(this, context)
            intent ?: return
            context ?: return
            (manager as? BroadcastNotificationManager) ?: return

            // -1 marks an intent without the time extra.
            val notificationTime = intent.getLongExtra("notificationTime", -1)
            if (notificationTime == -1L) return

            (manager as BroadcastNotificationManager).factory.listNotificationTypes().forEach { type ->
                if ((manager as BroadcastNotificationManager).canBuildNotifications(context, type)) {
                    val builder = (manager as BroadcastNotificationManager).factory.createNotificationBuilder(type)
                    // Several types can share a time, so each builder decides for itself whether
                    // to show a notification.
                    if (builder?.isTimeToNotify(notificationTime) == true)
                        builder.showNotificationAtTime(notificationTime, context)
                }
            }
        }
    }

    companion object {
        /**
         * Base for the notification request codes, which add the per-time suffix. It differs from
         * the repeater's code.
         */
        private const val NOTIFICATIONS_REQUEST_CODE = 932321
        private const val SCHEDULER_REQUEST_CODE = 2102
    }
}
