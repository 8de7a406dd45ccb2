/*
 * Defines the contract each reminder kind implements: a scheduler can ask whether it is due, list
 * today's times and show it.
 */
package com.syvoro.new_core.android.notification.local.manager

import android.content.Context

/**
 * One kind of local reminder (journal, goal, water, meal) that LocalNotificationScheduler sets
 * alarms for.
 */
interface LocalNotificationManager {

    /**
     * True when this reminder is enabled and due at the given time.
     */
    suspend fun isTimeToNotify(time: Long): Boolean

    /**
     * Today's times of this reminder, in millis.
     */
    suspend fun getNotificationsTimeInMillis(): List<Long>

    /**
     * Shows the reminder for the given time, using the Context that the caller passes.
     */
    suspend fun showNotificationAtTime(timeInMillis: Long, context: Context)
}
