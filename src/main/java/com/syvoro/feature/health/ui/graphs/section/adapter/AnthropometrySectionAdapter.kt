/*
 * Lists AnthropometrySection values as tappable rows, each showing a localized section title.
 * Setting options copies the given list and redraws every row. Each bind maps the row's section to
 * a string resource for its label. It also attaches a click handler that passes the row's position
 * and section to onOptionClickListener.
 */
package com.syvoro.feature.health.ui.graphs.section.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.syvoro.feature.health.R
import com.syvoro.feature.health.databinding.ItemAnthropometrySectionBinding
import com.syvoro.feature.health.model.AnthropometrySection

class AnthropometrySectionAdapter(private val context: Context) :
    RecyclerView.Adapter<AnthropometrySectionAdapter.AnthropometrySectionViewHolder>() {

    // region VARIABLES

    var onOptionClickListener: ((position: Int, data: AnthropometrySection) -> Unit)? = null

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var items: ArrayList<AnthropometrySection> = ArrayList()

    // endregion

    // region OVERRIDE FUNCTIONS

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AnthropometrySectionViewHolder(ItemAnthropometrySectionBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: AnthropometrySectionViewHolder, position: Int) {
        bind(holder, position)
    }

    override fun getItemCount(): Int = items.size

    // endregion

    // region FUNCTIONS

    var options: List<AnthropometrySection>
        get() = items
        set(list) {
            // Copying into a new ArrayList means later changes to the caller's list do not alter
            // what is shown until options is set again.
            items = ArrayList(list)
            @Suppress("NotifyDataSetChanged")
            notifyDataSetChanged()
        }

    @StringRes
    private fun getStringBySection(section: AnthropometrySection): Int {
        // The when has no else branch, so it compiles only while every AnthropometrySection case
        // has a title listed here.
        return when (section) {
            AnthropometrySection.SUMMARY -> R.string.section_evolution_summary
            AnthropometrySection.BODY_COMPOSITION -> R.string.section_evolution_body_composition
            AnthropometrySection.CIRCUMFERENCES -> R.string.section_evolution_circumferences
        }
    }

    private fun bind(holder: AnthropometrySectionViewHolder, position: Int) {
        val item = items[position]
        holder.binding.run {
            tvName.text = context.getString(getStringBySection(item))
            // The listener is read when the row is tapped, so a listener set after binding still
            // applies; while it is null, taps do nothing.
            holder.itemView.setOnClickListener { onOptionClickListener?.invoke(position, item) }
        }
    }

    // endregion

    // region VIEW HOLDERS

    class AnthropometrySectionViewHolder(val binding: ItemAnthropometrySectionBinding) :
        RecyclerView.ViewHolder(binding.root)

    // endregion

}
