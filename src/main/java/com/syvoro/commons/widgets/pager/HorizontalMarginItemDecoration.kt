/*
 * Insets each item by the same margin on its left and right, so two neighbouring items end up two
 * margins apart.
 */
package com.syvoro.commons.widgets.pager

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts the same margin on both sides of every page; like DefaultPagerTransformer, the value is
 * used as given, with no dp-to-px conversion.
 */
class HorizontalMarginItemDecoration(private val horizontalMargin: Float) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // toInt truncates, so 12.7 gives 12; top and bottom keep the values RecyclerView passed
        // in.
        outRect.left = horizontalMargin.toInt()
        outRect.right = horizontalMargin.toInt()
    }
}
