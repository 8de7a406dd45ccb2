/*
 * Shows a list of sites as selectable cards in a RecyclerView and keeps at most one selected.
 * Assigning sites copies the list and redraws every row. Each bound row gets a click listener that
 * toggles the site's isSelected flag, clears the previously selected row and reports the change
 * through onSelectionChanged. Selection is held both on the Site objects and in
 * selectedSitePosition, so the two are updated together.
 */
package com.syvoro.feature.schedule.ui.site.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syvoro.feature.schedule.R
import com.syvoro.feature.schedule.databinding.ItemAppointmentSiteBinding
import com.syvoro.new_core.model.bo.Site
import com.syvoro.commons.R as commonsR

/** Site adapter **/
class SiteAdapter(context: Context) : RecyclerView.Adapter<SiteAdapter.SiteViewHolder>() {

    /** Layout inflater **/
    private val inflater = LayoutInflater.from(context)

    /** List of sites **/
    private var items = ArrayList<Site>()

    /** Index of the selected site **/
    var selectedSitePosition: Int? = null
        private set

    /**
     * Receives the selected position and site, or null and null when the selection is cleared.
     */
    var onSelectionChanged: ((Int?, Site?) -> Unit)? = null

    /**
     * Set the list of site.
     **/
    var sites: List<Site>
        get() = items
        set(value) {
            items = ArrayList(value)
            notifyDataSetChanged()
        }

    /**
     * View holder
     **/
    class SiteViewHolder(val binding: ItemAppointmentSiteBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SiteViewHolder {
        val binding = ItemAppointmentSiteBinding.inflate(inflater, parent, false)
        return SiteViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: SiteViewHolder, position: Int) {
        // The position captured at bind time is the one redrawn and reported when this row is
        // clicked.
        val currentIndex = holder.adapterPosition
        val site = items[position]
        holder.itemView.setOnClickListener {

            when {
                /* de-select */
                site.isSelected -> {
                    site.isSelected = false
                    selectedSitePosition = null
                    notifyItemChanged(currentIndex)
                    onSelectionChanged?.invoke(null, null)
                }

                /* select site */
                else -> {
                    // Example: with row 2 selected, a click on row 5 clears and redraws row 2
                    // first, then selects row 5; getOrNull skips the flag when the stored index is
                    // past the end of items.
                    selectedSitePosition?.let {
                        items.getOrNull(it)?.isSelected = false
                        notifyItemChanged(it)
                    }

                    site.isSelected = true
                    selectedSitePosition = currentIndex

                    notifyItemChanged(currentIndex)
                    onSelectionChanged?.invoke(currentIndex, site)
                }
            }
        }

        // The background follows isSelected, which is why the clicks above call notifyItemChanged.
        holder.binding.root.setBackgroundResource(if (site.isSelected) R.drawable.shape_selected_site else commonsR.drawable.shape_border_sections_cards)

        holder.binding.tvSiteName.text = site.title

        // Video-conference sites show a fixed label instead of a street address.
        when (site.isVideoConference){
            true -> {
                holder.binding.ivSiteIcon.setImageResource(R.drawable.ic_online_site)
                holder.binding.tvAddress.setText(commonsR.string.label_vide_conference)
            }
            else -> {
                holder.binding.ivSiteIcon.setImageResource(R.drawable.ic_physical_site)
                holder.binding.tvAddress.text = site.fullAddress
            }
        }
    }
}
