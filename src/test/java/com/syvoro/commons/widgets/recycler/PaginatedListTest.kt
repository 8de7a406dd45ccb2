/*
 * Checks that PaginatedAdapter turns changes to its ObservableList into RecyclerView
 * notifications. It also checks that LinearLayoutPaginatedManager calls its listener's
 * onEndReached once the last row is laid out, but only while the listener allows paging.
 */
package com.syvoro.commons.widgets.recycler

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.syvoro.commons.widgets.recycler.adapter.PaginatedAdapter
import com.syvoro.commons.widgets.recycler.manager.LinearLayoutPaginatedManager
import com.syvoro.new_core.model.ObservableList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaginatedListTest {

    /**
     * Rows and item count are read straight from observableList, so what the adapter shows always
     * follows the list it is given.
     */
    private class TextAdapter : PaginatedAdapter<String, RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = observableList[position]
        }

        override fun getItemCount() = observableList.size
    }

    @Test
    fun pagesAppendedToTheListAreInsertedAfterTheShownRows() {
        val adapter = TextAdapter()
        val events = mutableListOf<String>()
        // Only the whole-change and insert callbacks are recorded, so any other kind of
        // notification would not appear in events.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                events.add("all changed")
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                events.add("$itemCount inserted at $positionStart")
            }
        })
        val list = ObservableList<String>()

        // Attaching a list reports a whole change even though the list is still empty.
        adapter.observableList = list
        list.addAll(listOf("a", "b", "c"))
        // The second page is reported at position 3, the size of the list before it was added, so
        // rows already shown keep their positions.
        list.addAll(listOf("d", "e"))
        // Clearing is reported as a whole change, not as a removed range.
        list.clear()

        assertEquals(listOf("all changed", "3 inserted at 0", "2 inserted at 3", "all changed"), events)
    }

    @Test
    fun endOfTheListAsksForTheNextPageOnlyWhenPagingIsAllowed() {
        assertEquals(1, endReachedCount(shouldPaginate = true))
        assertEquals(0, endReachedCount(shouldPaginate = false))
    }

    /**
     * Each call builds its own RecyclerView and counter, so the two cases do not share state.
     */
    private fun endReachedCount(shouldPaginate: Boolean): Int {
        val recycler = RecyclerView(ApplicationProvider.getApplicationContext())
        var count = 0
        recycler.layoutManager = LinearLayoutPaginatedManager(recycler).apply {
            setOnPaginationListener(object : LinearLayoutPaginatedManager.OnPaginationListener {
                // The listener's answer is what allows or stops onEndReached; the manager asks it
                // each time the end is reached.
                override fun shouldPaginate() = shouldPaginate

                override fun onEndReached() {
                    count++
                }
            })
        }
        // This uses the setter form of the same observableList property.
        recycler.adapter = TextAdapter().apply { setObservableList(ObservableList(listOf("a", "b", "c"))) }

        // The three rows fit, so the first layout shows the last one.
        recycler.measure(
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY)
        )
        // The count is read as soon as layout returns, so the end check runs during measure and
        // layout, with no scrolling needed.
        recycler.layout(0, 0, 1000, 2000)
        return count
    }
}
