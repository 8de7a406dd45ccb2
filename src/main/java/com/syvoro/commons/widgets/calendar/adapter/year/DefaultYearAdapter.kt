/*
 * Supplies year-view month cells as padded TextViews. onCreateViewHolder builds each cell empty,
 * and onBindMonthViewHolder labels it with the month's short name.
 */
package com.syvoro.commons.widgets.calendar.adapter.year

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.syvoro.commons.widgets.calendar.CalendarView

import org.joda.time.DateTime

class DefaultYearAdapter(
    private val context: Context
) : YearAdapter<DefaultYearAdapter.YearViewHolder>() {
    class YearViewHolder(view: View) : CalendarView.ViewHolder(view)

    override fun onCreateViewHolder(viewType: Int, container: ViewGroup): YearViewHolder {
        val tv = TextView(context)
        tv.setPadding(32, 32, 32, 32)
        return YearViewHolder(tv)
    }

    override fun onBindMonthViewHolder(month: DateTime, date: DateTime, holder: YearViewHolder) {
        (holder.view as? TextView)?.apply {
            // The "MMM" pattern prints the abbreviated month name in the default locale, such as
            // Jan for any DateTime in January.
            text = month.toString("MMM")
        }
    }
}
