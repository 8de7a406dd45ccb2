/*
 * Shows tags as toggleable chips and keeps selection state on each Tag's own isSelected flag, not
 * in the adapter. A tap flips that flag, rebinds the row and reports through onTagSelected.
 * selectedTags is recomputed from the flags on every read. clearSelection unsets every flag,
 * redraws all rows and reports an empty selection.
 */
package com.syvoro.feature.profile.ui.tag.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syvoro.feature.profile.R
import com.syvoro.feature.profile.databinding.ItemTagBinding
import com.syvoro.new_core.model.bo.Tag

class TagsAdapter(private val context: Context) :
    RecyclerView.Adapter<TagsAdapter.TagsViewHolder>() {

    /**
     * Gets the selection after the change, the tag that changed and its new state. clearSelection
     * calls it with an empty list, null and false.
     */
    var onTagSelected: ((List<Tag>, Tag?, Boolean?) -> Unit)? = null

    private val inflater = LayoutInflater.from(context)

    private var items = arrayListOf<Tag>()

    /**
     * The list is copied but the Tag objects are shared with the caller, so toggling here also
     * changes isSelected on the caller's objects.
     */
    var tags: List<Tag>
        get() = items
        set(value) {
            items = ArrayList(value)
            notifyDataSetChanged()
        }

    /**
     * Filters on each read and returns a fresh list in item order. For example, tags A, B, C with
     * C and A selected give [A, C].
     */
    val selectedTags: List<Tag>
        get() = items.filter { it.isSelected }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagsViewHolder {
        return TagsViewHolder(
            ItemTagBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: TagsViewHolder, position: Int) {
        val item = items[position]
        holder.setup(context, item) {
            // Flips the flag on the item captured at bind time, then rebinds that row so setup
            // redraws it with the selected or unselected look.
            val isSelected = !item.isSelected
            item.isSelected = isSelected
            notifyItemChanged(position)
            onTagSelected?.invoke(selectedTags, item, isSelected)
        }
    }

    override fun getItemCount(): Int = items.size

    fun clearSelection() {
        selectedTags.forEach {
            it.isSelected = false
        }
        notifyDataSetChanged()
        onTagSelected?.invoke(selectedTags, null, false)
    }

    class TagsViewHolder(val binding: ItemTagBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setup(context: Context, tag: Tag, callback: (Tag) -> Unit) {
            val isSelected = tag.isSelected

            binding.tvText.setText(tag.name)

            // Both branches set the background and text color, so a recycled view never keeps the
            // look of the tag it showed before.
            if (isSelected) {
                itemView.setBackgroundResource(R.drawable.shape_selected_tag)
                binding.tvText.setTextColor(
                    context.resources.getColor(com.syvoro.commons.R.color.colorPrimary)
                )
            } else {
                binding.tvText.setTextColor(
                    context.resources.getColor(com.syvoro.commons.R.color.grayBox3)
                )
                itemView.setBackgroundResource(R.drawable.shape_tag)
            }

            itemView.setOnClickListener {
                callback.invoke(tag)
            }
        }
    }
}
