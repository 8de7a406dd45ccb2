/*
 * Records every ObservableList listener callback as a line of text, so one assertion checks both
 * the order of events and the index each one carried. A bulk addAll reports a single range event
 * starting at the list's size before the call, while add, set, remove and clear each report one
 * event.
 */
package com.syvoro.new_core.model

import org.junit.Assert.assertEquals
import org.junit.Test

class ObservableListTest {

    private val events = mutableListOf<String>()

    private val listener = object : ObservableList.Listener<String> {
        override fun onItemAdded(list: ObservableList<String>, index: Int, item: String) {
            events.add("added $item at $index")
        }

        override fun onItemChanged(list: ObservableList<String>, index: Int, currentItem: String, previousItem: String) {
            events.add("changed $previousItem to $currentItem at $index")
        }

        override fun onItemRemoved(list: ObservableList<String>, index: Int, item: String) {
            events.add("removed $item at $index")
        }

        override fun onRangeAdded(list: ObservableList<String>, items: Collection<String>, positionStart: Int, itemCount: Int) {
            events.add("added $items from $positionStart")
        }

        override fun onListCleared() {
            events.add("cleared")
        }
    }

    @Test
    fun eachChangeIsReportedWithItsPosition() {
        val list = ObservableList<String>()
        list.addListener(listener)

        // A first page, then a page appended after it, as the paginated screens do.
        list.addAll(listOf("a", "b"))
        // This item is appended after two items, so its range starts at 2. Later, remove("b")
        // reports index 1 because "A" still sits before it.
        list.addAll(listOf("c"))
        list.add("d")
        list[0] = "A"
        list.remove("b")
        list.clear()

        assertEquals(
            listOf(
                "added [a, b] from 0",
                "added [c] from 2",
                "added d at 3",
                "changed a to A at 0",
                "removed b at 1",
                "cleared"
            ),
            events
        )
    }
}
