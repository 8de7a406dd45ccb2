/*
 * Runs LocalNotificationScheduler's broadcast receivers against a Koin graph built for each test.
 * That graph is androidModule plus an AppDispatcher whose io and main are both
 * Dispatchers.Unconfined, and two LocalNotificationManager bindings: a default one and one named
 * "goal". The boot test fires BootService and reads Robolectric's shadow AlarmManager to see which
 * receivers were scheduled and for when. The alarm test hands an intent straight to
 * NotificationReceiver and checks which reminders recorded themselves in shown. Koin is started
 * before each test and stopped after it, because startKoin allows only one global context at a
 * time.
 */
package com.syvoro.new_core.android.notification.local

import android.app.AlarmManager
import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.syvoro.new_core.android.boot.BootService
import com.syvoro.new_core.android.di.androidModule
import com.syvoro.new_core.android.notification.local.manager.LocalNotificationManager
import com.syvoro.new_core.interfaces.AppDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalNotificationSchedulerTest {

    private val application = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The value is cut down to the whole minute, e.g. a run at 10:42:37.500 gives 11:42:00.000.
     * Both tests compare this exact value, once with an alarm's triggerAtMs and once as the
     * notificationTime extra.
     */
    private val inOneHour = DateTime.now().plusHours(1).withSecondOfMinute(0).withMillisOfSecond(0).millis
    /**
     * Reminder names are appended in call order. JUnit creates a new test instance per test, so
     * each test starts with an empty list.
     */
    private val shown = mutableListOf<String>()

    /** Due at an hour ago and at the given time, when enabled. */
    private inner class Reminder(val name: String, val time: Long, val isEnabled: Boolean) : LocalNotificationManager {
        // Each reminder has a time an hour in the past and the given time. The boot test expects
        // no alarm for the past one.
        private val times = listOf(DateTime.now().minusHours(1).millis, time)
        // A disabled reminder never reports a time as due, even one from its own list, and only an
        // exact match with a listed time counts.
        override suspend fun isTimeToNotify(time: Long) = isEnabled && time in times
        override suspend fun getNotificationsTimeInMillis() = times
        override suspend fun showNotificationAtTime(timeInMillis: Long, context: Context) {
            shown.add(name)
        }
    }

    @Before
    fun setUp() {
        startKoin {
            androidContext(application)
            modules(androidModule, module {
                single<AppDispatcher> {
                    object : AppDispatcher {
                        override val io: CoroutineDispatcher = Dispatchers.Unconfined
                        override val main: CoroutineDispatcher = Dispatchers.Unconfined
                    }
                }
                // The default binding is the enabled "water" reminder at inOneHour.
                single<LocalNotificationManager> { Reminder("water", inOneHour, isEnabled = true) }
                // The goal reminder is due 3,600,000 ms (one hour) after water but is disabled.
                // Neither test expects it: there is no alarm at inOneHour plus one hour and no
                // "goal" in shown.
                single<LocalNotificationManager>(named("goal")) { Reminder("goal", inOneHour + 3_600_000L, isEnabled = false) }
            })
        }
    }

    @After
    fun tearDown() = stopKoin()

    private val alarmManager get() = shadowOf(application.getSystemService(AlarmManager::class.java))

    @Test
    fun bootSchedulesTheRepeaterAndTheEnabledRemindersStillToCome() {
        BootService().onReceive(application, Intent(Intent.ACTION_BOOT_COMPLETED))

        // Each alarm is reduced to the class its PendingIntent targets and its trigger time, and
        // collected into a set so that scheduling order does not matter.
        val alarms = alarmManager.scheduledAlarms.map {
            shadowOf(it.operation).savedIntent.component!!.className to it.triggerAtMs
        }.toSet()
        // The expected alarms are the scheduler receiver at the start of tomorrow in the default
        // time zone and exactly one NotificationReceiver alarm, for water at inOneHour. Water's
        // past time and the disabled goal add nothing.
        assertEquals(
            setOf(
                LocalNotificationScheduler.NotificationSchedulerReceiver::class.java.name to
                    DateTime.now().plusDays(1).withTimeAtStartOfDay().millis,
                LocalNotificationScheduler.NotificationReceiver::class.java.name to inOneHour,
            ),
            alarms
        )
    }

    @Test
    fun alarmShowsOnlyTheRemindersDueAtItsTime() {
        // With the time equal to inOneHour, only water is both enabled and listed at that time.
        // Goal shares no time with it, and the hour-old time is not asked about.
        val intent = Intent(application, LocalNotificationScheduler.NotificationReceiver::class.java)
            .putExtra("notificationTime", inOneHour)
        LocalNotificationScheduler.NotificationReceiver().onReceive(application, intent)

        assertEquals(listOf("water"), shown)
    }
}
