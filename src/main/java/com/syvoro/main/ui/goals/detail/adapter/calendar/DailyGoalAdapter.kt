/*
 * Draws each day cell of a month calendar. Each cell shows its day number, is grey when it lies
 * outside the shown month, and is marked when an event falls on that day. The adapter holds a copy
 * of the event list, and setting a new list redraws every cell. Each bound cell sends taps to the
 * shared listener with that cell's date.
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

class DailyGoalAdapter(
    private val context: Context
) : MonthAdapter<CalendarViewHolder>(), IEventAdapter<CalendarViewHolder> {

    override var onDayClickListener: ((date: DateTime) -> Unit)? = null

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    private var mEvents: ArrayList<DateTime> = arrayListOf()

    override var events: List<DateTime>
        get() = mEvents
        set(value) {
            // The copy means later edits to the caller's list change no marks until events is
            // assigned again.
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
        // Grid days that come from a neighbouring month, such as a March 30 cell in an April view,
        // are drawn in grey.
        binding.tvCalendarLabel.setTextColor(if (day.monthOfYear() == date.monthOfYear()) Color.BLACK else Color.GRAY)
        // The marker is set or cleared on every bind, so a cell bound again never keeps a mark
        // from an earlier day.
        binding.flRoot.background = if (hasEventInDate(day)) ContextCompat.getDrawable(
            context,
            R.drawable.shape_month_calendar_envent
        ) else null
    }

    /**
     * Matches any event on the same calendar day as the cell, whatever its time of day.
     */
    private fun hasEventInDate(date: DateTime): Boolean {
        // Each bind scans the whole list, so the work grows with the number of events times the
        // number of cells shown.
        for (it in events) {
            if (it.toLocalDate() == date.toLocalDate()) return true
        }
        return false
    }

}
