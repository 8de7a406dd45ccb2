/*
 * Adapter that shows shopping items as rows with a title, a quantity and a selection button, and
 * toggles an item's selection when its row is tapped. Assigning shoppingList redraws every row,
 * while a tap changes the item object in place and redraws only its row.
 */
package com.syvoro.feature.profile.ui.shopping.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syvoro.feature.profile.databinding.ItemShoppingListBinding
import com.syvoro.new_core.model.bo.ShoppingItem

class ShoppingItemAdapter(context: Context) : RecyclerView.Adapter<ShoppingItemAdapter.ShoppingItemViewHolder>() {

    private val inflater = LayoutInflater.from(context)
    /**
     * Each assignment refreshes every row; changes made inside the current list are not shown
     * until a reassignment or a notify call.
     */
    var shoppingList: List<ShoppingItem> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class ShoppingItemViewHolder(val binding: ItemShoppingListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShoppingItemViewHolder {
        val listItemBinding = ItemShoppingListBinding.inflate(inflater, parent, false)
        return ShoppingItemViewHolder(listItemBinding)
    }

    override fun onBindViewHolder(holder: ShoppingItemViewHolder, position: Int) {
        bind(holder, position)
    }

    override fun getItemCount(): Int = shoppingList.size

    private fun bind(holder: ShoppingItemViewHolder, position: Int) {
        val shoppingItem = shoppingList[position]

        holder.binding.also { binding ->
            binding.tvTitle.text = shoppingItem.title
            binding.tvQuantity.text = shoppingItem.quantity
            binding.rbSelected.apply {
                isSelected = shoppingItem.isSelected
                isChecked = shoppingItem.isSelected
            }

            holder.binding.root.setOnClickListener {
                // The new state is the opposite of what the button shows now, and it is written
                // into the item held by shoppingList.
                shoppingItem.isSelected = !holder.binding.rbSelected.isSelected
                // This rebinds only this row, which also sets a fresh listener for the item now
                // shown there.
                notifyItemChanged(holder.adapterPosition)
            }
        }
    }
}
