/*
 * Lays out adapter cells as a vertical stack of horizontal rows, wrapping each cell in a
 * FrameLayout of weight 1 so a row's columns share its width equally. The adapter decides the row
 * and column counts for the current date and supplies each cell through getView. Assigning an
 * adapter or calling setupView clears every row and builds the grid fresh. Assigning a date
 * instead recycles the existing cell views, handing them back to getView in row-major order.
 */
package com.syvoro.commons.widgets.calendar.manager

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.view.children

import com.syvoro.commons.widgets.calendar.CalendarView

import org.joda.time.DateTime

/**
 * Handles the generation of views as row-col format.
 */
class CalendarGridView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStylesAttr: Int = 0
) : LinearLayout(context, attributeSet, defStylesAttr) {

    private var mAdapter: CalendarView.Adapter<*>? = null
    var adapter: CalendarView.Adapter<*>?
        get() = mAdapter
        set(value) {
            // Replacing the adapter clears every row and builds anew, passing no cell for reuse.
            mAdapter = value
            rebuild()
        }

    private var mDate: DateTime = DateTime.now()
    var date: DateTime
        get() = mDate
        set(value) {
            mDate = value
            // When rows already exist, a new date reuses their cells; before any build it simply
            // builds.
            changeView()
        }

    init {
        orientation = VERTICAL
        if (isInEditMode) {
            buildView()
        }
    }

    internal fun setupView(adapter: CalendarView.Adapter<*>, date: DateTime) {
        // Both backing fields are written directly so only one rebuild runs, not one per property
        // setter.
        this.mAdapter = adapter
        this.mDate = date
        rebuild()
    }

    private fun changeView() {
        if (childCount > 0) {
            updateView()
        } else {
            buildView()
        }
    }

    private fun buildView() {
        val adapter = this.adapter ?: return
        val columnsCount = adapter.getColumnsCount(this.date)
        val rowsCount = adapter.getRowsCount(this.date)
        weightSum = rowsCount.toFloat()
        for (i in 0 until rowsCount) {
            val row = createRow(columnsCount.toFloat())
            for (j in 0 until columnsCount) {
                // Cells are requested row by row, with null as the view to recycle.
                placeView(adapter.getView(i, j, this.date, null, this), row)
            }
            addView(row)
        }
    }

    private fun updateView() {
        val adapter = this.adapter ?: return
        val columnsCount = adapter.getColumnsCount(this.date)
        val rowsCount = adapter.getRowsCount(this.date)

        val viewsToReuse = mutableListOf<View>()
        for (i in this.children) {
            if (i is LinearLayout) {
                for (j in i.children) {
                    // Only frames that hold a cell give one up; any other child is dropped by the
                    // removeAllViews calls below.
                    if (j is FrameLayout && j.childCount > 0) {
                        val cell = j.getChildAt(0)
                        // The cell is detached from its old frame because a view that still has a
                        // parent cannot be added to another one.
                        j.removeView(cell)
                        viewsToReuse.add(cell)
                    }
                }
                i.removeAllViews()
            }
        }

        this.removeAllViews()
        weightSum = rowsCount.toFloat()

        // The cursor walks the saved cells in the row-major order they were collected. Going from
        // 6×7 to 5×7 passes on the first 35 of 42 cells and leaves 7 unused; going from 5×7 to 6×7
        // passes on all 35 and null for the last 7.
        var viewCursor = 0
        for (i in 0 until rowsCount) {
            val row = createRow(columnsCount.toFloat())
            for (j in 0 until columnsCount) {
                val viewToReuse = if (viewCursor < viewsToReuse.size) {
                    viewsToReuse[viewCursor]
                } else {
                    null
                }
                val view = adapter.getView(i, j, this.date, viewToReuse, this)
                viewCursor++
                placeView(view, row)
            }
            addView(row)
        }
    }

    private fun rebuild() {
        this.removeAllViews()
        buildView()
    }

    private fun createRow(weightSum: Float): LinearLayout {
        return LinearLayout(context).apply {
            orientation = HORIZONTAL
            val lp = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            layoutParams = lp
            // The weightSum equals the column count, matching the weight of 1 that placeView gives
            // each cell, so each column takes 1/columns of the row.
            this.weightSum = weightSum
        }
    }

    private fun placeView(view: View, container: LinearLayout) {
        val ll = FrameLayout(context)
        // A zero width combined with weight 1 lets the row split its width evenly among cells
        // instead of sizing them by their content.
        val lp = LayoutParams(0, LayoutParams.WRAP_CONTENT)
        lp.weight = 1F
        ll.layoutParams = lp
        ll.addView(view)
        container.addView(ll)
    }
}
