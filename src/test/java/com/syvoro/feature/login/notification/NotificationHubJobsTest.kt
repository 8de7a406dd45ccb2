/*
 * Checks the tags App.onCreate gives the notification hub. With a stored patient they are the user
 * id, the platform and the nutritionist id; signed out, existing tags are cleared. startApp stops
 * Koin first so onCreate can start it again.
 */
package com.syvoro.feature.login.notification

import com.microsoft.windowsazure.messaging.notificationhubs.NotificationHub
import com.syvoro.dietbox.App
import com.syvoro.dietbox.AppTest
import com.syvoro.feature.login.signInPatient
import org.junit.Test
import org.koin.core.context.stopKoin

/** What the app start (App.onCreate) does with the notification hub, signed in and out. */
class NotificationHubJobsTest : AppTest() {

    private fun startApp() {
        val app = context as App
        // Koin refuses to start while a global context is running, so the one started with the app
        // is stopped before onCreate runs again.
        stopKoin()
        app.onCreate()
    }

    @Test
    fun signedInTheAppStartTagsTheHubWithTheUser() {
        signInPatient(context)
        startApp()
        waitUntil(what = "the user's tags, not ${NotificationHub.getTags()}") {
            // The list comparison also checks the tags' order.
            NotificationHub.getTags().toList() == listOf("101", "Android", "idNutritionist:7")
        }
    }

    @Test
    fun signedOutTheAppStartOnlyClearsTheTags() {
        NotificationHub.addTags(listOf("55", "Android", "idNutritionist:3"))
        startApp()
        waitUntil(what = "no tags") { NotificationHub.getTags().toList().isEmpty() }
    }
}
