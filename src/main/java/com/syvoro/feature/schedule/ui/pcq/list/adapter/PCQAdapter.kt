/*
 * Shows PCQ entries from the observableList inherited from PaginatedAdapter, one row each. When
 * isLoadingMore is true, a loader row is added after the last entry. getItemCount, getItemViewType
 * and the isLoadingMore setter all treat position observableList.size as that loader slot. Tapping
 * an entry row passes its entry to onQuestionaryClickListener.
 */
package com.syvoro.feature.schedule.ui.pcq.list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syvoro.commons.R
import com.syvoro.commons.widgets.recycler.adapter.PaginatedAdapter
import com.syvoro.data.schedule.model.PCQEntry
import com.syvoro.feature.schedule.databinding.ItemPcqBinding

class PCQAdapter(
    context: Context
) :
    PaginatedAdapter<PCQEntry, RecyclerView.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)

    companion object {
        const val VIEW_TYPE_LOADER = 0
        const val VIEW_TYPE_QUESTIONARY = 1
    }

    var onQuestionaryClickListener: ((PCQEntry) -> Unit)? = null

    var isLoadingMore = false
        set(value) {
            if (field == value) return
            // With no entries, no loader row is ever added, and the flag itself stays unchanged.
            if (observableList.isEmpty()) return

            field = value
            if (value) {
                // The loader sits at index size, after the last entry: with 10 entries it is
                // inserted or removed at position 10.
                notifyItemInserted(observableList.size)
            } else {
                notifyItemRemoved(observableList.size)
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_QUESTIONARY -> {
                val binding = ItemPcqBinding.inflate(inflater, parent, false)
                PCQViewHolder(binding)
            }
            else -> {
                val view = inflater.inflate(R.layout.item_load_more, parent, false)
                LoaderViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // Loader rows need no binding.
            VIEW_TYPE_QUESTIONARY -> (holder as? PCQViewHolder)?.let { bind(it, position) }
        }
    }

    override fun getItemCount(): Int {
        var count = observableList.size
        if (isLoadingMore) count += 1
        return count
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // Only the extra slot at the end is a loader; every other position maps to an entry.
            isLoadingMore && position >= observableList.size -> VIEW_TYPE_LOADER
            else -> VIEW_TYPE_QUESTIONARY
        }
    }

    private fun bind(viewHolder: PCQViewHolder, position: Int) {
        val entry = observableList[position]
        viewHolder.binding.apply {
            tvTitle.text = entry.description
            // The entry's date is shown in day/month/year order.
            tvDate.text = entry.date.toString("dd/MM/yyyy")

            // The listener is set again on every bind and captures the entry at this position, so
            // recycled views report their current entry.
            viewHolder.itemView.setOnClickListener { onQuestionaryClickListener?.invoke(entry) }
        }
    }

    class PCQViewHolder(val binding: ItemPcqBinding) : RecyclerView.ViewHolder(binding.root)
    class LoaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
