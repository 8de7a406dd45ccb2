/*
 * Shows a list of specialties as selectable cards, keeping the selection in each Specialty's
 * isChecked flag rather than in a separate set. setSpecialties replaces the list and redraws
 * everything. A tap flips the flag, subject to maxSpecialtiesSelected, then reports the new
 * selection through onSpecialtySelected and rebinds that row, whose colors follow isChecked.
 */
package com.syvoro.feature.nutritionist.search.ui.specialties.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.syvoro.feature.nutritionist.search.R
import com.syvoro.feature.nutritionist.search.databinding.ItemNutritionistSpecialtyBinding
import com.syvoro.new_core.model.bo.Specialty

class SpecialtiesAdapter(
    private val context: Context,
    private val maxSpecialtiesSelected: Int = 3
): RecyclerView.Adapter<SpecialtiesAdapter.SpecialtiesViewHolder>() {

    private val inflater = LayoutInflater.from(context)
    private var items = arrayListOf<Specialty>()
    var onSpecialtySelected: ((position: Int, specialty: Specialty, specialties: List<Specialty>) -> Unit)? = null

    fun setSpecialties(value: List<Specialty>) {
        // The list itself is copied, but the Specialty objects are shared, so checking a card also
        // changes the caller's objects.
        items = ArrayList(value)
        notifyDataSetChanged()
    }

    fun getSpecialties(): List<Specialty> = items

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecialtiesViewHolder {
        val binding = ItemNutritionistSpecialtyBinding.inflate(inflater, parent, false)
        return SpecialtiesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SpecialtiesViewHolder, position: Int) {
        val item = items[position]

        with(holder.binding) {
            // An id of -1 means there is no string resource, so the plain name, or an empty
            // description, is shown instead.
            tvAnswer.text = if (item.nameId != -1) context.getString(item.nameId) else item.name
            tvDescription.text = if (item.descriptionId != -1) context.getString(item.descriptionId) else ""
        }

        holder.itemView.setOnClickListener {
            val newValue = !item.isChecked // The opposite
            // Only checking is capped: with the default of 3 and three cards already checked,
            // tapping an unchecked card does nothing, while unchecking always works.
            if (getSelectedSpecialties().size >= maxSpecialtiesSelected && newValue) return@setOnClickListener
            item.isChecked = newValue
            // The listener receives the position captured at bind time and the selection as it
            // stands after the change.
            onSpecialtySelected?.invoke(position, item, getSelectedSpecialties())
            notifyItemChanged(holder.adapterPosition)
        }

        holder.binding.apply {
            if (item.isChecked) {
                llRoot.setBackgroundResource(R.drawable.shape_card_selected)
                tvAnswer.setTextColor(ContextCompat.getColor(context, com.syvoro.commons.R.color.white))
                tvDescription.setTextColor(ContextCompat.getColor(context, com.syvoro.commons.R.color.white))
                // Returns early so that the unselected styling below is not applied.
                return
            }
            llRoot.setBackgroundResource(com.syvoro.commons.R.drawable.shape_border_sections_cards)
            tvAnswer.setTextColor(ContextCompat.getColor(context, com.syvoro.commons.R.color.darkBox))
            tvDescription.setTextColor(ContextCompat.getColor(context, com.syvoro.commons.R.color.grayBox3))
        }
    }

    override fun getItemCount() = items.size

    /**
     * Recomputed by scanning all items on each call.
     */
    fun getSelectedSpecialties(): List<Specialty> = items.filter { it.isChecked }

    class SpecialtiesViewHolder(val binding: ItemNutritionistSpecialtyBinding): RecyclerView.ViewHolder(binding.root)
}
