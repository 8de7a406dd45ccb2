/*
 * Describes a shortcut with an id from the companion constants (0 through 3), plus resource ids
 * for its label and icon.
 */
package com.syvoro.data.profile.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class Shortcut(
    val id: Int,
    @StringRes val name: Int,
    @DrawableRes val icon: Int
) {
    companion object {
        const val ID_MATERIAL = 0
        const val ID_RECIPES = 1
        const val ID_CHAT = 2
        const val ID_PRESCRIPTION = 3
    }
}
