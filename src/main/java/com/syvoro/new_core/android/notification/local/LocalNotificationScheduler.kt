/*
 * schedule launches work on the IO dispatcher. That work first sets the midnight repeater and then
 * sets one exact alarm per distinct due time, gathered from every LocalNotificationManager in
 * Koin. Each alarm carries its time as an extra, and NotificationReceiver reads the time back and
 * gives it to a task that asks every manager to check it and show its reminder. The repeater
 * receiver compares today with the last-run day stored in AppPreferences before it launches the
 * reschedule task.
 */
package com.syvoro.new_core.android.notification.local

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.syvoro.new_core.android.logs.AppLogger
import com.syvoro.new_core.android.notification.local.manager.LocalNotificationManager
import com.syvoro.new_core.android.preferences.AppPreferences
import com.syvoro.new_core.android.worker.WorkScheduler
import com.syvoro.new_core.archive.launch
import com.syvoro.new_core.interfaces.AppDispatcher

import org.joda.time.DateTime
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Sets an exact alarm for each of today's enabled reminders, and a repeater alarm at the next
 * midnight that sets the next day's alarms. NotificationReceiver shows the reminders due when an
 * alarm fires; NotificationSchedulerReceiver is the repeater.
 */
class LocalNotificationScheduler(
    private val application: Application,
    private val dispatcher: AppDispatcher,
    private val appLogger: AppLogger
) : WorkScheduler, KoinComponent {

    /**
     * Every LocalNotificationManager bound in Koin, named or not; read when used, so the feature
     * modules are loaded by then.
     */
    internal val notifications: List<LocalNotificationManager>
        get() = getKoin().getAll()

    /**
     * The service is read on each use, and a missing service turns every alarm call into a silent
     * no-op.
     */
    private val alarmManager: AlarmManager?
        get() = application.getSystemService(Context.ALARM_SERVICE) as? AlarmManager

    override fun schedule() {
        // An exception from scheduleRepeater skips scheduleNotifications. Failures of one manager
        // or one alarm are caught inside scheduleNotifications and do not stop the others.
        dispatcher.io.launch {
            try {
                scheduleRepeater()
                scheduleNotifications()
            } catch (e: Exception) {
                appLogger.logError(e)
                appLogger.recordError(e)
            }
        }
    }

    /**
     * Times already past are skipped. A reminder is scheduled only when its manager accepts the
     * time, so disabled reminders and signed-out users get no alarm.
     */
    suspend fun scheduleNotifications() {
        // A set merges equal times from different managers into one alarm, and when it fires the
        // receiver asks every manager about that time.
        val times = HashSet<Long>()
        notifications.forEach { manager ->
            try {
                // A manager that throws keeps the times it added before the failure and loses the
                // rest. A time equal to now is kept, because only times strictly before now are
                // dropped.
                manager.getNotificationsTimeInMillis().forEach { time ->
                    if (!DateTime.now().withMillis(time).isBeforeNow && manager.isTimeToNotify(time)) {
                        times.add(time)
                    }
                }
            } catch (e: Exception) {
                appLogger.logError(e)
            }
        }

        times.forEach { time ->
            try {
                val receiver = Intent(application, NotificationReceiver::class.java)
                receiver.putExtra(KEY_NOTIFICATION_TIME, time)
                // The request code comes from the time, so the same time replaces its own alarm
                // instead of adding a second one.
                val requestCode = NOTIFICATIONS_REQUEST_CODE + (time shl 4).toInt()
                // Worked request code: time 1000 gives 1000 shl 4 = 16000, so the code is 932321 +
                // 16000 = 948321. For real epoch times, toInt keeps only the low 32 bits of the
                // shifted value.
                val pendingIntent = PendingIntent.getBroadcast(
                    application, requestCode, receiver,
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                )
                // RTC_WAKEUP reads the time as wall-clock epoch milliseconds, the same base as
                // DateTime millis.
                alarmManager?.setExact(AlarmManager.RTC_WAKEUP, time, pendingIntent)
            } catch (e: Exception) {
                appLogger.logError(e)
            }
        }
    }

    /**
     * Fires at the next local midnight, also while the device dozes.
     */
    fun scheduleRepeater() {
        val repeater = Intent(application, NotificationSchedulerReceiver::class.java)
        // Every call uses the same request code and intent, so a new repeater replaces the
        // previous one and does not add a second.
        val pendingIntent = PendingIntent.getBroadcast(
            application, SCHEDULER_REQUEST_CODE, repeater,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        // Example: a call at 15:30 sets the alarm for 00:00 of the next day in the device's
        // default time zone.
        alarmManager?.setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            DateTime.now().plusDays(1).withTimeAtStartOfDay().millis,
            pendingIntent
        )
    }

    /**
     * Shows the reminders due at the alarm's time.
     */
    class NotificationReceiver : BroadcastReceiver(), KoinComponent {

        /**
         * The scheduler is injected as the WorkScheduler interface and downcast in onReceive, so a
         * different binding makes the receiver ignore the alarm.
         */
        private val scheduler: WorkScheduler by inject()
        private val dispatcher: AppDispatcher by inject()
        internal val appLogger: AppLogger by inject()

        override fun onReceive(context: Context?, intent: Intent?) {
            context ?: return
            intent ?: return
            val scheduler = scheduler as? LocalNotificationScheduler ?: return

            // -1 marks a missing extra.
            val notificationTime = intent.getLongExtra(KEY_NOTIFICATION_TIME, -1)
            if (notificationTime == -1L) return

            // onReceive returns right after the launch, and the reminders are shown later on the
            // IO dispatcher.
            dispatcher.io.launch(
                LocalNotificationSchedulerNotificationReceiverShowNotificationsTask(scheduler, notificationTime, context, this)
            )
        }
    }

    /**
     * The midnight repeater: sets the new day's alarms and the next repeater, once a day.
     */
    class NotificationSchedulerReceiver : BroadcastReceiver(), KoinComponent {

        internal val preferences: AppPreferences by inject()
        private val scheduler: WorkScheduler by inject()
        internal val appLogger: AppLogger by inject()
        private val dispatcher: AppDispatcher by inject()

        override fun onReceive(context: Context?, intent: Intent?) {
            // The intent is never read, so a null intent still runs the repeater.
            context ?: return
            val scheduler = scheduler as? LocalNotificationScheduler ?: return

            // A repeater that already ran today does not run again.
            val lastRun = DateTime.now().withMillis(preferences.notificationRepeaterLastExecution)
                .withTimeAtStartOfDay()
            // The check compares calendar days, not elapsed time. Example: a last run at 23:59
            // yesterday does not block a run at 00:00 today.
            if (DateTime.now().withTimeAtStartOfDay().isEqual(lastRun)) return

            dispatcher.io.launch(LocalNotificationSchedulerNotificationSchedulerReceiverRescheduleTask(scheduler, this))
        }
    }

    companion object {
        private const val KEY_NOTIFICATION_TIME = "notificationTime"
        private const val NOTIFICATIONS_REQUEST_CODE = 932321
        private const val SCHEDULER_REQUEST_CODE = 2102
    }
}
