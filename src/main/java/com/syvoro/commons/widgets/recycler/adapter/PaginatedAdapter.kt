/*
 * Keeps a RecyclerView adapter in step with an ObservableList. It registers listener on the
 * current list and turns each list event into the matching notify call at the same positions.
 * Subclasses still supply the view holders and the item count, reading items through
 * observableList.
 */
package com.syvoro.commons.widgets.recycler.adapter

import androidx.recyclerview.widget.RecyclerView
import com.syvoro.new_core.model.ObservableList

/**
 * An adapter over an [ObservableList] that pages append to: each change of the list is passed on
 * to the RecyclerView as the matching item notification through [listener], which subclasses
 * whose rows differ from the list items override.
 */
abstract class PaginatedAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    /**
     * Positions are passed on exactly as the list reports them.
     */
    open val listener: ObservableList.Listener<T> = object : ObservableList.Listener<T> {
        override fun onItemAdded(list: ObservableList<T>, index: Int, item: T) {
            notifyItemInserted(index)
        }

        override fun onItemChanged(list: ObservableList<T>, index: Int, currentItem: T, previousItem: T) {
            notifyItemChanged(index)
        }

        override fun onItemRemoved(list: ObservableList<T>, index: Int, item: T) {
            notifyItemRemoved(index)
        }

        override fun onRangeAdded(list: ObservableList<T>, items: Collection<T>, positionStart: Int, itemCount: Int) {
            notifyItemRangeInserted(positionStart, itemCount)
        }

        override fun onRangeRemoved(list: ObservableList<T>, items: Collection<T>, positionStart: Int, itemCount: Int) {
            notifyItemRangeRemoved(positionStart, itemCount)
        }

        override fun onListCleared() {
            // Clearing gives no positions, so every row is redrawn.
            notifyDataSetChanged()
        }

        override fun onListRemoved(list: ObservableList<T>, items: Collection<T>) {
            // A bulk removal reports no positions, so every row is redrawn.
            notifyDataSetChanged()
        }
    }

    /**
     * The starting empty list has no listener on it, so its changes are not passed on until a list
     * is set.
     */
    private var mObservableList: ObservableList<T> = ObservableList()

    /**
     * Setting a list stops listening to the previous one and shows the new one whole.
     */
    var observableList: ObservableList<T>
        get() = mObservableList
        @JvmName("changeObservableList") set(value) = setObservableList(value)

    fun setObservableList(list: ObservableList<T>) {
        // The listener leaves the old list before joining the new one, so the old list's events no
        // longer reach this adapter. Setting the same list again removes the listener and adds it
        // back.
        mObservableList.removeListener(listener)
        mObservableList = list
        list.addListener(listener)
        // A full refresh, since the new list may differ at every position.
        notifyDataSetChanged()
    }
}
