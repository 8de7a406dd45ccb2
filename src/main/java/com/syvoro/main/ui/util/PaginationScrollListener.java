/*
 * Subclasses report paging state through isLoading and isLastPage and fetch the next page in
 * loadMoreItems. The bottom check reads only the first child, which is NestedScrollView's single
 * content view.
 */
package com.syvoro.main.ui.util;

import androidx.core.widget.NestedScrollView;

/**
 * Asks for the next page when a NestedScrollView is scrolled to its bottom, unless a page is
 * already loading or the last page was reached.
 */
public abstract class PaginationScrollListener implements NestedScrollView.OnScrollChangeListener {

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The bottom is reached when the scroll offset plus the visible height covers the content.
        if (v.getChildCount() == 0 || scrollY + v.getMeasuredHeight() < v.getChildAt(0).getMeasuredHeight()) return;
        // Every scroll event at the bottom passes here, so isLoading must turn true within
        // loadMoreItems or one page is requested twice.
        if (!isLoading() && !isLastPage()) {
            loadMoreItems();
        }
    }

    protected abstract void loadMoreItems();

    public abstract boolean isLastPage();

    public abstract boolean isLoading();
}
