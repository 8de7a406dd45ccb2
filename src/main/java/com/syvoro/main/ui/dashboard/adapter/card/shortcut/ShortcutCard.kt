/*
 * Wraps the shortcut list as a single dashboard card. The dashboard adapter first asks the card to
 * create its holder, then to bind it. Binding copies isLoading into the layout. Only when it is
 * false does it give the list a horizontal layout manager and a new ShortcutAdapter over the same
 * items and listener.
 */
package com.syvoro.main.ui.dashboard.adapter.card.shortcut

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syvoro.main.DietboxMenuItem
import com.syvoro.main.databinding.ItemShortcutCardBinding
import com.syvoro.main.ui.dashboard.adapter.DashboardAdapter

class ShortcutCard(
    private val menuItemList: List<DietboxMenuItem>,
    private val onMenuItemClickListener: DietboxMenuItem.Listener
) : DashboardAdapter.DashboardCard {

    /**
     * Returns a fixed 1 for every instance, whatever the list holds.
     */
    override fun getPosition(): Int {
        return 1
    }

    /**
     * Starts true, so a bind before a caller sets it to false shows the loading state and attaches
     * no shortcut list.
     */
    var isLoading = true

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): DashboardAdapter.DashboardCardViewHolder {
        val binding = ItemShortcutCardBinding.inflate(inflater, parent, false)
        return ShortcutCardViewHolder(binding)
    }

    override fun bindViewHolder(dashboardCardViewHolder: DashboardAdapter.DashboardCardViewHolder) {
        // The cast only holds for a holder made by this card's createViewHolder. Any other holder
        // throws ClassCastException.
        val viewHolder = dashboardCardViewHolder as ShortcutCardViewHolder
        val binding = viewHolder.binding
        val context = binding.root.context

        binding.isLoading = isLoading
        // Returning here leaves the list's layout manager and adapter as they were.
        if (binding.isLoading == true) return

        binding.rvShortcuts.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvShortcuts.adapter = ShortcutAdapter(
            context,
            menuItemList,
            onMenuItemClickListener
        )
    }

    class ShortcutCardViewHolder(
        val binding: ItemShortcutCardBinding
    ) : DashboardAdapter.DashboardCardViewHolder(binding.root)
}
