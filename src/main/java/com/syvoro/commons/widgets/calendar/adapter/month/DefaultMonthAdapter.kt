/*
 * Renders each day cell of a month grid as a TextView with 32 pixels of padding on every side,
 * showing the two-digit day of month. onCreateViewHolder builds the empty view.
 * onBindDayViewHolder then sets its text and its colour, which depends on whether the day is in
 * the same month as the given date.
 */
package com.syvoro.commons.widgets.calendar.adapter.month

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.syvoro.commons.widgets.calendar.CalendarView

import org.joda.time.DateTime

class DefaultMonthAdapter(
    private val context: Context
) : MonthAdapter<DefaultMonthAdapter.MonthViewHolder>() {
    class MonthViewHolder(view: View) : CalendarView.ViewHolder(view)

    override fun onCreateViewHolder(viewType: Int, container: ViewGroup): MonthViewHolder {
        val tv = TextView(context)
        tv.setPadding(32, 32, 32, 32)
        return MonthViewHolder(tv)
    }

    override fun onBindDayViewHolder(day: DateTime, date: DateTime, holder: MonthViewHolder) {
        (holder.view as? TextView)?.apply {
            text = day.toString("dd")
            // The two properties are compared by month of year, so binding day 31 March against an
            // April date sets darker_gray, while any April day is black.
            if (date.monthOfYear() == day.monthOfYear()) {
                setTextColor(ContextCompat.getColorStateList(context, android.R.color.black))
            } else {
                setTextColor(ContextCompat.getColorStateList(context, android.R.color.darker_gray))
            }
        }
    }
}
