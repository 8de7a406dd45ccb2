/*
 * Feeds a RecyclerView with prescriptions kept in insertion order without duplicates, plus an
 * optional loader row after the last one. addItems appends to the set and notifies only the rows
 * it actually added, while shouldShowLoader adds or removes the trailing row. getItemViewType
 * marks the last position as the loader while it is shown, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder fills either the loader or a title with the click
 * callback.
 */
package com.syvoro.feature.health.ui.prescriptions.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syvoro.data.health.model.Prescription
import com.syvoro.feature.health.databinding.ItemPrescriptionBinding
import com.syvoro.feature.health.databinding.ItemPrescriptionLoaderBinding

class PrescriptionsAdapter(context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater = LayoutInflater.from(context)

    /*
    To prevent duplicates in the list we store all the Prescriptions in a Mutable linkedSet.
    A LinkedHashSet preserves the insertion order,
    which is useful for consistent iteration order in the list.
    */
    private var items: MutableSet<Prescription> = LinkedHashSet()

    /**
     * While the loader is shown it occupies the last position: with 3 items, itemCount is 4 and
     * only position 3 gets VIEW_TYPE_LOADING.
     */
    override fun getItemViewType(position: Int): Int {
        return if (shouldShowLoader && position + 1 == itemCount) {
            VIEW_TYPE_LOADING
        } else {
            VIEW_TYPE_NORMAL
        }
    }

    var shouldShowLoader = false
        set(value) {
            if (field == value) return
            field = value
            // The loader always sits right after the last item
            if (value) {
                // Here field is already true, so itemCount - 1 equals items.size: with 5 items the
                // loader is inserted at 5. When hiding, itemCount is back to 5, which is the
                // loader's old position.
                notifyItemInserted(itemCount - 1)
            } else {
                notifyItemRemoved(itemCount)
            }
        }

    override fun getItemCount(): Int =
        if (shouldShowLoader) items.size + 1 else items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        return if (viewType == VIEW_TYPE_LOADING) {
            val binding =
                ItemPrescriptionLoaderBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            LoadingViewHolder(binding)
        } else {
            val binding =
                ItemPrescriptionBinding.inflate(
                    inflater,
                    parent,
                    false
                )

            MaterialViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == VIEW_TYPE_LOADING) {
            (holder as LoadingViewHolder)
                .binding
                .pbLoader
                .visibility = if (shouldShowLoader) View.VISIBLE else View.GONE
            return
        }

        // A set has no index, so it is copied to a list to reach the row; positions past the items
        // are left unbound.
        if (position < items.size) {
            val prescription = items.toList()[position]
            (holder as MaterialViewHolder).setData(prescription, onPrescriptionClicked)
        }
    }

    fun addItems(materials: Set<Prescription>) {
        val insertPosition = items.size
        // The set drops items equal to ones it already holds, so the notified count covers only
        // new rows, which land before any loader row.
        items.addAll(materials)

        notifyItemRangeInserted(
            insertPosition,
            items.size - insertPosition
        )
    }

    inner class MaterialViewHolder(val binding: ItemPrescriptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The callback is passed at bind time, so a value set on onPrescriptionClicked later
         * reaches a row only after that row is bound again.
         */
        fun setData(material: Prescription, onItemClicked: ((material: Prescription) -> Unit)?) {
            binding.tvTitle.text = material.title

            // Handle click events
            binding.root.setOnClickListener {
                onItemClicked?.invoke(material)
            }
        }
    }

    inner class LoadingViewHolder(val binding: ItemPrescriptionLoaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    var onPrescriptionClicked: ((Prescription) -> Unit)? = null

    companion object {
        private const val VIEW_TYPE_LOADING = 0
        private const val VIEW_TYPE_NORMAL = 1
    }
}
