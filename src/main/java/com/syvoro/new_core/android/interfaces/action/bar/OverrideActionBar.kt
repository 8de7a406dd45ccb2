/*
 * Optional action-bar settings that default to null or false, so an implementer overrides only the
 * ones it needs.
 */
package com.syvoro.new_core.android.interfaces.action.bar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

interface OverrideActionBar {
    val backArrow: Int? get() = null
    val color: Int? get() = null
    val actionBarBackground: Int? get() = null
    val showMenuHeaderButton: Boolean get() = false
    val onBackPressed: (() -> Unit)? get() = null

    /**
     * Returns null unless overridden, so no pinned header view is supplied by default.
     */
    fun onCreatePinnedHeaderViewToActionBar(inflater: LayoutInflater, parent: ViewGroup): View? = null

}
