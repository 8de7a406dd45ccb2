/*
 * Extends a calendar adapter with settable event dates and a callback that receives the tapped
 * date.
 */
package com.syvoro.feature.journal.ui.goal.detail.adapter.calendar

import com.syvoro.commons.widgets.calendar.CalendarView

import org.joda.time.DateTime

interface EventAdapter<T : CalendarView.ViewHolder> : CalendarView.Adapter<T> {
	var events: List<DateTime>
	var onDayClickListener: ((DateTime) -> Unit)?
}
