package com.syvoro.new_core.android.interfaces.action.bar

import android.view.View
import android.view.ViewGroup

interface DynamicActionBar {

    val title_2: String?
    val pinnedHeaderContainerView: ViewGroup?

    var subTitle: String?
    var backArrow: Int?
    var color: Int?
    var actionBarBackground: Int?

    fun setTitle(title: String?)
    /**
     * The view goes into pinnedHeaderContainerView, which may be null.
     */
    fun addViewToPinnedHeader(view: View)

    fun resetActionBar()
}
