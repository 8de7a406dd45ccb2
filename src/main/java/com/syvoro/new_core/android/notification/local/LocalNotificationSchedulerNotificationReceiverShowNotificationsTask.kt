/*
 * Runs on a coroutine the work that NotificationReceiver hands off. It walks the scheduler's
 * managers with the alarm's time, and each manager decides for itself whether to show a reminder.
 */
package com.syvoro.new_core.android.notification.local

import android.content.Context

import kotlinx.coroutines.CoroutineScope

internal class LocalNotificationSchedulerNotificationReceiverShowNotificationsTask(
    private val scheduler: LocalNotificationScheduler,
    private val notificationTime: Long,
    private val context: Context,
    private val receiver: LocalNotificationScheduler.NotificationReceiver
) : suspend (CoroutineScope) -> Unit {

    /**
     * The manager list is read from Koin at this moment, not at scheduling time, so it reflects
     * the modules loaded now.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Each manager is tried on its own, so one that throws is logged and the rest still get
        // their chance to show a notification.
        scheduler.notifications.forEach { manager ->
            try {

                // Only managers whose own check accepts this time show anything; the same time
                // goes to all.
                if (manager.isTimeToNotify(notificationTime)) {
                    // The managers run one after another in the same coroutine, so a slow manager
                    // delays the ones after it.
                    manager.showNotificationAtTime(
                        notificationTime,
                        context
                    )
                }


            } catch (e: Exception) {
                // The error is both logged and recorded, and is never rethrown, so the caller
                // never sees it.
                receiver.appLogger.logError(e)
                receiver.appLogger.recordError(e)
            }
        }
    }


}
