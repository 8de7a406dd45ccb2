/*
 * Defines the contract for adding and clearing the app's dynamic launcher shortcuts.
 */
package com.syvoro.new_core.android.shortcut

import androidx.annotation.DrawableRes

/**
 * The app's launcher shortcuts. Each opens the app at its deep link.
 */
interface ShortcutHandler {

    /**
     * uri is the in-app link the shortcut opens, and icon must be a drawable resource id.
     */
    data class ShortcutData(
        val id: String,
        val shortLabel: String,
        val longLabel: String,
        @DrawableRes val icon: Int,
        val uri: String,
    )

    /**
     * A shortcut with the id of one already registered replaces it.
     */
    fun registerShortcut(shortcut: ShortcutData)

    fun removeAllShortcuts()
}
