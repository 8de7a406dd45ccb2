/*
 * Draws each day cell of a month calendar and reports taps on a day. Each bind clears the cell,
 * then styles the label by precedence. The selected day is shown in white on a purple rounded
 * background, then a day listed in events, then today. Any other day is black or gray depending on
 * whether it shares the month of the date argument.
 */
package com.syvoro.dietbox.ui.nutritionist.calendar.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.syvoro.commons.widgets.calendar.CalendarView
import com.syvoro.commons.widgets.calendar.adapter.month.MonthAdapter
import com.syvoro.dietbox.R
import com.syvoro.dietbox.databinding.LayoutNutritionistCalendarDayBinding

import org.joda.time.DateTime

class CalendarScheduleDayAdapter(
    private val context: Context,
) : MonthAdapter<CalendarScheduleDayAdapter.CalendarViewHolder>() {

    private val inflater = LayoutInflater.from(context)
    private var items = arrayListOf<DateTime>()
    /**
     * Setting copies the given list into a new backing list and redraws every cell.
     */
    var events: List<DateTime>
        get() = items
        set(value) {
            items = arrayListOf()
            items.addAll(value)
            notifyDataSetChanged()
        }
    var onDayClickListener: ((DateTime) -> Unit)? = null
    var selectedDate: DateTime? = DateTime.now().withTimeAtStartOfDay()
        set(value) {
            // A null current value always counts as a change. An equal instant is ignored, which
            // skips a needless redraw.
            if (field?.compareTo(value) != 0) {
                field = value
                notifyDataSetChanged()
            }
        }

    override fun onCreateViewHolder(viewType: Int, container: ViewGroup): CalendarViewHolder {
        val binding = LayoutNutritionistCalendarDayBinding.inflate(inflater, container, false)
        return CalendarViewHolder(binding)
    }

    override fun onBindDayViewHolder(day: DateTime, date: DateTime, holder: CalendarViewHolder) {
        val binding = holder.binding
        binding.root.setOnClickListener {
            selectedDate = day
            onDayClickListener?.invoke(day)
            // Redraws even when the setter already did, and also when the same day was tapped and
            // the setter skipped the redraw.
            notifyDataSetChanged()
        }
        binding.tvCalendarLabel.text = day.toString("dd")
        // Cells are reused, so the background and tint are cleared before any styling that may set
        // them.
        binding.flRoot.background = null
        binding.flRoot.backgroundTintList = null
        val selected = selectedDate
        // Compared by exact instant, so the selection only highlights a day whose time of day
        // matches it.
        if (selected != null && day.compareTo(selected) == 0) {
            binding.flRoot.background = ContextCompat.getDrawable(context, R.drawable.shape_rounded_blue)
            binding.flRoot.backgroundTintList = ContextCompat.getColorStateList(context, R.color.secondary_purple)
            binding.tvCalendarLabel.setTextColor(ContextCompat.getColorStateList(context,R.color.white_100_percent))
        } else {
            when {
                hasEventInDate(day) -> {
                    binding.tvCalendarLabel.setTextColor(ContextCompat.getColorStateList(context,R.color.colorAccentDark))
                }
                day.withTimeAtStartOfDay().compareTo(DateTime.now().withTimeAtStartOfDay()) == 0 -> {
                    binding.tvCalendarLabel.setTextColor(ContextCompat.getColorStateList(context,R.color.secondary_purple))
                }
                else -> {
                    // Only the month number is compared, so a day spilling in from a neighbouring
                    // month shows gray.
                    binding.tvCalendarLabel.setTextColor(if(day.monthOfYear() == date.monthOfYear()) Color.BLACK else Color.GRAY)
                }
            }
        }
    }

    private fun hasEventInDate(date: DateTime): Boolean {
        // Uses exact DateTime equality, so an event at 09:00 does not mark a cell for 00:00 on the
        // same date.
        return items.contains(date)
    }

    data class CalendarViewHolder(
        val binding: LayoutNutritionistCalendarDayBinding,
    ) : CalendarView.ViewHolder(binding.root)
}
