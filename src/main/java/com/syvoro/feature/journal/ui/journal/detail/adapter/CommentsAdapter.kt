/*
 * Shows a journal entry's comments in a RecyclerView, with a single placeholder row when there are
 * none. Setting comments or nutritionist rebinds every row, while addComment and deleteComment
 * edit the backing list and send narrower notifications. getItemCount and getItemViewType both
 * test only whether the list is empty, so they stay in step. Long presses on a comment row go to
 * onLongClickListener.
 */
package com.syvoro.feature.journal.ui.journal.detail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syvoro.feature.journal.databinding.ItemEmptyCommentsBinding
import com.syvoro.feature.journal.databinding.ItemJournalCommentBinding
import com.syvoro.new_core.model.bo.Comment
import com.syvoro.new_core.model.bo.Nutritionist
import com.syvoro.new_core.model.bo.User

internal class CommentsAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var items: ArrayList<Comment> = arrayListOf()
    /**
     * Supplies the name and avatar for every comment not from the patient, so a change must rebind
     * all rows.
     */
    var nutritionist: Nutritionist? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var comments: List<Comment>
        get() = items
        set(value) {
            // The given list is copied, so addComment and deleteComment never change the caller's
            // list.
            items = ArrayList(value)
            notifyDataSetChanged()
        }
    /**
     * Gets the holder's adapter position and the comment on a long press.
     */
    var onLongClickListener: ((position: Int, data: Comment) -> Unit)? = null

    companion object {
        const val VIEW_TYPE_EMPTY = -1
        /**
         * onCreateViewHolder tests only this type; any other type gets the empty holder.
         */
        const val VIEW_TYPE_COMMENT = 1
    }

    class CommentViewHolder(val binding: ItemJournalCommentBinding) :
        RecyclerView.ViewHolder(binding.root)

    class EmptyViewHolder(val binding: ItemEmptyCommentsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_COMMENT) {
            CommentViewHolder(ItemJournalCommentBinding.inflate(inflater, parent, false))
        } else {
            EmptyViewHolder(ItemEmptyCommentsBinding.inflate(inflater, parent, false))
        }
    }

    override fun getItemCount(): Int {
        // Zero comments still give one row for the placeholder; three comments give 3.
        return if (items.isEmpty()) 1 else items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == VIEW_TYPE_COMMENT) {
            holder as CommentViewHolder

            val comment = items[holder.adapterPosition]
            val name: String?
            val avatarUrl: String

            // Patient comments take their name and avatar id from the comment itself; the rest use
            // the nutritionist, whose name and id are null until it is set.
            if (comment.isFromPatient) {
                name = comment.patientName
                avatarUrl =
                    "https://media.example/patient/${comment.patientId}/photo.png"
            } else {
                name = nutritionist?.name
                avatarUrl =
                    "https://media.example/nutritionist/${nutritionist?.id}/photo.png"
            }

            holder.binding.tvUserName.text = name
            // A null name passes an empty string to getAbrrName.
            holder.binding.ivProfilePicture.setAbbreviation(User.getAbrrName(name ?: ""))
            holder.binding.ivProfilePicture.setAvatarUrl(avatarUrl)
            holder.binding.tvComment.text = comment.message
            holder.binding.tvDate.text =
                comment.getLocalDate()?.toString("dd/MM/yyyy - HH:mm")

            holder.itemView.setOnLongClickListener {
                onLongClickListener?.invoke(holder.adapterPosition, comment)

                // The press is consumed only when a listener is set.
                onLongClickListener != null
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (items.isEmpty()) {
            VIEW_TYPE_EMPTY
        } else {
            VIEW_TYPE_COMMENT
        }
    }

    fun addComment(comment: Comment) {
        // The index is taken before adding, which is the new item's position at the end; the first
        // comment takes the placeholder's row, so that row changes rather than one being inserted.
        val position = items.size
        items.add(comment)

        if (position == 0) notifyItemChanged(0) else notifyItemInserted(position)
    }

    fun deleteComment(comment: Comment) {
        // indexOf matches by Comment's equals; an absent comment leaves the list and rows
        // unchanged.
        val position = items.indexOf(comment)

        if (position == -1) {
            return
        }

        items.remove(comment)
        // The last comment's row becomes the placeholder, so the count stays one.
        if (items.isEmpty()) notifyItemChanged(0) else notifyItemRemoved(position)
    }

}
