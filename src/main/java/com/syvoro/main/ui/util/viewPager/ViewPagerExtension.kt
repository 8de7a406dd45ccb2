/*
 * Sets up a ViewPager2 so adjacent pages peek beside the current one, installing the shifting
 * transformer and one margin decoration.
 */
package com.syvoro.main.ui.util.viewPager

import androidx.viewpager2.widget.ViewPager2
import com.syvoro.commons.widgets.pager.HorizontalMarginItemDecoration

fun ViewPager2.decorate(nextItemVisibleDp: Float, currentItemHorizontalMarginDp: Float, hasScaleY: Boolean) {
    // Keeps the adjacent pages laid out so they exist to be translated into view.
    offscreenPageLimit = 1
    setPageTransformer(DefaultPagerTransformer(nextItemVisibleDp, currentItemHorizontalMarginDp, hasScaleY))
    // Repeated calls do not stack margins, because nothing is added if any decoration exists.
    if (itemDecorationCount < 1) {
        addItemDecoration(
            HorizontalMarginItemDecoration(
                currentItemHorizontalMarginDp
            )
        )
    }
}
