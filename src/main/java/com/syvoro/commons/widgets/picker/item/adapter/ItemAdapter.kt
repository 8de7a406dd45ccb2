/*
 * Feeds a RecyclerView with one text row per item, showing each item's toString(), plus an
 * optional first row showing hint. getItemCount, getItemViewType and getRealPosition all check
 * hint. When it is set, the row count, the row's kind and the item index shift by one together.
 * Clicks go to onItemClick with the index in items and the item.
 */
package com.syvoro.commons.widgets.picker.item.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syvoro.commons.R

class ItemAdapter(context: Context) : RecyclerView.Adapter<ItemAdapter.ItemViewHolder>() {

    companion object {

        /**
         * VIEW_TYPE_HINT is returned only for row 0 while hint is non-null; every other row is
         * VIEW_TYPE_GOAL.
         */
        const val VIEW_TYPE_HINT = 0
        const val VIEW_TYPE_GOAL = 1
    }

    private val inflater: LayoutInflater

    var hint: String? = null

    private var mItems: ArrayList<Any>

    var items: List<Any>
        get() = mItems
        set(items) {
            // The list is copied, so later edits to the caller's list are not seen. All rows are
            // redrawn, since no per-item diff is computed.
            mItems = ArrayList(items)
            notifyDataSetChanged()
        }

    var onItemClick: ((Int, Any?) -> Unit)? = null

    init {
        inflater = LayoutInflater.from(context)
        mItems = ArrayList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // Both view types use the same layout; only the bound text and the click action differ.
        return ItemViewHolder(inflater.inflate(R.layout.item_drop_down, parent, false))
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        if (viewType == VIEW_TYPE_GOAL) {
            // Example: with a hint, row 3 maps to mItems[2]; without one, row 3 is mItems[3].
            val newPosition = getRealPosition(position)
            val item = mItems[newPosition]
            holder.tvItem.text = item.toString()
            holder.tvItem.setOnClickListener {
                onItemClick?.invoke(newPosition, item)
            }
        } else {
            holder.tvItem.text = hint
            holder.tvItem.setOnClickListener {
                // The hint row reports index 0 with a null item, so callers tell it apart from the
                // first item by the null.
                onItemClick?.invoke(0, null)
            }
        }
    }

    override fun getItemCount(): Int {
        return if (hint != null) {
            mItems.size + 1
        } else {
            mItems.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0 && hint != null) {
            VIEW_TYPE_HINT
        } else {
            VIEW_TYPE_GOAL
        }
    }

    // When a hint is set it occupies the first row, shifting items by one.
    private fun getRealPosition(position: Int): Int {
        return if (hint == null) {
            position
        } else {
            position - 1
        }
    }

    class ItemViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val tvItem: TextView = itemView.findViewById(R.id.tv_item)

    }
}
