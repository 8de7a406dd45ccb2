/*
 * Lists a nutritionist's sites, one row per site, and reports the site of a tapped row through the
 * onLocationSelected callback. The owner replaces the whole list by assigning locations.
 */
package com.syvoro.dietbox.ui.nutritionist.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syvoro.core.api.model.Site
import com.syvoro.dietbox.databinding.ItemNutritionistLocationBinding

class NutritionistLocationsAdapter(
    context: Context
) : RecyclerView.Adapter<NutritionistLocationsAdapter.NutritionistLocationsViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var items: ArrayList<Site> = arrayListOf()
    var onLocationSelected: ((site: Site) -> Unit)? = null

    var locations: List<Site>
        get() = items
        set(value) {
            // Copies the given list, so later changes to the caller's list do not alter the rows,
            // then redraws every row.
            items = value.toMutableList() as ArrayList<Site>
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NutritionistLocationsViewHolder {
        val binding = ItemNutritionistLocationBinding.inflate(inflater, parent, false)
        return NutritionistLocationsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NutritionistLocationsViewHolder, position: Int) {
        val site = items[position]
        holder.binding.location = site
        // The listener captures the site bound at this moment and is replaced on each rebind. When
        // no callback is set, taps do nothing.
        holder.itemView.setOnClickListener {
            onLocationSelected?.invoke(site)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class NutritionistLocationsViewHolder(
        val binding: ItemNutritionistLocationBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
