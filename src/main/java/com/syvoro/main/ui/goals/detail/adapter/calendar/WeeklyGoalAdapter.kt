/*
 * Draws a month grid in which every day of a week that holds an event is shaded, so that week's
 * Monday-to-Sunday row forms one band. Monday cells get a start shape, Sunday cells an end shape,
 * and the days between a middle shape. Cells outside event weeks lose any background. Assigning
 * events copies the list and redraws all cells, and a tap passes the cell's day to the listener.
 */
package com.syvoro.main.ui.goals.detail.adapter.calendar

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.syvoro.commons.widgets.calendar.adapter.month.MonthAdapter
import com.syvoro.main.R
import com.syvoro.main.databinding.LayoutCalendarDayBinding
import com.syvoro.main.ui.goals.detail.adapter.CalendarViewHolder
import org.joda.time.DateTime
import org.joda.time.DateTimeConstants

class WeeklyGoalAdapter(
    private val context: Context
) : MonthAdapter<CalendarViewHolder>(), IEventAdapter<CalendarViewHolder> {

    override var onDayClickListener: ((date: DateTime) -> Unit)? = null

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    private var mEvents: ArrayList<DateTime> = arrayListOf()

    override var events: List<DateTime>
        get() = mEvents
        set(value) {
            mEvents = ArrayList(value)
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(viewType: Int, container: ViewGroup): CalendarViewHolder {
        val binding = LayoutCalendarDayBinding.inflate(inflater, container, false)
        return CalendarViewHolder(binding)
    }

    override fun onBindDayViewHolder(day: DateTime, date: DateTime, holder: CalendarViewHolder) {
        val binding = holder.binding
        binding.root.setOnClickListener {
            onDayClickListener?.invoke(day)
        }
        binding.tvCalendarLabel.text = day.toString("dd")
        binding.tvCalendarLabel.setTextColor(if (day.monthOfYear() == date.monthOfYear()) Color.BLACK else Color.GRAY)
        // The clear is needed because the background is only set in the other branch, so a cell
        // that was in a band earlier would keep its drawable.
        if (!hasEvent(day)) {
            binding.root.background = null
        } else {
            // Joda numbers Monday 1 through Sunday 7, so each band opens on a Monday cell and
            // closes on a Sunday cell.
            when (day.dayOfWeek) {
                DateTimeConstants.MONDAY -> binding.root.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.shape_start_week_calendar
                )
                DateTimeConstants.SUNDAY -> binding.root.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.shape_end_week_calendar
                )
                else -> binding.root.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.shape_week_calendar
                )

            }
        }
    }

    private fun hasEvent(week: DateTime): Boolean {
        for (it in events) {
            // Both dates are moved to the Monday of their week at midnight, so an event matches
            // every day of its week. For example, Thursday 2024-03-14 and a cell for Sunday
            // 2024-03-17 both map to Monday 2024-03-11.
            if (it.withTimeAtStartOfDay().withDayOfWeek(DateTimeConstants.MONDAY)
                    .compareTo(week.withTimeAtStartOfDay().withDayOfWeek(DateTimeConstants.MONDAY)) == 0
            ) return true
        }
        return false
    }
}
