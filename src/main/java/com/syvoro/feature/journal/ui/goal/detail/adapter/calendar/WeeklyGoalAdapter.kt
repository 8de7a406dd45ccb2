/*
 * Binds each day cell of a month calendar and paints a band across every week that holds an event.
 * Setting events copies the list and redraws all cells. Each bind sets the day number, dims days
 * outside the shown month, and then picks a band piece by weekday. Taps pass the day to
 * onDayClickListener.
 */
package com.syvoro.feature.journal.ui.goal.detail.adapter.calendar

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.syvoro.commons.R
import com.syvoro.commons.widgets.calendar.adapter.month.MonthAdapter
import com.syvoro.feature.journal.databinding.LayoutCalendarDayBinding
import com.syvoro.feature.journal.ui.goal.detail.adapter.CalendarViewHolder

import org.joda.time.DateTime
import org.joda.time.DateTimeConstants

class WeeklyGoalAdapter(
	private val context: Context
) : MonthAdapter<CalendarViewHolder>(), EventAdapter<CalendarViewHolder> {

	override var onDayClickListener: ((DateTime) -> Unit)? = null

	private val inflater: LayoutInflater =
		LayoutInflater.from(context)
	private var mEvents = ArrayList<DateTime>()

	override var events: List<DateTime>
		get() = mEvents
		set(value) {
			// ArrayList(value) copies the list, so later edits by the caller don't change the
			// bands; notifyDataSetChanged rebinds every cell.
			mEvents = ArrayList(value)
			notifyDataSetChanged()
		}

	override fun onCreateViewHolder(
		viewType: Int,
		container: ViewGroup
	): CalendarViewHolder {
		val binding = LayoutCalendarDayBinding.inflate(inflater, container, false)
		return CalendarViewHolder(binding)
	}

	override fun onBindDayViewHolder(
		day: DateTime,
		date: DateTime,
		holder: CalendarViewHolder
	) {
		with(holder.binding) {
			root.setOnClickListener {
				onDayClickListener?.invoke(day)
			}

			tvCalendarLabel.text = day.toString("dd")
			// Day color depends only on the month; events are shown by the background, not by the
			// text.
			tvCalendarLabel.setTextColor(
				if (day.monthOfYear() == date.monthOfYear())
					ContextCompat.getColor(context, R.color.darkBox)
				else
					ContextCompat.getColor(context, R.color.silver)
			)

			// The background is cleared here because a cell bound earlier to an event week would
			// otherwise keep its band.
			if (!hasEvent(day)) {
				root.background = null
				// return@with leaves only the with block, which ends the bind.
				return@with
			}

			// First and last day of the week get the rounded end shapes
			when (day.dayOfWeek().get()) {
				DateTimeConstants.MONDAY -> {
					root.background = ContextCompat
						.getDrawable(context, com.syvoro.feature.journal.R.drawable.shape_start_week_calendar_event)
				}

				DateTimeConstants.SUNDAY -> {
					root.background = ContextCompat
						.getDrawable(context, com.syvoro.feature.journal.R.drawable.shape_end_week_calendar_event)
				}

				else -> {
					// Tuesday to Saturday get the middle piece, so the pieces join into one band.
					root.background = ContextCompat
						.getDrawable(context, com.syvoro.feature.journal.R.drawable.shape_week_calendar_event)
				}
			}
		}
	}

	private fun hasEvent(week: DateTime): Boolean {
		for (event in events)
			// Both dates snap to midnight on their ISO week's Monday, so one event marks all seven
			// days; e.g. an event on a Wednesday bands that week's Monday through Sunday.
			if (event
					.withTimeAtStartOfDay()
					.withDayOfWeek(DateTimeConstants.MONDAY)
					.compareTo(
						week.withTimeAtStartOfDay().withDayOfWeek(DateTimeConstants.MONDAY)
					) == 0
			)
				return true
		return false
	}
}
