/*
 * Wraps an inflated day-cell binding so calendar adapters can reach its views when binding days.
 */
package com.syvoro.feature.journal.ui.goal.detail.adapter

import com.syvoro.commons.widgets.calendar.CalendarView
import com.syvoro.feature.journal.databinding.LayoutCalendarDayBinding

data class CalendarViewHolder(
	val binding: LayoutCalendarDayBinding
) : CalendarView.ViewHolder(binding.root)
