/*
 * Gives each week page one row of seven cells. Each cell's day is the Monday of the page date's
 * week plus the column. Paging moves by whole weeks from that Monday.
 */
package com.syvoro.commons.widgets.calendar.adapter.week

import com.syvoro.commons.widgets.calendar.CalendarView
import org.joda.time.DateTime
import org.joda.time.DateTimeConstants

/**
 * A week page: one row of seven days, Monday to Sunday, holding the page date.
 */
abstract class WeekAdapter<T : CalendarView.ViewHolder> : CalendarView.CalendarAdapter<T>() {

    /**
     * @param day the cell's day, at the start of the day
     * @param date the page date
     */
    abstract fun onBindDayViewHolder(day: DateTime, date: DateTime, holder: T)

    override fun getColumnsCount(date: DateTime): Int = DateTimeConstants.DAYS_PER_WEEK

    override fun getRowsCount(date: DateTime): Int = 1

    override fun onBindViewHolder(row: Int, column: Int, date: DateTime, holder: T) {
        // Column 0 is Monday and column 6 is Sunday; for a Thursday page date, column 0 is the
        // Monday three days earlier.
        onBindDayViewHolder(weekStart(date).plusDays(column), date, holder)
    }

    /**
     * The result is always a Monday at midnight, whatever day current was.
     */
    override fun getNextPage(current: DateTime): DateTime = weekStart(current).plusWeeks(1)

    override fun getPreviousPage(current: DateTime): DateTime = weekStart(current).minusWeeks(1)

    /**
     * The time is reset first so each bound day is at midnight; withDayOfWeek stays in the same
     * ISO week, so any later day moves back to its Monday.
     */
    private fun weekStart(date: DateTime): DateTime =
        date.withTimeAtStartOfDay().withDayOfWeek(DateTimeConstants.MONDAY)
}
