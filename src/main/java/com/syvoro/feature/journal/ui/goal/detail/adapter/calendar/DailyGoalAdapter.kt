/*
 * Binds each day cell of a month calendar and marks days that have an event with a bold number in
 * the primary color. Setting events copies the list and triggers a full redraw. On each bind, the
 * cell checks its day against every event and routes taps to onDayClickListener. Days outside the
 * shown month are greyed.
 */
package com.syvoro.feature.journal.ui.goal.detail.adapter.calendar

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.syvoro.commons.R
import com.syvoro.commons.widgets.calendar.adapter.month.MonthAdapter
import com.syvoro.feature.journal.databinding.LayoutCalendarDayBinding
import com.syvoro.feature.journal.ui.goal.detail.adapter.CalendarViewHolder

import org.joda.time.DateTime

class DailyGoalAdapter(
	private val context: Context
) : MonthAdapter<CalendarViewHolder>(),
	EventAdapter<CalendarViewHolder> {

	override var onDayClickListener: ((DateTime) -> Unit)? = null

	private val inflater: LayoutInflater =
		LayoutInflater.from(context)
	private var mEvents = ArrayList<DateTime>()

	override var events: List<DateTime>
		get() = mEvents
		set(value) {
			// ArrayList(value) copies the list, so later edits to the caller's list don't change
			// what is shown; notifyDataSetChanged rebinds every cell.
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
				// The listener is read at tap time, so one set after binding still works; a null
				// listener ignores the tap.
				onDayClickListener?.invoke(day)
			}
			val hasEvent = hasEventInDate(day)
			val dateLabel = day.toString("dd")
			tvCalendarLabel.text = if (hasEvent) {
				SpannableStringBuilder(dateLabel)
					.also {
						val bold = StyleSpan(Typeface.BOLD)
						// The span covers the whole label, e.g. 0 to 2 for "07".
						it.setSpan(bold, 0, dateLabel.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
					}
			} else {
				dateLabel
			}

			// Event days take the primary color even outside date's month; other days are dark in
			// that month and silver outside it.
			tvCalendarLabel.setTextColor(
				if (hasEvent)
					ContextCompat.getColor(context, R.color.colorPrimary)
				else if (day.monthOfYear() == date.monthOfYear())
					ContextCompat.getColor(context, R.color.darkBox)
				else
					ContextCompat.getColor(context, R.color.silver)
			)
		}
	}

	/**
	 * Scans the whole list for each bound cell; an empty list gives false.
	 */
	private fun hasEventInDate(date: DateTime): Boolean {
		for (event in events)
			// Matches any event on the same calendar day as day, whatever its time of day.
			if (event.toLocalDate() == date.toLocalDate())
				return true
		return false
	}
}
