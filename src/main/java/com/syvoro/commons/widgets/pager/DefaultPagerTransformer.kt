/*
 * Slides each ViewPager2 page toward the centre by (nextItemVisibleDp +
 * currentItemHorizontalMarginDp) per unit of position and can also shrink it vertically; with 20
 * and 10, position 1 shifts by -30 and scales to 0.75.
 */
package com.syvoro.commons.widgets.pager

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class DefaultPagerTransformer(
    private val nextItemVisibleDp: Float,
    private val currentItemHorizontalMarginDp: Float,
    private val hasScaleY: Boolean
) : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {

        page.translationX = -(nextItemVisibleDp + currentItemHorizontalMarginDp) * position
        if (hasScaleY) {
            page.scaleY = 1 - (0.25f * abs(position))
        }
    }
}
