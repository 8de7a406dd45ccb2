/*
 * Round-trips water reminders through a Room in-memory database and WaterReminderStoreImpl. It
 * checks that the stored times come back unchanged and that each put replaces what was stored
 * before.
 */
package com.syvoro.core.database

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.syvoro.core.database.store.water.WaterReminderStoreImpl
import com.syvoro.new_core.model.bo.Water
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {

    @Test
    fun storedRemindersReadBackWithTheirTimesAndAPutReplacesTheSet() {
        // The in-memory database disappears when closed. Main-thread queries are allowed because
        // runBlocking runs the store's calls on the test thread.
        val database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
            .allowMainThreadQueries()
            .build()
        val store = WaterReminderStoreImpl(database.waterReminderDao)
        val eight = Water(DateTime(2021, 3, 4, 8, 0), "water")
        val nine = Water(DateTime(2021, 3, 4, 9, 0), "water")

        runBlocking {
            // This earlier reminder must be gone after the next put: a put replaces the whole set,
            // it does not add to it.
            store.putWaterReminders(Water(DateTime(2021, 3, 3, 7, 0), "old"))
            store.putWaterReminders(eight, nine)
        }

        // Both reminders come back, equal to what was put and in the order put.
        assertEquals(listOf(eight, nine), runBlocking { store.getWaterReminders() })
        database.close()
    }
}
