/*
 * Contract exposing an optional MenuProvider, which may be null.
 */
package com.syvoro.new_core.android.interfaces.action.bar.menu

import androidx.core.view.MenuProvider

interface OverrideMenu {
    val menuProvider: MenuProvider?
}
