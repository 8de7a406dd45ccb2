@file:JvmName("ViewPagerExtensionKt")

package com.syvoro.commons.widgets.pager

import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.decorate(
    nextItemVisibleDp: Float,
    currentItemHorizontalMarginDp: Float,
    hasScaleY: Boolean
) {
    // Keeps one page built on each side, so neighbours are laid out and visible beside the current
    // page.
    offscreenPageLimit = 1
    setPageTransformer(DefaultPagerTransformer(nextItemVisibleDp, currentItemHorizontalMarginDp, hasScaleY))
    //ItemDecoration (Para fazer o espaçamento entre os items que vão aparecer no layout)
    if(itemDecorationCount < 1){
        addItemDecoration(HorizontalMarginItemDecoration(currentItemHorizontalMarginDp))
    }
}
