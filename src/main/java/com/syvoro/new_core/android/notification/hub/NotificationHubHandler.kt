package com.syvoro.new_core.android.notification.hub

/**
 * Interface for notification hub providers.
 * This interface defines the common operations needed for a push notification hub.
 */
interface NotificationHubHandler {
    /**
     * Register an FCM token with the notification hub.
     * @param token Firebase Cloud Messaging token.
     * @return True if registration was successful.
     */
    suspend fun registerToken(token: String): Boolean

    /**
     * Unregister the current FCM token from the notification hub.
     * @return True if unregistration was successful.
     */
    fun unregisterToken(): Boolean

    /**
     * Register with the current FCM token.
     */
    fun registerWithCurrentToken()

    /**
     * Initialize the notification hub connection.
     */
    suspend fun initialize()
}
