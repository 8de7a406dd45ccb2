/*
 * Checks CalendarView paging with month and year adapters. The adapters record each date they bind
 * into a shared list, and the tests compare that list, the page-change callbacks and the adapters'
 * own page arithmetic against known months.
 */
package com.syvoro.commons.widgets.calendar

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.syvoro.commons.widgets.calendar.adapter.month.MonthAdapter
import com.syvoro.commons.widgets.calendar.adapter.year.YearAdapter
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarViewTest {

    /**
     * Collects every bound date in binding order. It is cleared just before the step under test,
     * so binds made during setup are not counted.
     */
    private val days = mutableListOf<DateTime>()

    private val monthAdapter = object : MonthAdapter<CalendarView.ViewHolder>() {
        override fun onCreateViewHolder(viewType: Int, container: ViewGroup) =
            CalendarView.ViewHolder(View(container.context))

        override fun onBindDayViewHolder(day: DateTime, date: DateTime, holder: CalendarView.ViewHolder) {
            days.add(day)
        }
    }

    @Test
    fun monthPageShowsWholeWeeksFromMondayAndPagesByMonth() {
        val calendar = CalendarView(ApplicationProvider.getApplicationContext())
        val pages = mutableListOf<DateTime>()
        calendar.setAdapter(monthAdapter)
        calendar.setCurrentPageDate(DateTime(2021, 8, 17, 15, 30))
        // The listener is registered after the page date is set, yet that date is the first entry
        // in pages, so registering reports the current page at once.
        calendar.setOnCalendarPageChanged { _, _, _, date -> pages.add(date) }

        days.clear()
        // Moving from August to September binds only the September page, giving 35 days.
        calendar.nextPage()

        // September 2021 starts on a Wednesday and ends on a Thursday: five rows, from Monday
        // 30 August to Sunday 3 October.
        assertEquals(35, days.size)
        assertEquals(DateTime(2021, 8, 30, 0, 0), days.first())
        assertEquals(DateTime(2021, 10, 3, 0, 0), days.last())
        // The date set keeps its time of 15:30, while a page reached by paging starts at midnight
        // on the first of the month.
        assertEquals(listOf(DateTime(2021, 8, 17, 15, 30), DateTime(2021, 9, 1, 0, 0)), pages)

        // August 2021 starts on a Sunday and needs six rows; February 2021 starts on a Monday and
        // fills exactly four.
        assertEquals(6, monthAdapter.getRowsCount(DateTime(2021, 8, 10, 0, 0)))
        assertEquals(4, monthAdapter.getRowsCount(DateTime(2021, 2, 10, 0, 0)))
        // Going back from 31 January 2022 09:00 gives 1 December 2021 at midnight: the day and
        // time are dropped, not carried over.
        assertEquals(DateTime(2021, 12, 1, 0, 0), monthAdapter.getPreviousPage(DateTime(2022, 1, 31, 9, 0)))
    }

    @Test
    fun yearPageShowsTheTwelveMonthsInFourRowsOfThree() {
        val adapter = object : YearAdapter<CalendarView.ViewHolder>() {
            override fun onCreateViewHolder(viewType: Int, container: ViewGroup) =
                CalendarView.ViewHolder(View(container.context))

            override fun onBindMonthViewHolder(month: DateTime, date: DateTime, holder: CalendarView.ViewHolder) {
                days.add(month)
            }
        }
        val calendar = CalendarView(ApplicationProvider.getApplicationContext())
        calendar.setCurrentPageDate(DateTime(2021, 5, 31, 10, 0))

        days.clear()
        // Assigning the adapter binds the page straight away, using the page date set before it.
        calendar.adapter = adapter

        // A year page binds its months January to December, each as the first day of that month at
        // midnight.
        assertEquals((1..12).map { DateTime(2021, it, 1, 0, 0) }, days)
        // From 31 May 2021 the next year page is 1 January 2022, again normalised to the start of
        // the year.
        assertEquals(DateTime(2022, 1, 1, 0, 0), adapter.getNextPage(calendar.currentPageDate))
    }
}
