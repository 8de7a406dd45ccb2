/*
 * Shows Substitution items as rows that display each item's listTitle, and passes the tapped row's
 * item to onItemClickListener. Callers replace the whole list through substitutions, which redraws
 * every row. The view holder only carries the inflated binding.
 */
package com.syvoro.feature.profile.ui.substitution.list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syvoro.feature.profile.databinding.ItemSubstitutionBinding
import com.syvoro.new_core.model.bo.Substitution

class SubstitutionAdapter(context: Context) :
    RecyclerView.Adapter<SubstitutionAdapter.SubstitutionViewHolder>() {

    var onItemClickListener: ((Substitution) -> Unit)? = null

    private val inflater = LayoutInflater.from(context)

    private var items = arrayListOf<Substitution>()

    /**
     * Setting this copies the given list into a new ArrayList, so later changes to the caller's
     * list do not show until it is set again.
     */
    var substitutions: List<Substitution>
        get() = items
        set(value) {
            items = ArrayList(value)
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubstitutionViewHolder {
        return SubstitutionViewHolder(
            ItemSubstitutionBinding.inflate(inflater, parent, false)
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SubstitutionViewHolder, position: Int) {
        bind(holder, position)
    }

    private fun bind(
        holder: SubstitutionViewHolder,
        position: Int
    ) {
        val item = items[position]

        holder.binding.tvTitle.setText(item.listTitle)

        // The listener is read when the tap happens, so a listener set after binding still works.
        // If it is null, taps do nothing.
        holder.itemView.setOnClickListener {
            onItemClickListener?.invoke(item)
        }
    }

    class SubstitutionViewHolder(val binding: ItemSubstitutionBinding) :
        RecyclerView.ViewHolder(binding.root)
}
