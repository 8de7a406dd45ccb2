/*
 * Shows a paged list of nutritionists as selectable cards, with a trailing loader row while more
 * pages load. Row count and view type both come from observableList plus isLoadingMore, so the
 * loader always sits at index observableList.size. Binding a card fills in the avatar, name,
 * rating and opinion count, and sets the highlight when the card is selected. It also rebuilds the
 * card's specialty chips, filtered against specialities, so that list should be set before rows
 * are bound. A tap reports the nutritionist through onItemClickListener and moves the highlight.
 */
package com.syvoro.feature.nutritionist.search.ui.find.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.syvoro.commons.R
import com.syvoro.commons.widgets.recycler.adapter.PaginatedAdapter
import com.syvoro.feature.nutritionist.search.databinding.ItemNutritionistBinding
import com.syvoro.new_core.model.bo.Nutritionist
import com.syvoro.new_core.model.bo.Specialty
import com.syvoro.new_core.model.bo.User

class NutritionistAdapter(private val context: Context) :
    PaginatedAdapter<Nutritionist, RecyclerView.ViewHolder>() {
    /**
     * Toggling notifies the loader row at index observableList.size. For example, with 10 items,
     * setting true inserts position 10 and getItemCount becomes 11. While the list is empty the
     * flag stays unchanged and nothing is notified.
     */
    var isLoadingMore = false
        set(value) {
            if (field != value && observableList.isNotEmpty()) {
                field = value
                if (value) {
                    notifyItemInserted(observableList.size)
                } else {
                    notifyItemRemoved(observableList.size)
                }
            }
        }
    private val inflater = LayoutInflater.from(context)
    var onItemClickListener: ((Nutritionist) -> Unit)? = null
    /**
     * Position of the last tapped card, or -1 before any tap; the next tap uses it to clear the
     * old highlight.
     */
    private var selectedIndex = -1
    /**
     * A nutritionist's specialty becomes a chip only if an entry here has the same id.
     */
    var specialities: List<Specialty> = ArrayList()

    companion object {
        const val VIEW_TYPE_LOADER = 0
        const val VIEW_TYPE_ITEM = 1
    }

    class LoaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class NutritionistViewHolder(val binding: ItemNutritionistBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == VIEW_TYPE_ITEM) {
            val itemBinding = ItemNutritionistBinding.inflate(inflater, parent, false)
            holder = NutritionistViewHolder(itemBinding)
        } else {
            val loaderView = inflater.inflate(R.layout.item_load_more, parent, false)
            holder = LoaderViewHolder(loaderView)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loader rows have nothing to bind.
        when (getItemViewType(position)) {
            VIEW_TYPE_ITEM -> (holder as NutritionistViewHolder).bind(position)
        }
    }

    override fun getItemCount(): Int {
        return observableList.size + if (isLoadingMore) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            isLoadingMore && position >= observableList.size -> VIEW_TYPE_LOADER
            else -> VIEW_TYPE_ITEM
        }
    }

    private fun NutritionistViewHolder.bind(position: Int) {
        val nutritionist = observableList[position] as Nutritionist
        binding.ivAvatar.setAvatarUrl(
            "https://storage.example/nutritionist/${nutritionist.id}/photo.png"
        )
        binding.ivAvatar.setAbbreviation(User.getAbrrName(nutritionist.name ?: ""))
        binding.tvNutritionistName.text = nutritionist.name
        binding.tvRating.text = nutritionist.rating.toString()
        binding.tvOpinions.text = context.getString(
            com.syvoro.feature.nutritionist.search.R.string.format_nutritionist_opinions,
            nutritionist.feedbacks
        )
        // The listener fires first, then the previous card is cleared and this one toggled.
        // Tapping the selected card again leaves it selected, because the clear step sets it false
        // and the toggle sets it back to true.
        itemView.setOnClickListener {
            onItemClickListener?.invoke(nutritionist)
            if (selectedIndex != -1) {
                observableList.getOrNull(selectedIndex)?.isSelected = false
                notifyItemChanged(selectedIndex)
            }
            nutritionist.isSelected = !nutritionist.isSelected
            selectedIndex = position
            notifyItemChanged(position)
        }
        // Set on every bind because a recycled view keeps the previous card's background.
        binding.llContent.setBackgroundResource(
            if (nutritionist.isSelected
            ) com.syvoro.feature.nutritionist.search.R.drawable.shape_border_sections_highlighted
            else com.syvoro.commons.R.drawable.shape_border_sections_cards
        )
        // Recycled holders still hold the last card's chips, so they are cleared before new ones
        // are added.
        binding.cgSpecialties.removeAllViews()
        // Only the specialties known to this adapter are shown
        val specialties = nutritionist.specialties
            ?.filter { specialty ->
                specialities.any { it.id == specialty.id }
            }
        // The label shows for a null or non-empty filtered list and hides only when the list is
        // empty.
        binding.tvSpecialtiesLabel.isVisible = specialties?.isEmpty() != true
        // If an inflated chip is not a TextView, the return exits bind and no further chips are
        // added.
        specialties?.forEach {
            (inflater.inflate(
                com.syvoro.feature.nutritionist.search.R.layout.item_specialty,
                binding.cgSpecialties,
                false
            ) as? TextView ?: return)
                .apply {
                    text = it.name
                    binding.cgSpecialties.addView(this)
                }
        }
    }
}
