/*
 * Describes one profile menu entry: an id from the companion constants, plus string and drawable
 * resource ids for its label and icon. The constants are distinct and run from 0 through 13.
 */
package com.syvoro.data.profile.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class Menu(
    val id: Int,
    @StringRes val titleId: Int,
    @DrawableRes val icon: Int
) {
    companion object {
        const val ID_APPOINTMENT = 0
        const val ID_JOURNAL = 1
        const val ID_GOAL = 2
        const val ID_FOOD_PLAN = 3
        const val ID_SHOPPING_LIST = 4
        const val ID_RECEIPTS = 5
        const val ID_PRESCRIPTIONS = 6
        const val ID_CHAT = 7
        const val ID_ANTHROPOMETRY = 8
        const val ID_MATERIALS = 9
        const val ID_SUBSTITUTIONS = 10
        const val ID_NUTRITIONIST = 11
        const val ID_PCQ = 12
        const val ID_LIAH = 13
    }
}
