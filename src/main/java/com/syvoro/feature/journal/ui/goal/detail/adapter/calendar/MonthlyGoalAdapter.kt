/*
 * Binds each month cell of a year calendar with the short month name, and adds a highlight
 * background when any event falls in that month. Setting events copies the list and redraws all
 * cells. A tap passes the month's DateTime to onDayClickListener.
 */
package com.syvoro.feature.journal.ui.goal.detail.adapter.calendar

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.syvoro.commons.widgets.calendar.CalendarView
import com.syvoro.commons.widgets.calendar.adapter.year.YearAdapter
import com.syvoro.feature.journal.R
import com.syvoro.feature.journal.databinding.LayoutCalendarMonthBinding

import org.joda.time.DateTime

class MonthlyGoalAdapter(
	private val context: Context
) : YearAdapter<MonthlyGoalAdapter.MonthViewHolder>(),
	EventAdapter<MonthlyGoalAdapter.MonthViewHolder> {

	override var onDayClickListener: ((DateTime) -> Unit)? = null

	private val inflater: LayoutInflater =
		LayoutInflater.from(context)
	private var mEvents = ArrayList<DateTime>()

	override var events: List<DateTime>
		get() = mEvents
		set(value) {
			mEvents = ArrayList(value)
			notifyDataSetChanged()
		}

	override fun onCreateViewHolder(
		viewType: Int,
		container: ViewGroup
	): MonthViewHolder {
		val binding = LayoutCalendarMonthBinding
			.inflate(inflater, container, false)
		return MonthViewHolder(
			binding
		)
	}

	override fun onBindMonthViewHolder(
		month: DateTime,
		date: DateTime,
		holder: MonthViewHolder
	) {
		with(holder.binding) {
			// "MMM" is formatted in the default locale, so the text of the label depends on the
			// device language.
			val label = month.toString("MMM")
			root.setOnClickListener {
				onDayClickListener?.invoke(month)
			}
			// Only the first character is upper-cased, e.g. "jan" shows as "Jan".
			tvCalendarLabel.text = label.replaceFirstChar { it.uppercase() }
			// Null is set explicitly, so a cell bound again to a month without events loses any
			// earlier highlight.
			tvCalendarLabel.background = if (hasEvent(month)) {
				ContextCompat.getDrawable(context, R.drawable.shape_month_calendar_event)
			} else {
				null
			}
		}
	}


	private fun hasEvent(month: DateTime): Boolean {
		for (event in events)
			// Both sides are moved to midnight on day 1, so any event in the same month and year
			// compares equal; e.g. the 17th at 14:00 and the 1st both become the 1st at 00:00.
			if (event
					.withTimeAtStartOfDay()
					.withDayOfMonth(1)
					.compareTo(month.withTimeAtStartOfDay().withDayOfMonth(1)) == 0
			)
				return true
		return false
	}

	class MonthViewHolder(val binding: LayoutCalendarMonthBinding) : CalendarView.ViewHolder(binding.root)
}
