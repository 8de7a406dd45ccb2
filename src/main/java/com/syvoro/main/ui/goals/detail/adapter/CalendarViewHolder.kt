/*
 * Wraps a day-cell view binding so calendar adapters can reach that cell's views.
 */
package com.syvoro.main.ui.goals.detail.adapter

import com.syvoro.commons.widgets.calendar.CalendarView
import com.syvoro.main.databinding.LayoutCalendarDayBinding

data class CalendarViewHolder(
    val binding: LayoutCalendarDayBinding
) : CalendarView.ViewHolder(binding.root)
