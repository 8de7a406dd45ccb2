/*
 * Contract for listing notification times in milliseconds, showing a notification at a given time,
 * and checking timing.
 */
package com.syvoro.core.interfaces

import android.content.Context

interface INotificationBuilder {

    fun getNotificationsTimeInMillis(): List<Long>

    fun showNotificationAtTime(timeInMillis: Long, context: Context)

    fun isTimeToNotify(time: Long): Boolean
}
