/*
 * Shows the shared observableList of anthropometries as RecyclerView rows, with one extra loader
 * row after the last item while isLoadingMore is true. getItemCount and getItemViewType both read
 * that flag. Its setter sends the matching insert or remove notification, so the row count the
 * RecyclerView is told about matches the data. Item rows show the description and a day/month/year
 * date in the device's default zone, and pass clicks to onClickListener.
 */
package com.syvoro.feature.health.ui.anthropometry.list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syvoro.commons.R
import com.syvoro.commons.widgets.recycler.adapter.PaginatedAdapter
import com.syvoro.feature.health.databinding.ItemAnthropometryBinding
import com.syvoro.new_core.model.bo.Anthropometry

import org.joda.time.DateTimeZone

class AnthropometryAdapter(context: Context) : PaginatedAdapter<Anthropometry, RecyclerView.ViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    var onClickListener: ((Anthropometry) -> Unit)? = null

    companion object {
        const val VIEW_TYPE_LOADER = 0
        const val VIEW_TYPE_ITEM = 1
    }

    var isLoadingMore = false
        set(value) {
            // With an empty list the change is ignored and the flag keeps its old value, so no
            // loader row is ever added to an empty list.
            if (field == value || observableList.isEmpty()) return

            field = value

            if (field) {
                // The loader goes after the last item, so with 10 items it is inserted at index
                // 10.
                notifyItemInserted(observableList.size)
            } else {
                // The loader row was at index observableList.size, e.g. with 10 items it was at 10.
                notifyItemRemoved(observableList.size)
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ITEM) {
            AnthropometryViewHolder(ItemAnthropometryBinding.inflate(inflater, parent, false))
        } else {
            val loaderView = inflater.inflate(R.layout.item_load_more, parent, false)
            LoaderVideHolder(loaderView)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loader rows have no data, so they are not bound.
        if (getItemViewType(position) == VIEW_TYPE_ITEM) {
            bind(holder as AnthropometryViewHolder, position)
        }
    }

    override fun getItemCount(): Int {
        return observableList.size + if (isLoadingMore) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // With 10 items and loading on, positions 0 to 9 are items and position 10 is the loader.
        return if (isLoadingMore && position >= observableList.size) {
            VIEW_TYPE_LOADER
        } else {
            VIEW_TYPE_ITEM
        }
    }

    private fun bind(viewHolder: AnthropometryViewHolder, position: Int) {
        val anthropometry = observableList[position]

        viewHolder.binding.tvTitle.text = anthropometry.description
        viewHolder.binding.tvDate.text = anthropometry.dateTime.withZone(DateTimeZone.getDefault())?.toString("dd/MM/yyyy")
        // The listener is read at click time, so assigning onClickListener later also applies to
        // rows that are already bound.
        viewHolder.itemView.setOnClickListener { onClickListener?.invoke(anthropometry) }
    }

    class AnthropometryViewHolder(val binding: ItemAnthropometryBinding) : RecyclerView.ViewHolder(binding.root)
    class LoaderVideHolder(loaderView: View) : RecyclerView.ViewHolder(loaderView)

}
