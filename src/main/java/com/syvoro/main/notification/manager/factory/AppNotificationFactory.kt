/*
 * Maps each NotificationType to the builder that schedules and shows its notifications. The
 * database is passed on to the builders that read stored reminders.
 */
package com.syvoro.main.notification.manager.factory

import com.syvoro.core.database.DietboxDatabase
import com.syvoro.core.enumerators.NotificationType
import com.syvoro.core.interfaces.INotificationBuilder
import com.syvoro.core.interfaces.INotificationFactory
import com.syvoro.core.interfaces.INotificationManager
import com.syvoro.main.notification.manager.builder.GoalNotificationBuilder
import com.syvoro.main.notification.manager.builder.JournalNotificationBuilder
import com.syvoro.main.notification.manager.builder.MealNotificationBuilder
import com.syvoro.main.notification.manager.builder.WaterNotificationBuilder

class AppNotificationFactory(private val database: DietboxDatabase) : INotificationFactory {

    override fun listNotificationTypes(): List<INotificationManager.INotificationType> {
        // Spreads every enum constant into a new mutable list.
        return arrayListOf(*NotificationType.values())
    }

    /**
     * A new builder is made on each call. A type that is not one of the four NotificationType
     * constants gets null.
     */
    override fun createNotificationBuilder(notificationType: INotificationManager.INotificationType): INotificationBuilder? {
        return when (notificationType) {
            NotificationType.MEAL -> MealNotificationBuilder(database)
            NotificationType.JOURNAL -> JournalNotificationBuilder(database)
            NotificationType.WATER -> WaterNotificationBuilder(database)
            // This is the one builder made without the database.
            NotificationType.GOAL -> GoalNotificationBuilder()
            else -> null
        }
    }
}
