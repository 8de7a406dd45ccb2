/*
 * Draws one cell per month of a year calendar. Each cell shows the short month name with a capital
 * first letter and is marked when any event falls in that month. Assigning events copies the list
 * and redraws every cell. A tap passes the cell's month date to the listener, even though the
 * listener is named for days.
 */
package com.syvoro.main.ui.goals.detail.adapter.calendar

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.syvoro.commons.widgets.calendar.CalendarView
import com.syvoro.commons.widgets.calendar.adapter.year.YearAdapter
import com.syvoro.main.R
import com.syvoro.main.databinding.LayoutCalendarMonthBinding
import org.joda.time.DateTime

class MonthlyGoalAdapter(
    private val context: Context
) : YearAdapter<MonthlyGoalAdapter.MonthViewHolder>(), IEventAdapter<MonthlyGoalAdapter.MonthViewHolder> {

    override var onDayClickListener: ((date: DateTime) -> Unit)? = null

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    private var mEvents: ArrayList<DateTime> = arrayListOf()

    override var events: List<DateTime>
        get() = mEvents
        set(value) {
            mEvents = ArrayList(value)
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(viewType: Int, container: ViewGroup): MonthViewHolder {
        val binding = LayoutCalendarMonthBinding.inflate(inflater, container, false)
        return MonthViewHolder(binding)
    }

    override fun onBindMonthViewHolder(month: DateTime, date: DateTime, holder: MonthViewHolder) {
        // "MMM" gives the default locale's short month name, which can start in lower case, so the
        // first character is capitalised below.
        val label = month.toString("MMM")
        holder.binding.root.setOnClickListener {
            onDayClickListener?.invoke(month)
        }
        holder.binding.tvCalendarLabel.text = label.replaceFirstChar { it.uppercase() }
        // The background is set or cleared on every bind, so a month cell bound again does not
        // keep an earlier mark.
        holder.binding.flRoot.background = if (hasEvent(month)) ContextCompat.getDrawable(
            context,
            R.drawable.shape_month_calendar_envent
        ) else null
    }

    private fun hasEvent(month: DateTime): Boolean {
        for (it in events) {
            // Both dates are moved to midnight on the 1st, so any event in the same month and year
            // matches. For example, 2024-03-17 15:00 and a cell for 2024-03-01 both become
            // 2024-03-01 00:00.
            if (it.withTimeAtStartOfDay().withDayOfMonth(1).compareTo(month.withTimeAtStartOfDay().withDayOfMonth(1)) == 0) return true
        }
        return false
    }

    /**
     * Holder for a month cell, which keeps its binding for use when the cell is bound.
     */
    class MonthViewHolder(
        val binding: LayoutCalendarMonthBinding
    ) : CalendarView.ViewHolder(binding.root)

}
