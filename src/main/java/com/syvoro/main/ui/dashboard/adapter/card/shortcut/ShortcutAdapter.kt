/*
 * Shows a list of menu items as a row of icon buttons, one view holder per item. Each button sends
 * its own item to the listener passed in. The list is read by position and never changed here, so
 * the item count always equals its size.
 */
package com.syvoro.main.ui.dashboard.adapter.card.shortcut

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syvoro.main.DietboxMenuItem
import com.syvoro.main.databinding.ItemDashboardShortcutBinding

class ShortcutAdapter(
    context: Context,
    private val menuItemList: List<DietboxMenuItem>,
    private val onMenuItemClickListener: DietboxMenuItem.Listener
) : RecyclerView.Adapter<ShortcutAdapter.ShortcutViewHolder>() {

    /**
     * Created once from the given context and reused for every holder inflation.
     */
    private val inflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShortcutViewHolder {
        return ShortcutViewHolder(
            ItemDashboardShortcutBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ShortcutViewHolder, position: Int) {
        val item = menuItemList[position]
        holder.binding.btnShortcut.icon = item.icon
        // The lambda captures this position's item. A recycled holder therefore gets a new
        // listener on each bind.
        holder.binding.btnShortcut.setOnClickListener {
            onMenuItemClickListener.onMenuClick(item)
        }
    }

    override fun getItemCount(): Int = menuItemList.size

    class ShortcutViewHolder(
        val binding: ItemDashboardShortcutBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
