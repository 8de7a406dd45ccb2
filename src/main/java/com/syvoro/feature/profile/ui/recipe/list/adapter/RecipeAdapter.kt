/*
 * Shows paged recipes in a RecyclerView, with an optional loader row after the last recipe. The
 * isLoadingMore flag drives both getItemCount and getItemViewType, so the row count, the view
 * types and the change notifications stay in step. Recipe rows bind their title and pass clicks to
 * onRecipeClickListener.
 */
package com.syvoro.feature.profile.ui.recipe.list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syvoro.commons.widgets.recycler.adapter.PaginatedAdapter
import com.syvoro.feature.profile.R
import com.syvoro.feature.profile.databinding.ItemRecipeBinding
import com.syvoro.new_core.model.bo.Recipe

class RecipeAdapter(
    context: Context
) : PaginatedAdapter<Recipe, RecyclerView.ViewHolder>() {

    // region Variables
    private val inflater = LayoutInflater.from(context)

    var isLoadingMore: Boolean = false
        set(value) {
            // With an empty list the flag is never set, so no loader row appears before the first
            // page. With 10 recipes, turning it on notifies an insertion at position 10.
            if (field != value && observableList.isNotEmpty()) {
                field = value
                if (value) notifyItemInserted(observableList.size)
                else notifyItemRemoved(observableList.size)
            }
        }

    var onRecipeClickListener: ((Recipe) -> Unit)? = null
    // endregion

    // region Base Adapter Overrides
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_RECIPE) {
            val binding = ItemRecipeBinding.inflate(inflater, parent, false)
            RecipeViewHolder(binding)
        } else {
            val v = inflater.inflate(R.layout.item_material_loader, parent, false)
            LoaderViewHolder(v)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loader rows have nothing to bind.
        if (getItemViewType(position) == VIEW_TYPE_RECIPE) {
            bind(holder as RecipeViewHolder, position)
        }
    }

    override fun getItemCount(): Int = if (isLoadingMore) observableList.size + 1 else observableList.size

    override fun getItemViewType(position: Int): Int {
        // Any position past the last recipe is the loader, for example position 10 of 11 rows.
        return if (isLoadingMore && position >= observableList.size) VIEW_TYPE_LOADER else VIEW_TYPE_RECIPE
    }
    // endregion

    // region Private Functions
    private fun bind(holder: RecipeViewHolder, position: Int) {
        // Here the position is always below observableList.size, because loader positions never
        // reach bind.
        val recipe = observableList[position]

        holder.binding.tvTitle.text = recipe.title

        // The listener is read at click time, so one set after binding still fires.
        holder.itemView.setOnClickListener { onRecipeClickListener?.invoke(recipe) }
    }
    // endregion

    // region Inner Classes
    class LoaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class RecipeViewHolder(val binding: ItemRecipeBinding) : RecyclerView.ViewHolder(binding.root)
    // endregion

    // region Companion Objects
    companion object {
        const val VIEW_TYPE_LOADER = 0
        const val VIEW_TYPE_RECIPE = 1
    }
    // endregion
}
