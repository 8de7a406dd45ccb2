/*
 * Shared contract that lets a calendar use any of these adapters to take event dates and report
 * cell taps.
 */
package com.syvoro.main.ui.goals.detail.adapter.calendar

import com.syvoro.commons.widgets.calendar.CalendarView
import org.joda.time.DateTime

interface IEventAdapter<T : CalendarView.ViewHolder> : CalendarView.Adapter<T> {
    var onDayClickListener: ((date: DateTime) -> Unit)?
    var events: List<DateTime>
}
