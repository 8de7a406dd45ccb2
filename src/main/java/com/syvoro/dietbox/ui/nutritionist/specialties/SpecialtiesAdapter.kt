/*
 * Binds specialties to tappable rows and keeps ticks in each item's isChecked flag, with a cap on
 * how many can be ticked. A click toggles the flag, reports the new selection through
 * onSpecialtySelected and redraws the row. selectedSpecialties is rebuilt from the flags on every
 * read.
 */
package com.syvoro.dietbox.ui.nutritionist.specialties

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syvoro.core.database.model.Specialty
import com.syvoro.dietbox.databinding.ItemNutritionistSpecialtyBinding

class SpecialtiesAdapter(
  private val context: Context,
  private val maxSpecialtiesSelected: Int = 3
) : RecyclerView.Adapter<SpecialtiesAdapter.SpecialtiesViewHolder>() {
  private val inflater: LayoutInflater = LayoutInflater.from(context)
  private var items: ArrayList<Specialty> = arrayListOf()
  var onSpecialtySelected: ((index: Int, specialty: Specialty, specialties: List<Specialty>) -> Unit)? = null
  var specialties: List<Specialty>
    get() = items
    set(value) {
      // The list is new, but the Specialty objects are the same, so their isChecked flags carry
      // over to the new list.
      items = ArrayList(value)
      notifyDataSetChanged()
    }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecialtiesViewHolder {
    return SpecialtiesViewHolder(ItemNutritionistSpecialtyBinding.inflate(inflater, parent, false))
  }

  override fun onBindViewHolder(holder: SpecialtiesViewHolder, position: Int) {
    val item = items[position]
    holder.binding.specialty = item
    // An id of -1 means there is no string resource, so the name field is shown instead and the
    // description is left blank.
    holder.binding.tvAnswer.text = if (item.nameId != -1) context.getString(item.nameId) else item.name
    holder.binding.tvDescription.text = if (item.descriptionId != -1) context.getString(item.descriptionId) else ""
    holder.itemView.setOnClickListener {
      val isChecked = !item.isChecked
      // Unticking always goes through, but ticking works only below the cap. With a cap of 3 and
      // three already ticked, tapping a fourth row does nothing.
      if (selectedSpecialties.size < maxSpecialtiesSelected || !isChecked) {
        item.isChecked = isChecked
        onSpecialtySelected?.invoke(position, item, selectedSpecialties)
        // The position is read at click time, because the position bound earlier can be stale
        // after the list changes.
        notifyItemChanged(holder.adapterPosition)
      }
    }
  }

  override fun getItemCount(): Int = items.size

  val selectedSpecialties: List<Specialty>
    get() = items.filter { it.isChecked }

  class SpecialtiesViewHolder(
    val binding: ItemNutritionistSpecialtyBinding
  ) : RecyclerView.ViewHolder(binding.root)
}
