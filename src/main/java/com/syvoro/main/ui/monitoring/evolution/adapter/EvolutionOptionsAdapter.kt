/*
 * Shows each EvolutionSection as a row of localized text in a RecyclerView. Assigning options
 * replaces the whole list and redraws every row. Tapping a row sends its position and section to
 * onOptionClickListener.
 */
package com.syvoro.main.ui.monitoring.evolution.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syvoro.core.enumerators.EvolutionSection
import com.syvoro.main.R
import com.syvoro.main.databinding.ItemEvolutionOptionBinding

class EvolutionOptionsAdapter constructor(context: Context) :
    RecyclerView.Adapter<EvolutionOptionsAdapter.EvolutionOptionsViewHolder>() {
    private val inflater = LayoutInflater.from(context)

    private var items = ArrayList<EvolutionSection>()

    var options: List<EvolutionSection>
        get() = items
        set(value) {
            // Copying the caller's list means later changes to that list do not alter the rows
            // without a matching notify.
            items = ArrayList(value)
            notifyDataSetChanged()
        }

    /**
     * While this is null, row taps are ignored.
     */
    var onOptionClickListener: ((position: Int, EvolutionSection) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EvolutionOptionsViewHolder {
        return EvolutionOptionsViewHolder(
            ItemEvolutionOptionBinding.inflate(
                inflater, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: EvolutionOptionsViewHolder, position: Int) {
        val evolution = items[position]
        holder.binding.option = holder.itemView.context.getString(getStringBySection(evolution))

        holder.itemView.setOnClickListener {
            // The position and section are captured when the row is bound, so the callback reports
            // the values from the last bind.
            onOptionClickListener?.invoke(position, evolution)
        }
    }

    override fun getItemCount() = items.size

    /**
     * This when is an expression, so it must cover every EvolutionSection. Adding a section
     * therefore needs a string mapping here before the code compiles.
     */
    private fun getStringBySection(section: EvolutionSection) = when (section) {
        EvolutionSection.SUMMARY                -> R.string.section_evolution_summary
        EvolutionSection.BODY_COMPOSITION       -> R.string.section_evolution_body_composition
        EvolutionSection.CIRCUMFERENCES         -> R.string.section_evolution_circumferences
    }

    class EvolutionOptionsViewHolder(val binding: ItemEvolutionOptionBinding)
        : RecyclerView.ViewHolder(binding.root)

}
