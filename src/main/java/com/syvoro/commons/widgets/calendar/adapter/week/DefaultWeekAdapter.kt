/*
 * Supplies week-view day cells: each cell is a TextView padded by 32 pixels on every side and
 * labelled with the day's two-digit day of month. The view is created empty in onCreateViewHolder,
 * then labelled and coloured in onBindDayViewHolder.
 */
package com.syvoro.commons.widgets.calendar.adapter.week

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.syvoro.commons.widgets.calendar.CalendarView

import org.joda.time.DateTime

class DefaultWeekAdapter(
    private val context: Context
) : WeekAdapter<DefaultWeekAdapter.WeekViewHolder>() {
    class WeekViewHolder(view: View) : CalendarView.ViewHolder(view)

    override fun onCreateViewHolder(viewType: Int, container: ViewGroup): WeekViewHolder {
        val tv = TextView(context)
        tv.setPadding(32, 32, 32, 32)
        return WeekViewHolder(tv)
    }

    override fun onBindDayViewHolder(day: DateTime, date: DateTime, holder: WeekViewHolder) {
        (holder.view as? TextView)?.apply {
            text = day.toString("dd")
            // A week that straddles two months, with date in June, shows its 1 to 6 July cells in
            // darker_gray and its June cells in black.
            if (date.monthOfYear() == day.monthOfYear()) {
                setTextColor(ContextCompat.getColorStateList(context, android.R.color.black))
            } else {
                setTextColor(ContextCompat.getColorStateList(context, android.R.color.darker_gray))
            }
        }
    }
}
