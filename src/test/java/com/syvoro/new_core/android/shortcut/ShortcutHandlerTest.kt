/*
 * Registers dynamic shortcuts through ShortcutHandlerImpl and reads them back with
 * ShortcutManagerCompat under Robolectric. A second registration with an existing id must replace
 * the first rather than add another. Each shortcut's intent must open a fixed app URI and carry
 * the feature link as a "destination" extra, and removeAllShortcuts must leave none.
 */
package com.syvoro.new_core.android.shortcut

import android.app.Application
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShortcutHandlerTest {

    private val application = ApplicationProvider.getApplicationContext<Application>()

    /**
     * The id serves as both the id and the short label, and a system drawable is used so that no
     * app resource is needed.
     */
    private fun shortcut(id: String, uri: String) =
        ShortcutHandler.ShortcutData(id, id, "long $id", android.R.drawable.ic_menu_add, uri)

    @Test
    fun registeringAgainReplacesAndRemoveAllClears() {
        val handler = ShortcutHandlerImpl(application)
        handler.registerShortcut(shortcut("chat", "feature-chat://old"))
        handler.registerShortcut(shortcut("foodPlan", "feature-journal://foodPlan"))
        handler.registerShortcut(shortcut("chat", "feature-chat://chat"))

        val shortcuts = ShortcutManagerCompat.getDynamicShortcuts(application).sortedBy { it.id }
        assertEquals(listOf("chat", "foodPlan"), shortcuts.map { it.id })
        val intent = shortcuts[0].intent
        assertEquals("dietbox://com.syvoro.dietbox", intent.dataString)
        assertEquals("feature-chat://chat", intent.getStringExtra("destination"))

        handler.removeAllShortcuts()
        assertEquals(0, ShortcutManagerCompat.getDynamicShortcuts(application).size)
    }
}
