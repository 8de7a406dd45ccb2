/*
 * Shows a list of menu items in a RecyclerView, filling each row through data binding and sending
 * taps to the listener.
 */
package com.syvoro.main.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syvoro.main.DietboxMenuItem
import com.syvoro.main.databinding.ItemMenuBinding

class MenuAdapter(
    private val menuItems: List<DietboxMenuItem>,
    private val listener: DietboxMenuItem.Listener,
    context: Context
) : RecyclerView.Adapter<MenuAdapter.MenuViewHolder>() {

    /**
     * Created once from the constructor context and reused for every row.
     */
    private val inflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val binding = ItemMenuBinding.inflate(inflater, parent, false)
        return MenuViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val item = menuItems[position]
        holder.bind(item)
        // Set again on each bind, so a recycled row reports the item bound last.
        holder.itemView.setOnClickListener {
            listener.onMenuClick(item)
        }
    }

    override fun getItemCount(): Int {
        return menuItems.size
    }

    class MenuViewHolder(val binding: ItemMenuBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(menuItem: DietboxMenuItem) {
            // Assigns the data binding variable that the row layout reads.
            binding.menuItem = menuItem
        }
    }
}
