/*
 * Shifts each ViewPager2 page against its position so neighbours peek in, and optionally shrinks
 * their height.
 */
package com.syvoro.main.ui.util.viewPager

import android.view.View
import androidx.viewpager2.widget.ViewPager2

internal class DefaultPagerTransformer(
    private val nextItemVisibleDp: Float,
    private val currentItemHorizontalMarginDp: Float,
    private val hasScaleY: Boolean
) : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val offset = -(nextItemVisibleDp + currentItemHorizontalMarginDp) * position
        page.translationX = offset
        // A neighbour at position 1 or -1 is drawn at 0.75 height; the centred page keeps full
        // height.
        if (hasScaleY) page.scaleY = 1 - (kotlin.math.abs(position) * 0.25f)
    }
}
