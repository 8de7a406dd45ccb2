/*
 * Maps the cells of a month page to days. The row count depends on where the 1st falls in its
 * week. Each cell's day is the grid's first Monday plus row × 7 + column. Paging moves by whole
 * months from the 1st.
 */
package com.syvoro.commons.widgets.calendar.adapter.month

import com.syvoro.commons.widgets.calendar.CalendarView
import org.joda.time.DateTime
import org.joda.time.DateTimeConstants

/**
 * A month page: seven columns, Monday to Sunday, and one row for each week the month touches. The
 * first and last rows are filled with days of the neighbouring months.
 */
abstract class MonthAdapter<T : CalendarView.ViewHolder> : CalendarView.CalendarAdapter<T>() {

    /**
     * @param day the cell's day, at the start of the day
     * @param date the page date, whose month the page shows
     */
    abstract fun onBindDayViewHolder(day: DateTime, date: DateTime, holder: T)

    override fun getColumnsCount(date: DateTime): Int = DateTimeConstants.DAYS_PER_WEEK

    override fun getRowsCount(date: DateTime): Int {
        val firstDay = date.withDayOfMonth(1)
        // Days of the previous month before the 1st, e.g. 2 when the 1st is a Wednesday.
        val leadingDays = firstDay.dayOfWeek - DateTimeConstants.MONDAY
        // Leading days plus the month's length; for a 31-day month whose 1st is a Wednesday, 2 +
        // 31 = 33 cells.
        val cells = leadingDays + firstDay.dayOfMonth().maximumValue
        // Rounds up to whole weeks: 33 cells give (33 + 6) / 7 = 5 rows, and a 28-day February
        // starting on Monday gives (28 + 6) / 7 = 4.
        return (cells + DateTimeConstants.DAYS_PER_WEEK - 1) / DateTimeConstants.DAYS_PER_WEEK
    }

    override fun onBindViewHolder(row: Int, column: Int, date: DateTime, holder: T) {
        onBindDayViewHolder(getDay(row, column, date), date, holder)
    }

    /**
     * Counting from the 1st means plusMonths never clamps a late day, so 31 January goes to 1
     * February.
     */
    override fun getNextPage(current: DateTime): DateTime = monthStart(current).plusMonths(1)

    override fun getPreviousPage(current: DateTime): DateTime = monthStart(current).minusMonths(1)

    /**
     * The day a cell shows: the grid starts on the Monday of the week holding the 1st.
     */
    fun getDay(row: Int, column: Int, date: DateTime): DateTime =
        monthStart(date)
            .withDayOfWeek(DateTimeConstants.MONDAY)
            .plusDays(row * DateTimeConstants.DAYS_PER_WEEK + column)

    /**
     * Midnight on the 1st; getDay builds on it too. With the 1st on a Wednesday,
     * withDayOfWeek(MONDAY) steps back two days, so row 0, column 2 is the 1st and row 1, column 0
     * is the 6th.
     */
    private fun monthStart(date: DateTime): DateTime = date.withDayOfMonth(1).withTimeAtStartOfDay()
}
