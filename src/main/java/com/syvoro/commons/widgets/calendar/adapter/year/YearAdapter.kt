/*
 * Lays out a year page as a fixed grid of 4 rows by 3 columns. The cell at row r, column c is
 * month 3r + c + 1 of the page's year. Paging moves by whole years from 1 January.
 */
package com.syvoro.commons.widgets.calendar.adapter.year

import com.syvoro.commons.widgets.calendar.CalendarView
import org.joda.time.DateTime

/**
 * A year page: the twelve months in four rows of three, January first.
 */
abstract class YearAdapter<T : CalendarView.ViewHolder> : CalendarView.CalendarAdapter<T>() {

    /**
     * @param month the cell's month, at the start of its 1st day
     * @param date the page date, whose year the page shows
     */
    abstract fun onBindMonthViewHolder(month: DateTime, date: DateTime, holder: T)

    override fun getColumnsCount(date: DateTime): Int = COLUMNS

    /**
     * 12 / 3 = 4 rows for every date.
     */
    override fun getRowsCount(date: DateTime): Int = MONTHS / COLUMNS

    override fun onBindViewHolder(row: Int, column: Int, date: DateTime, holder: T) {
        onBindMonthViewHolder(getMonth(row, column, date), date, holder)
    }

    /**
     * Counting from 1 January means 29 February goes to 1 January of the next year, with no
     * clamping.
     */
    override fun getNextPage(current: DateTime): DateTime = yearStart(current).plusYears(1)

    override fun getPreviousPage(current: DateTime): DateTime = yearStart(current).minusYears(1)

    /**
     * Row 2, column 1 gives 2 × 3 + 1 + 1 = 8, which is 1 August of the page's year.
     */
    fun getMonth(row: Int, column: Int, date: DateTime): DateTime =
        yearStart(date).withMonthOfYear(row * COLUMNS + column + 1)

    /**
     * Day 1 of the year at midnight, so every month derived from it starts at midnight on its 1st.
     */
    private fun yearStart(date: DateTime): DateTime = date.withDayOfYear(1).withTimeAtStartOfDay()

    companion object {
        private const val MONTHS = 12
        private const val COLUMNS = 3
    }
}
