/*
 * Shows a list of materials followed by an optional loading row at the bottom of a RecyclerView.
 * Materials are kept in an insertion-ordered set, so a material equal to one already held is
 * dropped. Pages arrive through addItems, and toggling shouldShowLoader adds or removes the extra
 * row at index items.size. Clicks are passed to onMaterialSelected, which is read when each row is
 * bound.
 */
package com.syvoro.feature.profile.ui.material.list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syvoro.data.profile.model.Material
import com.syvoro.feature.profile.databinding.ItemMaterialBinding
import com.syvoro.feature.profile.databinding.ItemMaterialLoaderBinding

class MaterialsAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onMaterialSelected: ((Material) -> Unit)? = null

    /**
     * With 5 materials, turning this on notifies an insertion at 5 and raises itemCount to 6. The
     * equality check stops a repeated value from sending a second insert or remove.
     */
    var shouldShowLoader: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            // The loader row always sits right after the last item
            if (value) {
                notifyItemInserted(items.size)
            } else {
                notifyItemRemoved(items.size)
            }
        }
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var items: MutableSet<Material> = mutableSetOf()

    companion object {
        private const val VIEW_TYPE_LOADING: Int = 0
        private const val VIEW_TYPE_NORMAL: Int = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_LOADING) {
            LoadingViewHolder(ItemMaterialLoaderBinding.inflate(inflater, parent, false))
        } else {
            MaterialViewHolder(ItemMaterialBinding.inflate(inflater, parent, false))
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The loader is the last position only while shouldShowLoader is true. With 5 items,
        // itemCount is 6, so only position 5 gets VIEW_TYPE_LOADING.
        return if (shouldShowLoader && position + 1 == itemCount) VIEW_TYPE_LOADING else VIEW_TYPE_NORMAL
    }

    override fun getItemCount(): Int {
        return if (shouldShowLoader) items.size + 1 else items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == VIEW_TYPE_LOADING) {
            (holder as LoadingViewHolder).binding.pbLoader.visibility =
                if (shouldShowLoader) View.VISIBLE else View.GONE
        } else if (position < items.size) {
            // A set has no index, so it is copied to a list on each bind to pick the row.
            val post = items.toList()[position]
            return (holder as MaterialViewHolder).setData(post, onMaterialSelected)
        }
    }

    /**
     * The notified range uses how much the set grew, so materials already present in the set are
     * not counted as inserted.
     */
    fun addItems(materials: Set<Material>) {
        val initialSize = items.size
        items.addAll(materials)
        notifyItemRangeInserted(initialSize, items.size - initialSize)
    }

    /**
     * A new set replaces the old one, and the whole list is refreshed because the removed range is
     * not reported.
     */
    fun clear() {
        items = mutableSetOf()
        notifyDataSetChanged()
    }

    inner class LoadingViewHolder(val binding: ItemMaterialLoaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class MaterialViewHolder(val binding: ItemMaterialBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setData(material: Material, onMaterialClicked: ((Material) -> Unit)?) {
            binding.tvTitle.text = material.title
            binding.root.setOnClickListener { onMaterialClicked?.invoke(material) }
        }
    }
}
