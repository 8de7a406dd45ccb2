/*
 * Contract for an action bar with settable title, subtitle, back arrow, colour and background, a
 * pinned header that accepts views, and a reset.
 */
package com.syvoro.new_core.android.interfaces.action.bar

import android.view.View
import android.view.ViewGroup

interface DynamicActionBar {

    var title: String?
    val pinnedHeaderContainerView: ViewGroup?

    var subTitle: String?
    var backArrow: Int?
    var color: Int?
    var actionBarBackground: Int?

    fun addViewToPinnedHeader(view: View)

    fun resetActionBar()
}
