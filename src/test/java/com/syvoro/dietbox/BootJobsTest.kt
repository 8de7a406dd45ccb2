/*
 * Signs a patient in, stores one water reminder due in five minutes and turns the other reminders
 * off. It then sends BOOT_COMPLETED and checks that AlarmManager ends up holding exactly the water
 * alarm and the daily scheduler alarm.
 */
package com.syvoro.dietbox

import android.app.AlarmManager
import android.content.Intent
import com.syvoro.data.journal.repository.water.WaterRepository
import com.syvoro.feature.login.signInPatient
import com.syvoro.new_core.android.notification.local.LocalNotificationScheduler
import com.syvoro.new_core.android.preferences.AppPreferences
import com.syvoro.stub.api.journalWater
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf

/** The device's BOOT_COMPLETED reaches BootService, which sets the enabled reminders going again. */
class BootJobsTest : AppTest() {

    @Test
    fun afterBootTheEnabledRemindersAreScheduledAgain() {
        val koin = GlobalContext.get()
        signInPatient(context)
        // Seconds and millis are zeroed so that the alarm's trigger time can be compared with soon
        // exactly.
        val soon = DateTime.now().plusMinutes(5).withSecondOfMinute(0).withMillisOfSecond(0)
        api.journalWater.first().putAll(mapOf("inicio" to soon.toString(), "fim" to soon.toString()))
        // The water reminder as the app stores it; the meal, goal and journal reminders are turned off.
        runBlocking { koin.get<WaterRepository>().getWaterReminders().collect {} }
        koin.get<AppPreferences>().apply {
            isMealsNotificationEnabled = false
            isGoalNotificationEnabled = false
            isJournalNotificationEnabled = false
        }

        context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))

        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        // Each alarm becomes the receiver class of its pending intent and its trigger time. A set
        // ignores the order in which they were scheduled.
        val scheduled = { alarms.scheduledAlarms.map { shadowOf(it.operation).savedIntent.component!!.className to it.triggerAtMs }.toSet() }
        // Waits for two alarms, because the boot work runs in the background. The message shows
        // the set as it stood when the wait began.
        waitUntil(what = "the alarms, now ${scheduled()}") { scheduled().size == 2 }
        assertEquals(
            setOf(
                LocalNotificationScheduler.NotificationSchedulerReceiver::class.java.name to
                    DateTime.now().plusDays(1).withTimeAtStartOfDay().millis,
                LocalNotificationScheduler.NotificationReceiver::class.java.name to soon.millis,
            ),
            scheduled()
        )
    }
}
