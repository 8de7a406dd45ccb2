/*
 * Implements every list-change callback as a no-op, so subclasses override only the events they
 * care about.
 */
package com.syvoro.core.util

import androidx.databinding.ObservableList

abstract class OnSimpleListChangedCallback<T : ObservableList<*>> : ObservableList.OnListChangedCallback<T>() {
    override fun onChanged(sender: T) {}

    override fun onItemRangeChanged(sender: T, positionStart: Int, itemCount: Int) {}

    override fun onItemRangeInserted(sender: T, positionStart: Int, itemCount: Int) {}

    override fun onItemRangeMoved(sender: T, fromPosition: Int, toPosition: Int, itemCount: Int) {}

    override fun onItemRangeRemoved(sender: T, positionStart: Int, itemCount: Int) {}

}
