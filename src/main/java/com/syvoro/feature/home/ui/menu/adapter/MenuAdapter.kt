/*
 * Renders menu entries mixed with thin separator lines in a RecyclerView. Callers replace the
 * whole list through menuItems, which triggers a full rebind. getItemViewType picks separator or
 * item for each entry. onCreateViewHolder then builds either a plain colored View or an inflated
 * ItemMenuBinding, and onBindViewHolder fills the icon and title and routes taps to
 * onMenuItemClick.
 */
package com.syvoro.feature.home.ui.menu.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.syvoro.commons.R
import com.syvoro.commons.archive.toPx
import com.syvoro.data.profile.model.Menu
import com.syvoro.feature.home.databinding.ItemMenuBinding

class MenuAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val VIEW_TYPE_SEPARATOR = -1
        const val VIEW_TYPE_ITEM = 0
    }

    /**
     * An entry is a separator when isSeparator is true; otherwise menu supplies icon, title and
     * id, and an entry with a null menu is skipped during binding.
     */
    class MenuItem(
        val isSeparator: Boolean = false,
        val menu: Menu? = null,
    )

    class SeparatorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class MenuViewHolder(val binding: ItemMenuBinding) : RecyclerView.ViewHolder(binding.root)

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    private var items: ArrayList<MenuItem> = ArrayList()

    var menuItems: List<MenuItem>
        get() = items
        set(value) {
            // Copies the given list so later changes to the caller's list don't alter the rows
            // until menuItems is set again; notifyDataSetChanged then rebinds every row.
            items = ArrayList(value)
            notifyDataSetChanged()
        }

    /**
     * Receives the position captured when the row was bound, the menu id and the Menu itself.
     */
    var onMenuItemClick: ((position: Int, menuId: Int, menu: Menu) -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        return if (items[position].isSeparator) {
            VIEW_TYPE_SEPARATOR
        } else VIEW_TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ITEM) {
            val binding =
                ItemMenuBinding.inflate(layoutInflater, parent, false)
            MenuViewHolder(binding)
        } else {
            // A separator is a View with a height of 1 pixel (not converted) and a width of 249
            // passed through toPx, with margins of 21 on both sides, 30 on top and 0 below, also
            // passed through toPx.
            val separator = View(context).apply {
                val params =
                    ViewGroup.MarginLayoutParams(249f.toPx(context.resources), 1)
                params.setMargins(21f.toPx(context.resources), 30f.toPx(context.resources), 21f.toPx(context.resources), 0)
                setBackgroundColor(ContextCompat.getColor(context, R.color.grayBox))
                layoutParams = params
            }

            SeparatorViewHolder(separator)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Separators carry no content, so only item rows are bound.
        if (getItemViewType(position) != VIEW_TYPE_ITEM) return

        val item = items[position]
        val menu = item.menu ?: return

        val binding = (holder as MenuViewHolder).binding
        val icon = ContextCompat.getDrawable(context, menu.icon)

        // Only menus with id 13 or 4 get their icon tinted white, and only when the drawable was
        // found; all other icons keep their own colors.
        if ((item.menu!!.id == 13 || item.menu!!.id == 4) && icon != null)  {
            icon.setTint(Color.WHITE)
        }

        binding.ivMenuIcon.setImageDrawable(icon)

        binding.tvMenuTitle.setText(menu.titleId)

        // Position is fixed at bind time, so the callback reports the index the row had when it
        // was last bound.
        holder.itemView.setOnClickListener {
            onMenuItemClick?.invoke(position, item.menu!!.id, item.menu!!)
        }
    }
}
