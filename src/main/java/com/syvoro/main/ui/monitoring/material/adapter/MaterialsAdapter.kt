/*
 * Shows materials in a RecyclerView, with an optional tag filter row at position 0 and an optional
 * loading footer as the last row. Every row position is worked out from hasTags and
 * shouldShowLoader. itemCount, getItemViewType and getRealPosition all read these flags, so each
 * setter updates the flags in a set order around its notify calls. The scroll listener added in
 * init calls onEndReachedListener when the last row is fully visible. Callers then append a page
 * with addMaterials and turn the footer on or off. The filter row holds a nested TagsAdapter that
 * passes tag taps on through onTagSelected.
 */
package com.syvoro.main.ui.monitoring.material.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvoro.core.database.model.Material
import com.syvoro.core.database.model.Tag
import com.syvoro.main.adapter.TagsAdapter
import com.syvoro.main.databinding.ComplementaryInfoItemBinding
import com.syvoro.main.databinding.FooterItemBinding
import com.syvoro.main.databinding.ItemTagsFilterBinding

class MaterialsAdapter(recyclerView: RecyclerView) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private const val VIEW_TYPE_LOADING = 0
        private const val VIEW_TYPE_NORMAL = 1
        private const val VIEW_TYPE_FILTER = 2
    }

    private val context = recyclerView.context
    private val inflater = LayoutInflater.from(context)
    /**
     * Tracks whether the filter row is present. The tags setter reads the old value before
     * changing it, so it can choose between insert, remove and change.
     */
    private var hasTags = false

    private var items = ArrayList<Material>()
    private var selectedTags = ArrayList<Tag>()
    /**
     * The assignment copies the onTagSelected value held at first access, which is the first tags
     * set or the first filter bind. Set onTagSelected before either of these, or the nested
     * adapter keeps the earlier value.
     */
    private val tagsAdapter: TagsAdapter by lazy {
        TagsAdapter(context, selectable = false)
            .apply { onTagSelected = this@MaterialsAdapter.onTagSelected }
    }

    /**
     * The Int is the adapter position, filter row included, not the index into materials.
     */
    var onMaterialSelected: ((Int, Material) -> Unit)? = null
    var onEndReachedListener: (() -> Unit)? = null
    var onTagSelected: ((List<Tag>, Tag, Boolean) -> Unit)? = null

    var shouldShowLoader = false
        set(value) {
            // Stops a repeated value from sending a second insert or remove for the same footer.
            if (field == value)
                return

            field = value

            if (value)
                // With the flag already true, itemCount now includes the footer, so the footer is
                // at itemCount - 1; in the removal branch below itemCount no longer counts it, so
                // the removed footer was at itemCount.
                notifyItemInserted(itemCount - 1)
            else
                notifyItemRemoved(itemCount)
        }

    var materials: List<Material>
        get() = items
        set(value) {
            // Copies the list so that later changes to the caller's list cannot put items out of
            // step with the notified positions.
            items = ArrayList(value)
            notifyDataSetChanged()
        }

    var tags: List<Tag>
        get() = selectedTags
        set(value) {
            selectedTags = ArrayList(value)
            // Decides from the old hasTags and the new list. Going from tags to none removes row
            // 0, and going from none to tags inserts it. When both are empty, nothing is notified.
            // hasTags is updated only after this check.
            when {
                hasTags && selectedTags.isEmpty() -> notifyItemRemoved(0)
                !hasTags && selectedTags.isNotEmpty() -> notifyItemInserted(0)
                hasTags && selectedTags.isNotEmpty() -> notifyItemChanged(0)
            }

            hasTags = selectedTags.isNotEmpty()
            tagsAdapter.tags = selectedTags
        }

    init {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only a LinearLayoutManager or a subclass can trigger paging. With any other
                // manager the listener does nothing.
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                    ?: return

                val itemCount = itemCount
                val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                // Runs on each scroll callback while the last row is fully visible, so the
                // listener can be called more than once. For example, 10 materials with tags and a
                // loader give itemCount 12, and the call fires once position 11 is fully visible.
                // An empty materials list never fires it.
                if (items.isNotEmpty() && itemCount > 0 && lastVisibleItemPosition >= itemCount - 1)
                    onEndReachedListener?.invoke()

            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType)   {
            VIEW_TYPE_LOADING -> LoadingViewHolder(FooterItemBinding.inflate(inflater, parent, false))
            VIEW_TYPE_FILTER -> FilterViewHolder(ItemTagsFilterBinding.inflate(inflater, parent, false))
            else -> MaterialViewHolder(ComplementaryInfoItemBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * For example, 5 materials with tags and a loader give 7 rows.
     */
    override fun getItemCount(): Int {
        var count = items.size
        if (hasTags)
            ++count
        if (shouldShowLoader)
            ++count
        return count
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // The filter row is checked first. With tags, no materials and the loader on, position
            // 0 is the filter and position 1 is the loader.
            hasTags && position == 0 -> VIEW_TYPE_FILTER
            shouldShowLoader && position == itemCount - 1 -> VIEW_TYPE_LOADING
            else -> VIEW_TYPE_NORMAL
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(getItemViewType(position))    {
            VIEW_TYPE_LOADING -> {
                holder as LoadingViewHolder
                if (!shouldShowLoader)
                    holder.binding.progressBar.hide()
                else
                    holder.binding.progressBar.show()
            }

            VIEW_TYPE_NORMAL -> {
                holder as MaterialViewHolder
                // With tags shown, adapter position 3 maps to items[2]. An index out of range
                // leaves the holder bound to its old material.
                val realPosition = getRealPosition(position)
                if (realPosition < 0 || realPosition >= items.size)
                    return

                val material = items[getRealPosition(position)]
                holder.binding.material = material
                holder.itemView.setOnClickListener { onMaterialSelected?.invoke(position, material) }
            }

            VIEW_TYPE_FILTER -> {
                holder as FilterViewHolder
                // Each bind attaches the same shared tagsAdapter and a new horizontal layout
                // manager.
                holder.binding.rvItems.adapter = tagsAdapter
                holder.binding.rvItems.layoutManager = LinearLayoutManager(holder.binding.rvItems.context, LinearLayoutManager.HORIZONTAL, false)
            }
        }
    }

    /**
     * The new range goes before the footer, so the loader stays last. For example, 10 existing
     * items with tags insert from position 11. The loader is not hidden here.
     */
    fun addMaterials(materials: List<Material>) {
        val lastCount = items.size
        items.addAll(materials)
        // Inserted positions include the filter row offset when tags are shown.
        notifyItemRangeInserted(if (hasTags) lastCount + 1 else lastCount, materials.size)
    }

    // The tag filter row, when shown, occupies position 0
    private fun getRealPosition(position: Int): Int {
        return if (hasTags)
            position - 1
        else
            position
    }

    inner class MaterialViewHolder(val binding: ComplementaryInfoItemBinding) : RecyclerView.ViewHolder(binding.root)
    inner class LoadingViewHolder(val binding: FooterItemBinding) : RecyclerView.ViewHolder(binding.root)
    inner class FilterViewHolder(val binding: ItemTagsFilterBinding) : RecyclerView.ViewHolder(binding.root)
}
