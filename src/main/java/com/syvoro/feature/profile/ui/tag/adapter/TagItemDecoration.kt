/*
 * Gives every tag a right margin of space, and a top margin of space only when its span index
 * modulo spanCount is above zero. For example, with spanCount 2, span 0 gets top 0 and span 1 gets
 * space.
 */
package com.syvoro.feature.profile.ui.tag.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Spacing of the tags laid out by a horizontal StaggeredGridLayoutManager with spanCount rows:
 * space after every tag, and space above every row but the first.
 */
class TagItemDecoration(
    private val space: Int,
    private val spanCount: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Items without staggered-grid layout params count as span 0, so they get no top margin.
        val spanIndex = (view.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.spanIndex ?: 0
        outRect.right = space
        outRect.top = if (spanIndex % spanCount > 0) space else 0
    }
}
