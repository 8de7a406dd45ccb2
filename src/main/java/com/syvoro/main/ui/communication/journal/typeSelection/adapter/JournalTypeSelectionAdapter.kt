/*
 * Shows a list of strings as rounded single-text rows in a RecyclerView, filled through data
 * binding. Every row's click calls the same callback, which is given no position or value.
 */
package com.syvoro.main.ui.communication.journal.typeSelection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.syvoro.main.R
import com.syvoro.main.databinding.SingleTextRoundedListItemBinding

class JournalTypeSelectionAdapter(
    val types: List<String>,
    private val onClick: () -> Unit
) : RecyclerView.Adapter<JournalTypeSelectionAdapter.JournalTypeSelectionViewHolder>() {
    class JournalTypeSelectionViewHolder(itemView: SingleTextRoundedListItemBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val binding = itemView
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): JournalTypeSelectionViewHolder {
        val binding = DataBindingUtil.inflate<SingleTextRoundedListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.single_text_rounded_list_item,
            parent,
            false
        )
        return JournalTypeSelectionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return types.size
    }

    override fun onBindViewHolder(holder: JournalTypeSelectionViewHolder, position: Int) {
        val type = types[position]
        // Sets the layout's data-binding variable, so the row text comes from the layout's own
        // binding expression.
        holder.binding.description = type

        // A listener is set on every bind, so a recycled row replaces its old listener instead of
        // adding another.
        holder.binding.root.setOnClickListener {
            onClick()
        }
    }
}
