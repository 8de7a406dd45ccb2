/*
 * A vertical LinearLayout holding an optional header, a CalendarGridView, and an optional footer;
 * an Adapter supplies the grid's contents. The view keeps the page date. Setting an adapter
 * registers an observer on it and builds the grid for that date. Paging asks the adapter for the
 * next or previous date and hands it to the grid. A data change from the adapter either passes the
 * same date to the grid again or rebuilds the grid. Setting an adapter and each page change report
 * the header, footer and date to the page listener.
 */
package com.syvoro.commons.widgets.calendar

import android.content.Context
import android.database.DataSetObservable
import android.database.DataSetObserver
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.syvoro.commons.R
import com.syvoro.commons.widgets.calendar.adapter.month.DefaultMonthAdapter
import com.syvoro.commons.widgets.calendar.adapter.week.DefaultWeekAdapter
import com.syvoro.commons.widgets.calendar.adapter.year.DefaultYearAdapter
import com.syvoro.commons.widgets.calendar.manager.CalendarGridView
import org.joda.time.DateTime

/**
 * A paged calendar: the optional header_layout, a grid of cells laid out by the adapter, and the
 * optional footer_layout. The adapter decides the grid of each page and which page comes next;
 * until one is set, calendar_type (month, week or year) picks a default adapter.
 */
class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Built in code and added between the header and the footer in init.
     */
    private val gridView = CalendarGridView(context)
    /**
     * Inflated only when header_layout is set; otherwise it stays null and is passed to the page
     * listener as null.
     */
    private var headerView: View? = null
    private var footerView: View? = null
    /**
     * Backing field for the adapter property.
     */
    private var mAdapter: Adapter<*>? = null
    /**
     * Starts at the current time, so the first page is the one that holds today.
     */
    private var pageDate: DateTime = DateTime.now()
    private var onCalendarPageChanged: ((CalendarView, View?, View?, DateTime) -> Unit)? = null

    /**
     * Registered only with the current adapter; setAdapter moves it from the old adapter to the
     * new one.
     */
    private val dataSetObserver = object : DataSetObserver() {
        // A change rebinds the cells in place; an invalidation builds the grid again.
        override fun onChanged() {
            gridView.date = pageDate
        }

        override fun onInvalidated() {
            // Rebuilds the grid from the adapter for the same page date.
            mAdapter?.let { gridView.setupView(it, pageDate) }
        }
    }

    var adapter: Adapter<*>?
        get() = mAdapter
        @JvmName("changeAdapter") set(value) = setAdapter(value)

    /**
     * The date the shown page was built from.
     */
    val currentPageDate: DateTime
        get() = pageDate

    init {
        orientation = VERTICAL
        // calendar_type defaults to month when the attribute is absent.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CalendarView, defStyleAttr, 0)
        val type = typedArray.getInt(R.styleable.CalendarView_calendar_type, TYPE_MONTH)
        val headerLayout = typedArray.getResourceId(R.styleable.CalendarView_header_layout, 0)
        val footerLayout = typedArray.getResourceId(R.styleable.CalendarView_footer_layout, 0)
        // The values are already copied into locals, so the array can be recycled here.
        typedArray.recycle()

        val inflater = LayoutInflater.from(context)
        // The header is inflated with this as parent only for its layout params, then added first
        // so it sits above the grid.
        if (headerLayout != 0) headerView = inflater.inflate(headerLayout, this, false).also(::addView)
        // The grid fills the width and takes the height its rows need.
        addView(gridView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        if (footerLayout != 0) footerView = inflater.inflate(footerLayout, this, false).also(::addView)

        // A default adapter is set during construction, so adapter is not null once the view is
        // built; an unknown type falls back to month.
        setAdapter(
            when (type) {
                TYPE_WEEK -> DefaultWeekAdapter(context)
                TYPE_YEAR -> DefaultYearAdapter(context)
                else -> DefaultMonthAdapter(context)
            }
        )
    }

    fun setAdapter(adapter: Adapter<*>?) {
        // The observer leaves the previous adapter first, so that adapter's notifications stop
        // reaching this view.
        mAdapter?.unregisterDataSetObserver(dataSetObserver)
        mAdapter = adapter
        if (adapter == null) {
            // With no adapter the grid is cleared and the page listener is not called.
            gridView.adapter = null
            return
        }
        adapter.registerDataSetObserver(dataSetObserver)
        // The grid is built for the page date kept so far, so swapping adapters keeps the same
        // page.
        gridView.setupView(adapter, pageDate)
        notifyPageChanged()
    }

    fun setCurrentPageDate(date: DateTime) {
        pageDate = date
        // Unlike setAdapter, this only hands the date to the grid, as dataSetObserver.onChanged
        // does. The date is stored as given; the adapters work out the start of the page from it.
        gridView.date = date
        notifyPageChanged()
    }

    /**
     * Stays on the current page when the adapter has no next one.
     */
    fun nextPage() {
        // The adapter returns an already normalised date. A month adapter given 15 March returns 1
        // April at midnight, so pageDate is the start of a page after paging.
        mAdapter?.getNextPage(pageDate)?.let(::setCurrentPageDate)
    }

    fun previousPage() {
        mAdapter?.getPreviousPage(pageDate)?.let(::setCurrentPageDate)
    }

    /**
     * Called with the calendar, its header and footer views (null when not set) and the page date,
     * whenever the page changes; also at once when an adapter is already set.
     */
    fun setOnCalendarPageChanged(listener: ((calendar: CalendarView, header: View?, footer: View?, date: DateTime) -> Unit)?) {
        onCalendarPageChanged = listener
        // Called at once so the listener sees the page already shown without waiting for a change.
        if (mAdapter != null) notifyPageChanged()
    }

    private fun notifyPageChanged() {
        onCalendarPageChanged?.invoke(this, headerView, footerView, pageDate)
    }

    /**
     * Holds a cell's view; CalendarAdapter stores the holder in that view's tag to find it again
     * on reuse.
     */
    open class ViewHolder(val view: View)

    /**
     * Counts and cells are asked for each page date, so each page can have its own grid size.
     */
    interface Adapter<T : ViewHolder> {
        fun getRowsCount(date: DateTime): Int

        fun getColumnsCount(date: DateTime): Int

        /**
         * The view of one cell; convertView, when given, is a cell view to reuse.
         */
        fun getView(row: Int, column: Int, date: DateTime, convertView: View?, parent: ViewGroup): View

        /**
         * The date of the page after current, or null when there is none.
         */
        fun getNextPage(current: DateTime): DateTime?

        fun getPreviousPage(current: DateTime): DateTime?

        fun registerDataSetObserver(observer: DataSetObserver)

        fun unregisterDataSetObserver(observer: DataSetObserver)
    }

    /**
     * Adapter over view holders: creates a holder per cell, reuses the holders of cells handed
     * back, and binds each cell by its row and column.
     */
    abstract class CalendarAdapter<T : ViewHolder> : Adapter<T> {
        /**
         * Holds the registered observers; the two notify methods below call all of them.
         */
        private val observable = DataSetObservable()

        abstract fun onCreateViewHolder(viewType: Int, container: ViewGroup): T

        abstract fun onBindViewHolder(row: Int, column: Int, date: DateTime, holder: T)

        @Suppress("UNCHECKED_CAST")
        override fun getView(row: Int, column: Int, date: DateTime, convertView: View?, parent: ViewGroup): View {
            // A convertView whose tag is not a ViewHolder is ignored, and a new holder is created
            // instead.
            val reused = convertView?.takeIf { it.tag is ViewHolder }
            // A tagged holder is cast to T unchecked, so views handed back must come from this
            // adapter. New holders always get viewType 0 and are tagged with themselves.
            val holder = (reused?.tag as? ViewHolder)?.let { it as T }
                ?: onCreateViewHolder(0, parent).also { it.view.tag = it }
            (holder.view.parent as? ViewGroup)?.removeView(holder.view)
            // By this point the holder's view has been detached from any earlier parent, since a
            // view can have only one parent; the cell is then bound to its row, column and page
            // date.
            onBindViewHolder(row, column, date, holder)
            return holder.view
        }

        override fun registerDataSetObserver(observer: DataSetObserver) = observable.registerObserver(observer)

        override fun unregisterDataSetObserver(observer: DataSetObserver) = observable.unregisterObserver(observer)

        /**
         * Rebinds every cell of the shown page.
         */
        fun notifyDataSetChanged() = observable.notifyChanged()

        /**
         * Builds the shown page again, for when its row or column count changed.
         */
        fun notifyDataSetInvalidated() = observable.notifyInvalidated()
    }

    companion object {
        // Values of the calendar_type attribute
        const val TYPE_MONTH = 0
        const val TYPE_WEEK = 1
        const val TYPE_YEAR = 2
    }
}
