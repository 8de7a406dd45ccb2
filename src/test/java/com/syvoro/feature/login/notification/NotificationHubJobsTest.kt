package com.syvoro.feature.login.notification

import com.microsoft.windowsazure.messaging.notificationhubs.NotificationHub
import com.syvoro.dietbox.AppTest
import com.syvoro.feature.login.signInPatient
import com.syvoro.new_core.android.notification.hub.NotificationHubHandler
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext

/** What App.onCreate does with the hub at start (NotificationHubHandler.initialize), signed in and out. */
class NotificationHubJobsTest : AppTest() {

    private fun appStart() = runBlocking { GlobalContext.get().get<NotificationHubHandler>().initialize() }

    @Test
    fun signedInTheAppStartTagsTheHubWithTheUser() {
        signInPatient(context)
        appStart()
        assertEquals(listOf("101", "Android", "idNutritionist:7"), NotificationHub.getTags().toList())
    }

    @Test
    fun signedOutTheAppStartOnlyClearsTheTags() {
        NotificationHub.addTags(listOf("55", "Android", "idNutritionist:3"))
        appStart()
        assertEquals(emptyList<String>(), NotificationHub.getTags().toList())
    }
}
