/*
 * Binds one checkbox row for a single option. Toggling it updates the option's selected flag and
 * the answer list of the component that owns the option, and every row of that component writes to
 * that same list.
 */
package com.syvoro.feature.schedule.ui.pcq.detail.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import com.syvoro.feature.schedule.databinding.ItemQuestionaryCheckBoxBinding
import com.syvoro.feature.schedule.ui.pcq.detail.adapter.FormularyAdapter

class CheckBoxViewHolder(val binding: ItemQuestionaryCheckBoxBinding) : RecyclerView.ViewHolder(binding.root)

fun CheckBoxViewHolder.bind(item: FormularyAdapter.OptionItem) {
    binding.cbOption.text = item.option.label
    // A recycled row still holds the listener of the option it showed before, which isChecked
    // would notify.
    binding.cbOption.setOnCheckedChangeListener(null)
    binding.cbOption.isChecked = item.option.isSelected
    binding.cbOption.isSelected = item.option.isSelected
    binding.cbOption.setOnCheckedChangeListener { _, isChecked ->
        item.option.isSelected = isChecked
        // Builds a new list from the current answer, so a null answer starts empty; remove drops
        // only the first entry equal to the value.
        item.component.answer = item.component.answer.orEmpty().toMutableList().apply {
            if (!isChecked) {
                remove(item.option.value)
            } else {
                add(item.option.value)
            }
        }
    }
}
