/*
 * Shows substitution groups as an expandable RecyclerView list, with each group's foods shown
 * under it when it is open. Assigning groups rebuilds a flat list of parent and child rows, with
 * every group collapsed. getItemViewType maps each row to a layout, onCreateViewHolder inflates
 * it, and onBindViewHolder sends it to the bind overload for that holder. Tapping a group row
 * toggles it in place: its children are inserted into or removed from the flat list, and the
 * matching range notifications are sent.
 */
package com.syvoro.feature.profile.ui.substitution.detail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syvoro.feature.profile.R
import com.syvoro.feature.profile.databinding.ItemSubstitutionGroupCollapsedBinding
import com.syvoro.feature.profile.databinding.ItemSubstitutionGroupEntryBinding
import com.syvoro.feature.profile.databinding.ItemSubstitutionGroupFooterBinding
import com.syvoro.feature.profile.databinding.ItemSubstitutionGroupHeaderBinding
import com.syvoro.new_core.model.bo.SubstitutionGroup
import com.syvoro.new_core.model.bo.SubstitutionItem
import java.text.NumberFormat

class SubstitutionGroupAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Flat list of the rows now on screen, in display order; positions from RecyclerView index
     * straight into it, so it must change only together with a notify call.
     */
    private var items: ArrayList<Item> = arrayListOf()

    var groups: List<SubstitutionGroup> = arrayListOf()
        get() = field
        set(value) {
            // Every assignment replaces the flat list and redraws everything, so any group the
            // user had opened shows as collapsed again.
            field = value
            items = extractItems(value)

            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * A group row uses the collapsed layout while closed and the header layout while open; the
     * last child of a group gets the footer layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = items[position]) {
            is ParentItem -> when {
                !item.isExpanded -> VIEW_TYPE_COLLAPSED
                item.isExpanded -> VIEW_TYPE_HEADER

                else -> VIEW_TYPE_COLLAPSED
            }

            is ChildItem -> if (item.isFooter) VIEW_TYPE_FOOTER_ITEM else VIEW_TYPE_ITEM
        }
    }

    /**
     * Any view type other than header, item or footer falls to the collapsed layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                val binding =
                    ItemSubstitutionGroupHeaderBinding.inflate(inflater, parent, false)

                SubstitutionHeaderViewHolder(
                    binding
                )
            }

            VIEW_TYPE_ITEM -> {
                val binding =
                    ItemSubstitutionGroupEntryBinding.inflate(inflater, parent, false)

                SubstitutionEntryViewHolder(
                    binding
                )
            }

            VIEW_TYPE_FOOTER_ITEM -> {
                val binding =
                    ItemSubstitutionGroupFooterBinding.inflate(inflater, parent, false)

                SubstitutionFooterViewHolder(
                    binding
                )
            }

            else -> {
                val binding =
                    ItemSubstitutionGroupCollapsedBinding.inflate(inflater, parent, false)

                SubstitutionCollapsedViewHolder(
                    binding
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is worked out again from the position, so each cast matches the holder that
        // onCreateViewHolder built for that same type.
        when (getItemViewType(position)) {
            VIEW_TYPE_COLLAPSED -> bind(holder as SubstitutionCollapsedViewHolder, position)
            VIEW_TYPE_HEADER -> bind(holder as SubstitutionHeaderViewHolder, position)
            VIEW_TYPE_ITEM -> bind(holder as SubstitutionEntryViewHolder, position)
            VIEW_TYPE_FOOTER_ITEM -> bind(holder as SubstitutionFooterViewHolder, position)
        }
    }

    /**
     * Called from a row's click listener with the row object, not its position, so the row's
     * current index is looked up again after earlier expansions have moved it.
     */
    private fun handleExpansion(parentItem: ParentItem) {
        parentItem.isExpanded = !parentItem.isExpanded

        val index: Int = items.indexOf(parentItem)
        if (index < 0) {
            return
        }

        // Example: a group at index 4 with 3 children opens; the children go to indexes 5 to 7,
        // row 4 is changed, and 3 rows are inserted at 5.
        if (parentItem.isExpanded) {
            // Expand
            items.addAll(index + 1, parentItem.children)

            // The parent itself is reported as changed because its view type switches between
            // collapsed and header, so it must be rebound in the other layout.
            notifyItemChanged(index)
            notifyItemRangeInserted(index + 1, parentItem.children.size)
        } else {
            // Collapse
            items.removeAll(parentItem.children.toSet())

            // Children sit right after their parent, so the removed range starts at index + 1 and
            // has the size of the child list.
            notifyItemChanged(index)
            notifyItemRangeRemoved(index + 1, parentItem.children.size)
        }
    }

    /**
     * Only parent rows go into the list here; child rows are added later, when a group is opened.
     */
    private fun extractItems(groups: List<SubstitutionGroup>): ArrayList<Item> {
        val items = arrayListOf<Item>()

        groups.forEach {
            val children = arrayListOf<ChildItem>()
            // A group whose items are null gets an empty child list. Only the last index is a
            // footer: with 3 items, size - 1 = 2, so just index 2 is flagged.
            it.items?.forEachIndexed { index, element ->
                children.add(
                    ChildItem(
                        element,
                        index == (it.items?.size ?: 0) - 1
                    )
                )
            }

            items.add(ParentItem(it, children))
        }

        return items
    }

    private fun bind(
        holder: SubstitutionCollapsedViewHolder,
        position: Int
    ) {
        // If the row at this position is not a group, nothing is bound.
        val item = items[position] as? ParentItem ?: return

        holder.binding.tvGroupName.text =
            item.group.groupTitle
        // A missing average is shown as 0, formatted for the default locale.
        holder.binding.tvAverageCalories.text = context.getString(
            R.string.format_average_callories,
            NumberFormat.getNumberInstance().format(item.group.averageCalories ?: 0.0)
        )

        // The listener holds on to the row object, so later shifts in position do not matter.
        holder.itemView.setOnClickListener { handleExpansion(item) }
    }

    private fun bind(
        holder: SubstitutionHeaderViewHolder,
        position: Int
    ) {
        val item = items[position] as? ParentItem ?: return

        holder.binding.tvGroupName.text =
            item.group.groupTitle
        holder.binding.tvAverageCalories.text = context.getString(
            R.string.format_average_callories,
            NumberFormat.getNumberInstance().format(item.group.averageCalories ?: 0.0)
        )

        holder.itemView.setOnClickListener { handleExpansion(item) }
    }

    private fun bind(
        holder: SubstitutionEntryViewHolder,
        position: Int
    ) {
        val item = items[position] as? ChildItem ?: return

        holder.binding.tvTitle.text = item.item.foodTitle
        // A missing quantity is passed to the format string as 0.0.
        holder.binding.tvContent.text =
            context.getString(
                R.string.format_substitution_entry, item.item.homeMeasure, item.item.quantity ?: 0.0
            )
    }

    private fun bind(
        holder: SubstitutionFooterViewHolder,
        position: Int
    ) {
        val item = items[position] as? ChildItem ?: return

        holder.binding.tvTitle.text = item.item.foodTitle
        holder.binding.tvContent.text =
            context.getString(
                R.string.format_substitution_entry, item.item.homeMeasure, item.item.quantity ?: 0.0
            )
    }

    class SubstitutionCollapsedViewHolder(val binding: ItemSubstitutionGroupCollapsedBinding) : RecyclerView.ViewHolder(binding.root)

    class SubstitutionHeaderViewHolder(val binding: ItemSubstitutionGroupHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    class SubstitutionEntryViewHolder(val binding: ItemSubstitutionGroupEntryBinding) : RecyclerView.ViewHolder(binding.root)

    class SubstitutionFooterViewHolder(val binding: ItemSubstitutionGroupFooterBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Rows are either groups (ParentItem) or single foods (ChildItem); only ParentItem carries the
     * mutable expanded flag.
     */
    sealed class Item

    data class ParentItem(val group: SubstitutionGroup, val children: List<ChildItem>, var isExpanded: Boolean = false) : Item()

    data class ChildItem(val item: SubstitutionItem, val isFooter: Boolean = false) : Item()

    companion object {
        /**
         * The view type ids must stay distinct, because getItemViewType and onCreateViewHolder
         * both branch on them.
         */
        const val VIEW_TYPE_COLLAPSED = 0

        const val VIEW_TYPE_HEADER = 1

        const val VIEW_TYPE_ITEM = 2

        const val VIEW_TYPE_FOOTER_ITEM = 3
    }
}
