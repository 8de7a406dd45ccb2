/*
 * Lays out available hours as a grid for a CalendarView. Each of the five columns is a day counted
 * from the page date, and each row is that day's n-th hour in list order. Setting availableHours
 * replaces the list and invalidates the grid. Paging moves five days at a time and returns null
 * once the new page holds no hours. Tapping a filled cell stores it as selected, redraws, then
 * calls onTimeSelected.
 */
package com.syvoro.feature.schedule.ui.date.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.math.MathUtils
import com.syvoro.commons.R
import com.syvoro.commons.widgets.calendar.CalendarView
import com.syvoro.feature.schedule.databinding.ItemCalendarBinding
import com.syvoro.new_core.model.bo.AvailableHour
import org.joda.time.DateTime

class TimeAdapter(private val context: Context) :
    CalendarView.CalendarAdapter<TimeAdapter.TimeViewHolder>() {

    class TimeViewHolder(val binding: ItemCalendarBinding) : CalendarView.ViewHolder(binding.root)

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    private var items = arrayListOf<AvailableHour>()
    var selected: AvailableHour? = null
    var onTimeSelected: ((DateTime, AvailableHour?) -> Unit)? = null

    var availableHours: List<AvailableHour>
        get() = items
        set(items) {
            // Copies the entries into a fresh list, so later changes to the caller's list do not
            // alter the grid.
            this.items = arrayListOf(*items.toTypedArray())
            notifyDataSetInvalidated()
        }

    override fun getRowsCount(date: DateTime): Int {
        // Every page gets the same row count. For example, days with 3, 7 and 2 hours give 7 rows,
        // a busiest day of 2 gives 4 rows, and an empty list gives 1, which is clamped to 4.
        return MathUtils.clamp(getMaxRows(), 4, 96)
    }

    override fun getColumnsCount(date: DateTime): Int {
        return DAYS_COUNT
    }

    override fun onCreateViewHolder(viewType: Int, container: ViewGroup): TimeViewHolder {
        return TimeViewHolder(ItemCalendarBinding.inflate(inflater, container, false))
    }

    override fun getNextPage(current: DateTime): DateTime? {
        // Moves the page start to midnight five days ahead. A page with no hours gives null.
        val next = current.withTimeAtStartOfDay().plusDays(DAYS_COUNT)
        return getDateWithinLimits(next)
    }

    override fun getPreviousPage(current: DateTime): DateTime? {
        val prev = current.withTimeAtStartOfDay().minusDays(DAYS_COUNT)
        return getDateWithinLimits(prev)
    }

    override fun onBindViewHolder(row: Int, column: Int, date: DateTime, holder: TimeViewHolder) {
        // The column shifts the day from the page date. getOrNull returns null for rows past that
        // day's last hour, so those cells are left blank.
        val currentTime = date.plusDays(column)
        val availableHour: AvailableHour? = getAvailableTimesByDate(currentTime).getOrNull(row)
        val beginHour = availableHour?.beginHour

        if (beginHour == null) {
            holder.binding.tvTime.text = "-"
            holder.binding.tvTime.visibility = View.INVISIBLE
            // Clears any click handler from an earlier bind, so a blank cell does nothing.
            holder.view.setOnClickListener(null)
        } else {
            holder.binding.tvTime.text = beginHour.toString("HH:mm")
            holder.binding.tvTime.visibility = View.VISIBLE
            holder.binding.tvTime.setTextColor(
                if (selected == availableHour) ContextCompat.getColor(context, R.color.colorPrimary)
                else ContextCompat.getColor(context, R.color.grayBox2)
            )
            val isEnabled = availableHour?.isAvailable ?: false
            // Unavailable hours are still shown, but struck through and with the view disabled.
            holder.binding.tvTime.paintFlags = if (!isEnabled) Paint.STRIKE_THRU_TEXT_FLAG else 0
            holder.view.isEnabled = isEnabled

            val time = beginHour
            holder.view.setOnClickListener {
                selected = availableHour
                // Rebinds all cells so the previously selected hour loses the primary color before
                // the callback runs.
                notifyDataSetChanged()
                onTimeSelected?.invoke(time, availableHour)
            }
        }
    }

    // Returns the page start only if some available hour falls inside that page, otherwise null.
    private fun getDateWithinLimits(date: DateTime): DateTime? {
        for (hour in availableHours) {
            val beginHour = hour.beginHour?.withTimeAtStartOfDay() ?: continue

            val currentDate = date.withTimeAtStartOfDay()
            val nextDate = date.plusDays(DAYS_COUNT).withTimeAtStartOfDay()

            // The lower bound is inclusive and the upper bound strict, so the page's first day is
            // matched. Example: date = day 10 gives the range 10..15, and hours on days 10 to 14 keep
            // the page.
            if (!currentDate.isAfter(beginHour) && nextDate.isAfter(beginHour)) {
                return date.withTimeAtStartOfDay()
            }
        }

        return null
    }

    /**
     * Matches on the calendar day, because both sides are cut to the start of the day. The list
     * order is kept, and that order sets the row index.
     */
    private fun getAvailableTimesByDate(date: DateTime): List<AvailableHour> {
        val date = date.withTimeAtStartOfDay()
        return availableHours.filter { e ->
            e.beginHour?.withTimeAtStartOfDay()?.let {
                date.isEqual(it)
            } ?: false
        }
    }

    /**
     * Counts hours per day, keyed by the day's start. Hours with a null beginHour are skipped, and
     * an empty result gives 1.
     */
    private fun getMaxRows(): Int {
        val groupCount = hashMapOf<DateTime, Int>()

        for (hour in availableHours) {
            val beginHour = hour.beginHour?.withTimeAtStartOfDay() ?: continue
            val count = groupCount[beginHour] ?: 0
            groupCount[beginHour] = count + 1
        }

        return groupCount.values.maxOrNull() ?: 1
    }

    companion object {
        const val DAYS_COUNT = 5
    }
}
