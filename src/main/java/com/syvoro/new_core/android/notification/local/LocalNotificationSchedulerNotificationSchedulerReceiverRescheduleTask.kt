/*
 * Reschedules local notifications for a receiver as a suspend function of a CoroutineScope. It
 * schedules the notifications, then the repeater, then stores the current time as the repeater's
 * last run and logs it. The scope argument is not used in the body. Any exception ends the run and
 * is reported through the receiver's logger.
 */
package com.syvoro.new_core.android.notification.local

import kotlinx.coroutines.CoroutineScope

import org.joda.time.DateTime

internal class LocalNotificationSchedulerNotificationSchedulerReceiverRescheduleTask(
    private val scheduler: LocalNotificationScheduler,
    private val receiver: LocalNotificationScheduler.NotificationSchedulerReceiver
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // One try covers every step, so a failure skips all later steps, including the timestamp.
        try {
            scheduler.scheduleNotifications()
            // Runs only after scheduleNotifications has returned.
            scheduler.scheduleRepeater()

            // The timestamp is only written after both scheduling calls return without throwing.
            receiver.preferences.notificationRepeaterLastExecution =
                DateTime.now().millis

            receiver.appLogger.logMessage("Repeater Rescheduled")


        } catch (e: Exception) {
            // The error is both logged and recorded, and is never rethrown.
            receiver.appLogger.logError(e)
            receiver.appLogger.recordError(e)
        }
    }

}
