/*
 * Binds a dropdown question row that renders its label from HTML and takes its options from the
 * component's values. A pick is written back both to the row item's selected option and to the
 * component's answer. For a single-choice component the pick replaces the answer. For a
 * multiple-choice component it is appended and reported through onChanged as a new OptionItem.
 */
package com.syvoro.feature.schedule.ui.pcq.detail.adapter.holder

import android.os.Build
import android.text.Html
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.syvoro.data.schedule.model.PCQEntry
import com.syvoro.feature.schedule.databinding.ItemQuestionaryDropdownViewBinding
import com.syvoro.feature.schedule.ui.pcq.detail.adapter.FormularyAdapter

class DropdownViewHolder(val binding: ItemQuestionaryDropdownViewBinding) : RecyclerView.ViewHolder(binding.root)

fun DropdownViewHolder.bind(item: FormularyAdapter.Item, onChanged: (FormularyAdapter.OptionItem) -> Unit) {
    binding.apply {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvQuestionaryLabel.text = Html.fromHtml(item.component.label, Html.FROM_HTML_MODE_LEGACY)
        } else {
            tvQuestionaryLabel.text = Html.fromHtml(item.component.label)
        }

        // A recycled row still holds the listener of the item it showed before; the setters below
        // notify it, so it goes first.
        dvQuestionaryOptions.onItemSelectedListener = null
        dvQuestionaryOptions.entries = item.component.values

        tvRequired.isVisible = item.component.isRequired

        dvQuestionaryOptions.setSelectedOption(item.selected)
        dvQuestionaryOptions.isAutoSelectable = !item.component.isMultiple && item.component.isRequired
        dvQuestionaryOptions.onItemSelectedListener = {
            (it as? PCQEntry.Option)?.let { option ->
                item.selected = option
                if (!item.component.isMultiple) {
                    item.component.answer = listOf(option.value)
                } else {
                    item.component.answer = item.component.answer.orEmpty().toMutableList().apply {
                        add(option.value)
                    }
                    // Only the multiple-choice path calls onChanged; a single-choice pick updates
                    // state without notifying the caller.
                    onChanged(FormularyAdapter.OptionItem(item.component, item, option))
                }
            }
        }
    }
}
