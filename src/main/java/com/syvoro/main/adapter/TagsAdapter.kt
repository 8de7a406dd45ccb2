/*
 * Binds a list of Tag objects to TextView chips built in code and colours each chip by its
 * isSelected flag. Selection lives on the Tag objects themselves, so getSelectedTags,
 * clearSelection and the tap handler all read and write the same shared flags. Each change is
 * followed by a notify call so the affected rows rebind.
 */
package com.syvoro.main.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.syvoro.core.database.model.Tag
import com.syvoro.main.R

/**
 * Shows tags as chips. When selectable, a tap flips the tag's isSelected and reports the
 * selected tags, the tag tapped and its new state; otherwise the chips only show the names.
 */
class TagsAdapter @JvmOverloads constructor(
    private val context: Context,
    private val selectable: Boolean = true
) : RecyclerView.Adapter<TagsAdapter.TagViewHolder>() {

    var onTagSelected: ((List<Tag>, Tag, Boolean) -> Unit)? = null

    var tags: List<Tag> = ArrayList()
        set(value) {
            // The list is copied, so later changes to the caller's list do not alter the rows
            // without a notify. The Tag objects are shared, though, so selection flips still reach
            // the caller's tags.
            field = ArrayList(value)
            notifyDataSetChanged()
        }

    fun getSelectedTags(): List<Tag> = tags.filter { it.isSelected }

    /**
     * Unselects every tag. No tag was tapped, so nothing is reported.
     */
    fun clearSelection() {
        tags.forEach { it.isSelected = false }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        val textView = TextView(context)
        // This is 12 dp in pixels, truncated: density 2.0 gives 24 px left and right and 12 px top
        // and bottom, and density 1.5 gives 18 and 9.
        val padding = (12 * context.resources.displayMetrics.density).toInt()
        textView.setPadding(padding, padding / 2, padding, padding / 2)
        return TagViewHolder(textView)
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        val tag = tags[position]
        holder.textView.text = tag.name
        // Both branches set the background and the text colour because holders are reused; without
        // the else branch, a recycled row would keep the previous tag's blue.
        if (tag.isSelected) holder.textView.setBackgroundResource(R.drawable.shape_rounded_blue) else holder.textView.background = null
        holder.textView.setTextColor(ContextCompat.getColor(context, if (tag.isSelected) R.color.white_100_percent else R.color.eerie_black))
        holder.textView.setOnClickListener(if (!selectable) null else View.OnClickListener {
            tag.isSelected = !tag.isSelected
            // The state flips before the notify and the callback, so the row redraws in its new
            // colour and getSelectedTags already includes or excludes the tapped tag.
            notifyItemChanged(holder.adapterPosition)
            onTagSelected?.invoke(getSelectedTags(), tag, tag.isSelected)
        })
    }

    override fun getItemCount() = tags.size

    class TagViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)
}
