/*
 * Lists each Site in a RecyclerView, one row per site showing its full address after a dash. The
 * adapter builds one inflater from the given context, creates rows from ItemSiteBinding, and
 * passes each site's fullAddress to its holder.
 */
package com.syvoro.feature.profile.ui.nutritionist.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syvoro.feature.profile.databinding.ItemSiteBinding
import com.syvoro.new_core.model.bo.Site

class NutritionistProfileSiteAdapter(
    context: Context,
    private val items: List<Site>
) : RecyclerView.Adapter<NutritionistProfileSiteAdapter.SiteViewHolder>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SiteViewHolder {
        return ItemSiteBinding
            .inflate(layoutInflater, parent, false)
            .let { binding ->
                SiteViewHolder(binding)
            }
    }

    /**
     * The count comes from the list fixed at construction.
     */
    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SiteViewHolder, position: Int) {
        holder.setContent(items[position].fullAddress)
    }

    class SiteViewHolder(
        private val binding: ItemSiteBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun setContent(location: String) {
            // For example, an address of "Main St 5" shows as "- Main St 5".
            binding.tvLocation.text = "- $location"
        }
    }
}
