/*
 * Extends ArrayList by overriding each mutating method. Each override calls the superclass first,
 * then reports the change with the indexes and items it captured around that call. notify walks a
 * copy of the listener list and gives each listener the specific event, then onListChanged, before
 * moving to the next listener.
 */
package com.syvoro.new_core.model

/**
 * An ArrayList that tells its listeners about each change, so an adapter can show it row by row
 * (see PaginatedAdapter). Every change also ends with onListChanged.
 */
class ObservableList<T> : ArrayList<T> {

    constructor() : super()

    constructor(items: Collection<T>) : super(items)

    /**
     * addListener keeps this list free of duplicates, so a listener added twice is still told only
     * once per change.
     */
    private val listeners = mutableListOf<Listener<T>>()

    interface Listener<T> {
        fun onListChanged(list: ObservableList<T>) {}
        fun onItemAdded(list: ObservableList<T>, index: Int, item: T) {}
        fun onItemChanged(list: ObservableList<T>, index: Int, currentItem: T, previousItem: T) {}
        fun onItemRemoved(list: ObservableList<T>, index: Int, item: T) {}
        fun onRangeAdded(list: ObservableList<T>, items: Collection<T>, positionStart: Int, itemCount: Int) {}
        fun onRangeRemoved(list: ObservableList<T>, items: Collection<T>, positionStart: Int, itemCount: Int) {}
        fun onListCleared() {}
        /**
         * Items removed from anywhere in the list at once (removeAll, retainAll).
         */
        fun onListRemoved(list: ObservableList<T>, items: Collection<T>) {}
    }

    fun addListener(listener: Listener<T>) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun removeListener(listener: Listener<T>) {
        listeners.remove(listener)
    }

    private fun notify(event: (Listener<T>) -> Unit) {
        // Iterating a copy lets a listener add or remove listeners while it is being notified.
        listeners.toList().forEach {
            event(it)
            it.onListChanged(this)
        }
    }

    override fun add(element: T): Boolean {
        super.add(element)
        // Read after the insert, so it is the new last index; adding to a list of 3 reports index
        // 3.
        val index = size - 1
        notify { it.onItemAdded(this, index, element) }
        return true
    }

    override fun add(index: Int, element: T) {
        super.add(index, element)
        notify { it.onItemAdded(this, index, element) }
    }

    override fun set(index: Int, element: T): T {
        val previous = super.set(index, element)
        notify { it.onItemChanged(this, index, element, previous) }
        return previous
    }

    override fun addAll(elements: Collection<T>): Boolean {
        val start = size
        // start is taken before the insert. An empty collection makes addAll return false, and
        // nothing is reported.
        if (!super.addAll(elements)) return false
        // A snapshot, so listeners get the added items even if the caller later changes its
        // collection.
        val items = elements.toList()
        notify { it.onRangeAdded(this, items, start, items.size) }
        return true
    }

    override fun addAll(index: Int, elements: Collection<T>): Boolean {
        if (!super.addAll(index, elements)) return false
        val items = elements.toList()
        notify { it.onRangeAdded(this, items, index, items.size) }
        return true
    }

    override fun removeAt(index: Int): T {
        val item = super.removeAt(index)
        notify { it.onItemRemoved(this, index, item) }
        return item
    }

    override fun remove(element: T): Boolean {
        val index = indexOf(element)
        if (index == -1) return false
        // Goes through removeAt, so removing by element reports onItemRemoved at the first
        // matching index.
        removeAt(index)
        return true
    }

    override fun removeRange(fromIndex: Int, toIndex: Int) {
        // Copied before the removal, because the subList view changes once the range is gone.
        val items = subList(fromIndex, toIndex).toList()
        super.removeRange(fromIndex, toIndex)
        notify { it.onRangeRemoved(this, items, fromIndex, items.size) }
    }

    override fun removeAll(elements: Collection<T>): Boolean {
        // Collected before the removal, so every copy is reported: removing [2] from [1, 2, 2]
        // reports [2, 2].
        val removed = filter { elements.contains(it) }
        if (!super.removeAll(elements.toSet())) return false
        notify { it.onListRemoved(this, removed) }
        return true
    }

    override fun retainAll(elements: Collection<T>): Boolean {
        val removed = filterNot { elements.contains(it) }
        if (!super.retainAll(elements.toSet())) return false
        notify { it.onListRemoved(this, removed) }
        return true
    }

    /**
     * Notifies even when the list was already empty, and sends onListCleared rather than a range
     * removal.
     */
    override fun clear() {
        super.clear()
        notify { it.onListCleared() }
    }
}
