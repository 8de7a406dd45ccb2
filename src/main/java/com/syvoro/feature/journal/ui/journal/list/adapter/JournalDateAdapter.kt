/*
 * Renders calendar day cells for a month grid, marking days that have at least one journal in bold
 * primary colour and greying days outside the shown month. Setting journals triggers a full
 * rebind, and each bound cell scans that list through hasEventInDate to choose its style. Tapping
 * a cell reports that cell's day through onDayClickListener.
 */
package com.syvoro.feature.journal.ui.journal.list.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.syvoro.commons.R
import com.syvoro.commons.widgets.calendar.adapter.month.MonthAdapter
import com.syvoro.feature.journal.databinding.LayoutCalendarDayBinding
import com.syvoro.feature.journal.ui.goal.detail.adapter.CalendarViewHolder
import com.syvoro.new_core.model.bo.Journal
import org.joda.time.DateTime

class JournalDateAdapter(private val context: Context) :
    MonthAdapter<CalendarViewHolder>() {

    /**
     * @param date returns selected date
     */
    var onDayClickListener: ((date: DateTime) -> Unit)? = null
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    var journals: List<Journal> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(viewType: Int, container: ViewGroup): CalendarViewHolder {
        val binding = LayoutCalendarDayBinding.inflate(inflater, container, false)
        return CalendarViewHolder(binding)
    }


    override fun onBindDayViewHolder(
        day: DateTime,
        date: DateTime,
        holder: CalendarViewHolder
    ) {
        // The listener is read at click time, so it can be set after cells are bound.
        holder.binding.root.setOnClickListener { onDayClickListener?.invoke(day) }
        val hasEventInDate = hasEventInDate(day)
        val number = day.toString("dd")
        // The bold span covers every digit of the day, e.g. "07" spans 0 to 2.
        holder.binding.tvCalendarLabel.text = if (hasEventInDate) SpannableStringBuilder(number)
            .apply {
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    number.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            } else number
        // Journal days use the primary colour; other days are grayBox3 when in the same month of
        // year as date, silver otherwise.
        holder.binding.tvCalendarLabel.setTextColor(
            if (hasEventInDate) ContextCompat.getColor(
                context,
                R.color.colorPrimary
            ) else (if (day.monthOfYear() == date.monthOfYear()) ContextCompat.getColor(
                context,
                R.color.grayBox3
            ) else ContextCompat.getColor(context, R.color.silver))
        )
    }

    private fun hasEventInDate(date: DateTime): Boolean {
        // This is a linear scan for each bound cell, comparing start-of-day instants; journals
        // with no date never match.
        val event = journals.firstOrNull {
            it.date?.withTimeAtStartOfDay()?.compareTo(date.withTimeAtStartOfDay()) == 0
        }
        return event != null
    }
}
