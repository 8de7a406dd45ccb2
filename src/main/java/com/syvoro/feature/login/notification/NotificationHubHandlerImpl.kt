/*
 * Connects the signed-in user to Azure Notification Hubs and Firebase Cloud Messaging. initialize
 * starts the hub with a listener and wipes existing tags. When the repository returns a user, it
 * then subscribes to tags for the patient id, the platform and the nutritionist.
 * registerWithCurrentToken fetches the current FCM token and, on success, runs registerToken on
 * the IO dispatcher. registerToken returns false when no user is stored or an exception occurs and
 * true otherwise, and unregisterToken always returns true.
 */
package com.syvoro.feature.login.notification

import android.app.Application
import com.syvoro.data.login.repository.AuthenticationRepository
import com.syvoro.feature.login.notification.listener.NotificationHubListener
import com.syvoro.new_core.android.logs.AppLogger
import com.syvoro.new_core.android.notification.hub.NotificationHubHandler
import com.syvoro.new_core.archive.launch
import com.syvoro.new_core.interfaces.AppDispatcher
import com.google.firebase.messaging.FirebaseMessaging
import com.microsoft.windowsazure.messaging.notificationhubs.NotificationHub

internal class NotificationHubHandlerImpl(
    private val application: Application,
    private val repository: AuthenticationRepository,
    private val appLogger: AppLogger,
    private val dispatcher: AppDispatcher
) : NotificationHubHandler {


    override suspend fun initialize() {

        try {

            // The listener is set before start, so it is already attached when the hub begins
            // running.
            NotificationHub.setListener(NotificationHubListener())
            NotificationHub.start(
                application,
                "<NOTIFICATION_HUB_NAME>",
                "Endpoint=sb://notification-hub.servicebus.example/;SharedAccessKeyName=DefaultListenSharedAccessSignature;SharedAccessKey=<SHARED_ACCESS_KEY>"
            )

            // -------------------------------------------------
            // Remove all subscriptions if any
            NotificationHub.clearTags()

            // -------------------------------------------------
            // Retrieve user idPatient and idNutritionist
            val user = repository.getUser() ?: return
            val idPatient = user.userId
            val idNutritionist = user.nutritionistId

            // -------------------------------------------------
            // Subscribe to notifications
            val tags = ArrayList<String>()
            // With userId 42 and nutritionistId 7, the tags become "42", "Android" and
            // "idNutritionist:7".
            tags.add(idPatient.toString())
            tags.add("Android")
            tags.add("idNutritionist:$idNutritionist")
            NotificationHub.addTags(tags)

        } catch (exception: Exception) {
            // Errors are logged and swallowed, so a hub failure never propagates to the caller of
            // initialize.
            appLogger.logError(exception)
            appLogger.printError(exception)
        }
    }

    override fun registerWithCurrentToken() {
        // The token arrives through an asynchronous task, and a failed task is dropped without
        // logging.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                dispatcher.io.launch {
                    registerToken(task.result!!)
                }
            }
        }
    }

    override suspend fun registerToken(token: String): Boolean {
        return try {
            val user = repository.getUser() ?: return false

            val userId = user.userId

            val nutritionistId = user.nutritionistId

            true

        } catch (exception: Exception) {
            appLogger.logError(exception)
            appLogger.printError(exception)
            false
        }
    }

    override fun unregisterToken(): Boolean {
        return true
    }
}
