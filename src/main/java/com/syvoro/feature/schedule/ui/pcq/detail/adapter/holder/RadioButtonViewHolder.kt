/*
 * Binds one radio row for a single-choice option; the whole row takes the tap, so the button
 * itself is made unclickable.
 */
package com.syvoro.feature.schedule.ui.pcq.detail.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import com.syvoro.feature.schedule.databinding.ItemQuestionaryRadioButtonBinding
import com.syvoro.feature.schedule.ui.pcq.detail.adapter.FormularyAdapter

class RadioButtonViewHolder(val binding: ItemQuestionaryRadioButtonBinding) : RecyclerView.ViewHolder(binding.root)

fun RadioButtonViewHolder.bind(item: FormularyAdapter.OptionItem, onChanged: () -> Unit) {
    binding.rbOption.text = item.option.label
    binding.rbOption.isChecked = item.option.isSelected
    binding.rbOption.isSelected = item.option.isSelected
    binding.rbOption.isClickable = false
    /**
     * Sets only this option's flag and replaces the answer with its single value; the flags of
     * other options are not touched here before onChanged runs.
     */
    itemView.setOnClickListener {
        item.option.isSelected = true
        item.component.answer = listOf(item.option.value)
        onChanged()
    }
}
