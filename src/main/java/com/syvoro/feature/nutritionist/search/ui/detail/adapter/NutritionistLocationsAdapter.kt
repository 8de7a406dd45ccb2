/*
 * Shows sites as RecyclerView rows and tracks one selected index. Setting locations copies the
 * list, finds the first pre-selected site and redraws every row. A row tap reports the site,
 * clears the tracked site, toggles the tapped one and redraws only those rows.
 */
package com.syvoro.feature.nutritionist.search.ui.detail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syvoro.commons.R as commonsR
import com.syvoro.feature.nutritionist.search.R
import com.syvoro.feature.nutritionist.search.databinding.ItemNutritionistLocationBinding
import com.syvoro.new_core.model.bo.Site

internal class NutritionistLocationsAdapter(context: Context) :
    RecyclerView.Adapter<NutritionistLocationsAdapter.NutritionistLocationsViewHolder>() {

    private val inflater = LayoutInflater.from(context)
    private var items = ArrayList<Site>()
    /**
     * -1 means no site is tracked as selected.
     */
    private var selectedIndex: Int = -1

    var locations: List<Site>
        get() = items
        set(value) {
            items = ArrayList(value)
            // indexOfFirst gives -1 when no site is selected, so the first tap has nothing to
            // clear.
            selectedIndex = items.indexOfFirst { it.isSelected }
            notifyDataSetChanged()
        }

    var onLocationSelected: ((Site) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NutritionistLocationsViewHolder =
        NutritionistLocationsViewHolder(ItemNutritionistLocationBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: NutritionistLocationsViewHolder, position: Int) {
        bind(holder, position)
    }

    override fun getItemCount(): Int = items.size

    private fun bind(holder: NutritionistLocationsViewHolder, position: Int) {
        val item: Site = items[position]
        holder.binding.apply {
            tvSiteName.text = item.title
            tvSiteAddress.text = item.fullAddress
            llContent.setBackgroundResource(
                when {
                    // The highlighted border follows each site's own flag, not selectedIndex.
                    item.isSelected -> R.drawable.shape_border_sections_highlighted
                    else -> commonsR.drawable.shape_border_sections_cards
                }
            )
        }

        // The position is captured when the row is bound and becomes the new selectedIndex on tap.
        holder.itemView.setOnClickListener {
            // The listener runs before any flag changes, so it sees the site's previous
            // isSelected.
            onLocationSelected?.invoke(item)
            if (selectedIndex != -1) {
                items[selectedIndex].isSelected = false
                notifyItemChanged(selectedIndex)
            }
            item.isSelected = !item.isSelected
            selectedIndex = position
            notifyItemChanged(position)
        }
    }

    class NutritionistLocationsViewHolder(val binding: ItemNutritionistLocationBinding) :
        RecyclerView.ViewHolder(binding.root)
}
