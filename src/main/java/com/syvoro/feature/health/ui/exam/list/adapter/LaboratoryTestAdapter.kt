/*
 * Shows a paginated list of laboratory tests in a RecyclerView, with an optional loader row at the
 * end. Both the item count and the view type read isLoadingMore, so the loader sits at position
 * observableList.size only while that flag is true. The flag's setter notifies the insertion or
 * removal of the loader at that position. onCreateViewHolder picks the layout by view type, and
 * onBindViewHolder fills only item rows, wiring each row's click to onExamClickListener.
 */
package com.syvoro.feature.health.ui.exam.list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syvoro.commons.R
import com.syvoro.commons.widgets.recycler.adapter.PaginatedAdapter
import com.syvoro.feature.health.databinding.ItemLaboratoryTestBinding
import com.syvoro.new_core.model.bo.LaboratoryTest

import org.joda.time.DateTimeZone

class LaboratoryTestAdapter(
    context: Context
) : PaginatedAdapter<LaboratoryTest, RecyclerView.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    var onExamClickListener: ((LaboratoryTest) -> Unit)? = null

    var isLoadingMore: Boolean = false
        set(value) {
            // The flag changes only when the list is non-empty, so an empty list never shows a
            // loader row. For example, with 10 items, setting true inserts the loader at position
            // 10.
            if (field != value && observableList.isNotEmpty()) {
                field = value
                if (value) {
                    notifyItemInserted(observableList.size)
                } else {
                    notifyItemRemoved(observableList.size)
                }
            }
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ITEM -> {
                val binding = ItemLaboratoryTestBinding.inflate(inflater, parent, false)
                LaboratoryTestViewHolder(binding)
            }
            else -> {
                val itemView = inflater.inflate(R.layout.item_load_more, parent, false)
                LoaderVideHolder(itemView)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loader rows need no binding, so only item rows are filled here.
        when (getItemViewType(position)) {
            VIEW_TYPE_ITEM -> (holder as LaboratoryTestViewHolder).bind(position)
        }
    }

    override fun getItemCount(): Int =
        observableList.size + if (isLoadingMore) 1 else 0

    override fun getItemViewType(position: Int): Int {
        return if (isLoadingMore && position >= observableList.size) {
            VIEW_TYPE_LOADER
        } else {
            VIEW_TYPE_ITEM
        }
    }

    private fun LaboratoryTestViewHolder.bind(position: Int) {
        val laboratoryTest = observableList[position]
        binding.tvTitle.text = laboratoryTest.description
        // The date is shown in the device's default time zone as day/month/year. A null date
        // leaves the field empty.
        binding.tvDate.text =
            laboratoryTest.date?.withZone(DateTimeZone.getDefault())?.toString("dd/MM/yyyy")
        itemView.setOnClickListener { onExamClickListener?.invoke(laboratoryTest) }
    }

    class LaboratoryTestViewHolder(
        val binding: ItemLaboratoryTestBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class LoaderVideHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView)

    companion object {
        const val VIEW_TYPE_LOADER: Int = 0
        const val VIEW_TYPE_ITEM: Int = 1
    }
}
