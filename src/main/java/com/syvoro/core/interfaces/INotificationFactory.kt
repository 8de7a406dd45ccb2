/*
 * Lists the supported notification types and creates a builder for each type, or returns null.
 */
package com.syvoro.core.interfaces

interface INotificationFactory {

    fun listNotificationTypes(): List<INotificationManager.INotificationType>
    fun createNotificationBuilder(notificationType: INotificationManager.INotificationType): INotificationBuilder?
}
