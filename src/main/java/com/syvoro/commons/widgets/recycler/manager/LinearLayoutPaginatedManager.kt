/*
 * Adds a scroll listener to the RecyclerView it is built for. On each scroll event the listener
 * checks whether the adapter's last item is fully on screen. If it is and the pagination listener
 * allows it, onEndReached is called. The listener can be given as an interface or as a lambda that
 * always allows paging.
 */
package com.syvoro.commons.widgets.recycler.manager

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical LinearLayoutManager that tells its [OnPaginationListener] when the list is scrolled to
 * its last row, so the next page can be loaded.
 */
class LinearLayoutPaginatedManager(recyclerView: RecyclerView) : LinearLayoutManager(recyclerView.context) {

    interface OnPaginationListener {
        /**
         * Whether a next page may be asked for now; false while one is loading or none is left.
         */
        fun shouldPaginate(): Boolean

        fun onEndReached()
    }

    /**
     * Read on every scroll event; null stops the checks but leaves the scroll listener in place.
     */
    var onPaginationListener: OnPaginationListener? = null
        @JvmName("changeOnPaginationListener") set

    init {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val listener = onPaginationListener ?: return
                // Fires on every scroll event while the last row is fully visible, so
                // shouldPaginate must turn false once a page is asked for.
                if (itemCount > 0 && findLastCompletelyVisibleItemPosition() >= itemCount - 1 && listener.shouldPaginate())
                    // The itemCount > 0 test matters: with no items,
                    // findLastCompletelyVisibleItemPosition gives -1, and -1 >= 0 - 1 would hold.
                    listener.onEndReached()
            }
        })
    }

    fun setOnPaginationListener(listener: OnPaginationListener?) {
        onPaginationListener = listener
    }

    /**
     * Pages on every end reached; the listener decides whether to load.
     */
    fun setOnEndReachedListener(listener: () -> Unit) {
        onPaginationListener = object : OnPaginationListener {
            // Always true, so the lambda runs on every scroll event while the last row is fully
            // visible, which can be many times per fling.
            override fun shouldPaginate(): Boolean = true

            override fun onEndReached() = listener()
        }
    }
}
