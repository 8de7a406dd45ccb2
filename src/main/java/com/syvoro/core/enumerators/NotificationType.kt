/*
 * Defines four notification types, each carrying the string id that
 * INotificationManager.INotificationType requires.
 */
package com.syvoro.core.enumerators

import com.syvoro.core.interfaces.INotificationManager

enum class NotificationType(override val id: String) : INotificationManager.INotificationType {
    MEAL("meal_notification_status"),
    WATER("water_notification_status"),
    JOURNAL("journal_notification_status"),
    GOAL("goal_notification_status")
}
