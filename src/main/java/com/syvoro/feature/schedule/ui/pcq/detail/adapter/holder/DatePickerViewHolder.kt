/*
 * Binds a date question row that renders the label from HTML and shows or hides the required
 * marker. Tapping the row opens a date picker. The picked date is shown as day/month/year and
 * stored as the component's single answer in year-month-day form.
 */
package com.syvoro.feature.schedule.ui.pcq.detail.adapter.holder

import android.os.Build
import android.text.Html
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.syvoro.commons.widgets.picker.date.DatePicker
import com.syvoro.data.schedule.model.PCQEntry
import com.syvoro.feature.schedule.databinding.ItemQuestionaryDatePickerBinding
import org.joda.time.DateTime
import org.joda.time.LocalDate

class DatePickerViewHolder(val binding: ItemQuestionaryDatePickerBinding) : RecyclerView.ViewHolder(binding.root)

fun DatePickerViewHolder.bind(activity: FragmentActivity, component: PCQEntry.Component) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        binding.tvDateLabel.text = Html.fromHtml(component.label, Html.FROM_HTML_MODE_LEGACY)
    } else {
        binding.tvDateLabel.text = Html.fromHtml(component.label)
    }

    binding.tvRequired.isVisible = component.isRequired

    /**
     * Starts from the first stored answer when there is one and from today otherwise; the picker
     * listener captures this local var, so each later pick builds on the last one.
     */
    var date = component.answer?.firstOrNull()?.let { DateTime.parse(it) } ?: DateTime.now()

    itemView.setOnClickListener {
        DatePicker(listener = { _, year, month, day ->
            // The picker reports zero-based months
            date = date.withDate(LocalDate(year, month + 1, day)) ?: DateTime.now()
            binding.tvTime.text = date.toString("dd/MM/yyyy")
            component.answer = listOf(date.toString("yyyy-MM-dd"))
        }).show(activity)
    }
    binding.tvTime.text = date.toString("dd/MM/yyyy")
}
