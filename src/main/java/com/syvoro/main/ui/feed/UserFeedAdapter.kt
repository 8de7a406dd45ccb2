/*
 * Shows a feed notification as one flat list of section headers, chat messages and comments.
 * Setting feedNotification rebuilds the private item list through buildItems and refreshes every
 * row. getItemViewType maps each item's subtype to a view type constant, and that constant picks
 * both the layout in onCreateViewHolder and the binding branch in onBindViewHolder. The click
 * callbacks are read only when a click happens, so they can be set before or after the data
 * arrives.
 */
package com.syvoro.main.ui.feed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.syvoro.core.database.model.Comment
import com.syvoro.core.database.model.FeedNotification
import com.syvoro.core.database.model.Message
import com.syvoro.core.repository.DietboxPreferences
import com.syvoro.main.R
import com.syvoro.main.databinding.ItemFeedChatBinding
import com.syvoro.main.databinding.ItemFeedCommentBinding
import com.syvoro.main.databinding.ItemFeedSectionBinding

import org.joda.time.DateTime

class UserFeedAdapter(
    private val context: Context,
    private val preferences: DietboxPreferences
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning null empties the list. Any other value replaces the items as a whole, with no
     * diffing against the previous ones.
     */
    var feedNotification: FeedNotification? = null
        set(value) {
            field = value
            submitList(value?.let { buildItems(it) } ?: mutableListOf())
        }

    var onChatMessageClickListener: ((Message) -> Unit)? = null
    var onCommentClickListener: ((Comment) -> Unit)? = null

    private val layoutInflater = LayoutInflater.from(context)
    /**
     * Only submitList replaces this. Every position passed to the bind and view type methods
     * indexes into it.
     */
    private var items = emptyList<Item>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_SECTION -> {
                val binding = ItemFeedSectionBinding.inflate(layoutInflater, parent, false)
                SectionHeaderViewHolder(binding)
            }
            VIEW_TYPE_CHAT -> {
                val binding = ItemFeedChatBinding.inflate(layoutInflater, parent, false)
                ChatViewHolder(binding)
            }
            VIEW_TYPE_COMMENT -> {
                val binding = ItemFeedCommentBinding.inflate(layoutInflater, parent, false)
                CommentViewHolder(binding)
            }
            else -> {
                val binding = ItemFeedSectionBinding.inflate(layoutInflater, parent, false)
                SectionHeaderViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_SECTION -> {
                val viewHolder = holder as SectionHeaderViewHolder
                val item = items[position] as SectionItem

                viewHolder.binding.tvSectionLabel.setText(item.label)
            }
            VIEW_TYPE_CHAT -> {
                // With as?, a holder of another type yields null, and this branch then binds
                // nothing.
                val viewHolder = holder as? ChatViewHolder
                viewHolder?.apply {
                    val item = items[position] as ChatItem

                    binding.content = item.message
                    binding.time = getStringDate(item.message.localDate)

                    // "A" = audio message, "P" = photo message, anything else is text
                    binding.message = when (item.message.type) {
                        "A" -> {
                            // Audio and photo messages get a leading icon and a fixed label string
                            // in place of the message text.
                            binding.tvMessage.compoundDrawablePadding = 20
                            binding.tvMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_microphone), null, null, null)
                            context.getString(R.string.message_audio)
                        }
                        "P" -> {
                            binding.tvMessage.compoundDrawablePadding = 20
                            binding.tvMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_camera), null, null, null)
                            context.getString(R.string.message_photo)
                        }
                        else -> {
                            // Holders are recycled, so clearing the drawable matters here. Without
                            // it, a text message bound into a holder that last showed audio or a
                            // photo would keep that icon.
                            binding.tvMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                            item.message.message
                        }
                    }

                    // Set again on every bind, so the callback receives the message at the current
                    // position, not one from an earlier use of this holder.
                    binding.root.setOnClickListener {
                        onChatMessageClickListener?.invoke(item.message)
                    }
                }
            }
            VIEW_TYPE_COMMENT -> {
                val viewHolder = holder as CommentViewHolder
                val item = items[position] as CommentItem
                // Read from preferences each time a comment row is bound.
                val nutritionistName = preferences.getStringData("nutritionist_name")

                viewHolder.binding.apply {
                    time = getStringDate(item.comment.localDate)
                    comment = item.comment
                    this.nutritionistName = nutritionistName
                }

                viewHolder.itemView.setOnClickListener {
                    onCommentClickListener?.invoke(item.comment)
                }
            }
        }
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        // The when is exhaustive over the sealed Item class, so a new subtype will not compile
        // until it is given a view type here.
        return when (items[position]) {
            is SectionItem -> VIEW_TYPE_SECTION
            is ChatItem -> VIEW_TYPE_CHAT
            is CommentItem -> VIEW_TYPE_COMMENT
        }
    }

    private fun submitList(items: List<Item>) {
        this.items = items
        // Signals a full data change, so every visible row is bound again.
        notifyDataSetChanged()
    }

    /**
     * The order is fixed: all chat messages under the chat title, then all comments under the
     * comments title. A null or empty list adds neither a header nor rows. For example, two
     * messages and no comments give three items: one header and two chat rows.
     */
    private fun buildItems(feedNotification: FeedNotification): List<Item> {
        val items = mutableListOf<Item>()

        feedNotification.chatMessages?.let { chatMessages ->
            if (chatMessages.isNotEmpty()) {
                items.add(SectionItem(R.string.chat_title))
                items.addAll(chatMessages.map { chatMessage ->
                    ChatItem(chatMessage)
                })
            }
        }

        feedNotification.comments?.let { comments ->
            if (comments.isNotEmpty()) {
                items.add(SectionItem(R.string.title_comments))
                items.addAll(comments.map { comment ->
                    CommentItem(comment)
                })
            }
        }

        return items
    }

    private fun getStringDate(date: DateTime): String {
        // Both sides are cut to the start of their day, and only an exact match counts as today. A
        // message from today at 09:05 shows "09:05"; any other day shows the day, month and year.
        return if (DateTime.now().withTimeAtStartOfDay().compareTo(date.withTimeAtStartOfDay()) == 0) {
            date.toString("HH:mm")
        } else {
            date.toString("dd/MM/yyyy")
        }
    }

    /**
     * Sealed, so getItemViewType can cover every subtype without an else branch.
     */
    private sealed class Item
    private data class SectionItem(@StringRes val label: Int) : Item()
    private data class ChatItem(val message: Message) : Item()
    private data class CommentItem(val comment: Comment) : Item()

    class ChatViewHolder(
        val binding: ItemFeedChatBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class CommentViewHolder(
        val binding: ItemFeedCommentBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class SectionHeaderViewHolder(
        val binding: ItemFeedSectionBinding
    ) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * Each constant is the viewType that RecyclerView passes back to onCreateViewHolder.
         */
        const val VIEW_TYPE_SECTION = 0
        const val VIEW_TYPE_CHAT = 1
        const val VIEW_TYPE_COMMENT = 2
    }
}
