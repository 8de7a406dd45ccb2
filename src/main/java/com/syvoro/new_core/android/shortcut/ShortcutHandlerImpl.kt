/*
 * Builds dynamic launcher shortcuts with ShortcutManagerCompat. Each ShortcutData becomes a view
 * intent to the app's own link, carrying the shortcut's destination, wrapped in a
 * ShortcutInfoCompat under the shortcut's id.
 */
package com.syvoro.new_core.android.shortcut

import android.app.Application
import android.content.Intent
import android.net.Uri

import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat

class ShortcutHandlerImpl(private val application: Application) : ShortcutHandler {

    override fun registerShortcut(shortcut: ShortcutHandler.ShortcutData) {
        // Same entry as the notifications: the splash reads "destination" and opens that link.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("dietbox://com.syvoro.dietbox")).apply {
            putExtra("isFromShortcut", true)
            putExtra("destination", shortcut.uri)
        }
        val info = ShortcutInfoCompat.Builder(application, shortcut.id)
            .setShortLabel(shortcut.shortLabel)
            .setLongLabel(shortcut.longLabel)
            .setIcon(IconCompat.createWithResource(application, shortcut.icon))
            .setIntent(intent)
            .build()
        // pushDynamicShortcut replaces a shortcut with the same id. When the launcher's limit is
        // reached, it drops the lowest-ranked dynamic shortcut instead of failing.
        ShortcutManagerCompat.pushDynamicShortcut(application, info)
    }

    override fun removeAllShortcuts() {
        // Removes only dynamic shortcuts; shortcuts the user has pinned stay on the home screen.
        ShortcutManagerCompat.removeAllDynamicShortcuts(application)
    }
}
