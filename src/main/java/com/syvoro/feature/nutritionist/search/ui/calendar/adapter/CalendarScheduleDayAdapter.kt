/*
 * Renders each day cell of a month calendar grid, coloring the selected day, days listed in
 * events, today, and days outside the bound month differently. Tapping a cell sets selectedDate,
 * calls onDayClickListener and redraws every cell; assigning events or a different selectedDate
 * also redraws. onBindDayViewHolder picks one style per cell in priority order: selection first,
 * then events, then today, then the in-month check.
 */
package com.syvoro.feature.nutritionist.search.ui.calendar.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.syvoro.commons.R
import com.syvoro.commons.widgets.calendar.CalendarView
import com.syvoro.commons.widgets.calendar.adapter.month.MonthAdapter
import com.syvoro.feature.nutritionist.search.databinding.LayoutNutritionistCalendarDayBinding
import org.joda.time.DateTime

class CalendarScheduleDayAdapter(private val context: Context) :
    MonthAdapter<CalendarScheduleDayAdapter.CalendarViewHolder>() {

    data class CalendarViewHolder(val binding: LayoutNutritionistCalendarDayBinding) :
        CalendarView.ViewHolder(binding.root)

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    private var items: ArrayList<DateTime> = arrayListOf()

    /**
     * Defaults to midnight today; the setter skips the redraw when the new value compares equal by
     * instant.
     */
    var selectedDate: DateTime? = DateTime.now().withTimeAtStartOfDay()
        set(value) {
            if (field != null && field?.compareTo(value) == 0) return
            field = value
            notifyDataSetChanged()
        }

    var onDayClickListener: ((date: DateTime) -> Unit)? = null

    var events: List<DateTime>
        get() = items
        set(value) {
            // Copies into a new list, so later changes to the caller's list don't change which
            // days are marked.
            items = arrayListOf(*value.toTypedArray())
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(viewType: Int, container: ViewGroup): CalendarViewHolder {
        val binding = LayoutNutritionistCalendarDayBinding.inflate(inflater, container, false)
        return CalendarViewHolder(binding)
    }

    override fun onBindDayViewHolder(day: DateTime, date: DateTime, holder: CalendarViewHolder) {
        holder.binding.apply {
            root.setOnClickListener {
                selectedDate = day
                onDayClickListener?.invoke(day)
                // Redraws even when the already selected day is tapped again, because the
                // selectedDate setter returns early for an equal date.
                notifyDataSetChanged()
            }
            tvCalendarLabel.text = day.toString("dd")
            // Cells are reused, so the rounded background left from a previously selected day is
            // cleared before styling.
            flRoot.background = null
            flRoot.backgroundTintList = null
            val currentSelectedDate = selectedDate
            when {
                currentSelectedDate != null && day.compareTo(currentSelectedDate) == 0 -> {
                    flRoot.background =
                        ContextCompat.getDrawable(context, R.drawable.shape_rounded_primary)
                    tvCalendarLabel.setTextColor(Color.WHITE)
                }
                hasEventInDate(day) -> {
                    tvCalendarLabel.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorPrimary
                        )
                    )
                }
                // Both sides are cut to midnight, so today matches whatever time of day the cell's
                // DateTime holds.
                day.withTimeAtStartOfDay()
                    .compareTo(DateTime.now().withTimeAtStartOfDay()) == 0 -> {
                    tvCalendarLabel.setTextColor(ContextCompat.getColor(context, R.color.grayBox3))
                }
                else -> {
                    // Days whose month differs from date's month, such as trailing days of the
                    // previous month, get the lighter gray.
                    tvCalendarLabel.setTextColor(
                        if (day.monthOfYear() == date.monthOfYear())
                            ContextCompat.getColor(context,R.color.darkBox)
                        else ContextCompat.getColor(context, R.color.grayBox2)
                    )
                }
            }
        }
    }


    private fun hasEventInDate(date: DateTime): Boolean {
        // contains relies on DateTime equality, which also compares chronology and time zone, so
        // an event at 09:00 on the same day does not mark the cell.
        return items.contains(date)
    }

}
