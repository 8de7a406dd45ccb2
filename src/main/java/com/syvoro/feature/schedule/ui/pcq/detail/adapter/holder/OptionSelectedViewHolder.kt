/*
 * Binds a chip for one chosen option of a multiple-choice question. Its remove button drops the
 * first entry equal to the option's value from the component's answer, then calls onRemove so the
 * caller can update the list.
 */
package com.syvoro.feature.schedule.ui.pcq.detail.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import com.syvoro.feature.schedule.databinding.ItemQuestionaryMultipleSelectedBinding
import com.syvoro.feature.schedule.ui.pcq.detail.adapter.FormularyAdapter

class OptionSelectedViewHolder(val binding: ItemQuestionaryMultipleSelectedBinding) : RecyclerView.ViewHolder(binding.root)

fun OptionSelectedViewHolder.bind(item: FormularyAdapter.OptionItem, onRemove: () -> Unit) {
    binding.apply {
        tvOptionSelected.text = item.option.label
        ibRemove.setOnClickListener {
            item.component.answer = item.component.answer.orEmpty().toMutableList().apply {
                remove(item.option.value)
            }
            onRemove()
        }
    }
}
