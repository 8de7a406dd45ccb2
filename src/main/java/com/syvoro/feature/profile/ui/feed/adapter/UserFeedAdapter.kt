/*
 * Shows a feed notification as one flat RecyclerView list: an optional chat section header with
 * its messages, then a separator row that is always present, then an optional comments section
 * with its comments. Setting feedNotification or nutritionistName rebuilds the private items list
 * through buildItems, and every assignment to items triggers a full notifyDataSetChanged.
 * getItemViewType maps each item's class to a view type constant, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder casts the item at that position back to fill the row.
 * Click callbacks are read only when a row is tapped, so they can be assigned before or after the
 * data.
 */
package com.syvoro.feature.profile.ui.feed.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.syvoro.commons.archive.toPx
import com.syvoro.feature.profile.R
import com.syvoro.feature.profile.databinding.ItemFeedChatBinding
import com.syvoro.feature.profile.databinding.ItemFeedCommentBinding
import com.syvoro.feature.profile.databinding.ItemFeedSectionBinding
import com.syvoro.new_core.model.bo.Comment
import com.syvoro.new_core.model.bo.FeedNotification
import com.syvoro.new_core.model.bo.Message
import org.joda.time.DateTime

class UserFeedAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A null value clears all rows; any other value rebuilds the rows from its chat messages and
     * comments.
     */
    var feedNotification: FeedNotification? = null
        set(value) {
            field = value
            items = if (value == null) {
                emptyList()
            } else {
                buildItems(value)
            }
        }

    /**
     * There is no diffing, so each assignment rebinds every visible row, even when the new list
     * equals the old one.
     */
    private var items: List<Item> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private val layoutInflater: LayoutInflater = LayoutInflater.from(
        context
    )

    var onChatMessageClickListener: ((Message) -> Unit)? = null

    var onCommentClickListener: ((Comment) -> Unit)? = null

    /**
     * Comment rows format their text with this name, so a change rebuilds the rows. A null value
     * empties the list while feedNotification keeps its value.
     */
    var nutritionistName: String? = null
        set(value) {
            field = value
            // When no notification has been set yet, the rows are left untouched.
            val feedNotification = feedNotification ?: return
            items = if (value == null) {
                emptyList()
            } else {
                buildItems(feedNotification)
            }
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_SECTION -> SectionHeaderViewHolder(
                ItemFeedSectionBinding.inflate(layoutInflater, parent, false)
            )
            VIEW_TYPE_CHAT -> ChatViewHolder(
                ItemFeedChatBinding.inflate(layoutInflater, parent, false)
            )
            VIEW_TYPE_COMMENT -> CommentViewHolder(
                ItemFeedCommentBinding.inflate(layoutInflater, parent, false)
            )
            else -> SeparatorViewHolder(View(context).apply {
                layoutParams =
                    ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1).apply {
                        setMargins(21.0f.toPx(context.resources),
                            30.0f.toPx(context.resources),
                            21.0f.toPx(context.resources),
                            0)
                    }
            })
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is recomputed from items, so the casts below match the holder that
        // onCreateViewHolder built for the same type.
        when (getItemViewType(position)) {
            VIEW_TYPE_SECTION -> {
                holder as SectionHeaderViewHolder
                val data = items[position] as SectionItem
                holder.binding.tvSectionLabel.setText(data.label)
            }
            VIEW_TYPE_CHAT -> {
                // Only this branch uses a safe cast, and it skips binding when the holder is of
                // another class.
                val holder = holder as? ChatViewHolder
                val binding = holder?.binding ?: return
                val data = items[position] as ChatItem
                with(binding) {
                    tvDate.text = getStringDate(data.message.localDate)

                    // Types "P" and "A" replace the text with a localized label and a leading
                    // icon. Other types show the raw message text and clear the drawables, because
                    // a recycled row could still carry an icon from an earlier bind.
                    tvMessage.text = when (data.message.type) {
                        "P" -> {
                            // This padding is 20 raw pixels, not converted like the separator
                            // margins.
                            tvMessage.compoundDrawablePadding = 20
                            tvMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                ContextCompat.getDrawable(
                                    context,
                                    com.syvoro.commons.R.drawable.ic_photo
                                ), null, null, null
                            )
                            context.getString(R.string.message_photo)
                        }
                        "A" -> {
                            tvMessage.compoundDrawablePadding = 20
                            tvMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                ContextCompat.getDrawable(
                                    context,
                                    com.syvoro.commons.R.drawable.ic_microphone
                                ), null, null, null
                            )
                            context.getString(R.string.message_audio)
                        }
                        else -> {
                            tvMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                null, null, null, null
                            )
                            data.message.message
                        }
                    }

                    // The listener is replaced on every bind, so a recycled row reports the
                    // message it currently shows.
                    root.setOnClickListener {
                        onChatMessageClickListener?.invoke(data.message)
                    }
                }
            }
            VIEW_TYPE_COMMENT -> {
                holder as CommentViewHolder
                val data = items[position] as CommentItem
                // The name may be null when it was never set. The date uses the given pattern,
                // except that a comment from today shows only HH:mm.
                holder.binding.tvComment.text = context.getString(R.string.format_notification_comment,
                    nutritionistName,
                    getStringDate(data.comment.getLocalDate(), "dd/MM/yyyy 'às' HH:mm"))
                holder.itemView.setOnClickListener {
                    onCommentClickListener?.invoke(data.comment)
                }
            }
            else -> {
                // Bind does nothing when the item at this position is not a separator.
                val data = items[position] as? SeparatorItem ?: return
                holder.itemView.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        data.color
                    )
                )
            }
        }
    }

    override fun getItemCount() = items.size

    /**
     * The else branch covers SeparatorItem and any other Item subclass.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is SectionItem -> VIEW_TYPE_SECTION
        is ChatItem -> VIEW_TYPE_CHAT
        is CommentItem -> VIEW_TYPE_COMMENT
        else -> VIEW_TYPE_SEPARATOR
    }

    /**
     * For two messages and no comments, the result is [Section(chat_title), Chat, Chat,
     * Separator], which is four rows. With neither messages nor comments, only the separator
     * remains.
     */
    private fun buildItems(feedNotification: FeedNotification): List<Item> = mutableListOf<Item>().apply {
        if (!feedNotification.chatMessages.isNullOrEmpty()) {
            add(SectionItem(com.syvoro.commons.R.string.chat_title))
            feedNotification.chatMessages?.forEach { message ->
                add(ChatItem(message))
            }
        }
        add(SeparatorItem())
        if (!feedNotification.comments.isNullOrEmpty()) {
            add(SectionItem(R.string.title_comments))
            feedNotification.comments?.forEach { comment ->
                add(CommentItem(comment))
            }
        }
    }

    // Dates from today are shown as time only.
    private fun getStringDate(date: DateTime?, reference: String = "dd/MM/yyyy"): String {
        // A null date gives an empty string. Each side is truncated to midnight in its own zone,
        // and equality means the same calendar day. For example, a date of today at 14:05 yields
        // "14:05".
        return date?.let {
            if (DateTime.now().withTimeAtStartOfDay()
                    .compareTo(date.withTimeAtStartOfDay()) == 0
            ) {
                date.toString("HH:mm")
            } else {
                date.toString(reference)
            }
        } ?: ""
    }

    /**
     * This marker base lets getItemViewType dispatch on the subclass.
     */
    private abstract class Item

    /**
     * The color is a resource id that is resolved with ContextCompat.getColor at bind time, not a
     * color value.
     */
    private class SeparatorItem(
        val color: Int = com.syvoro.commons.R.color.anti_flash_white
    ) : Item()

    private data class SectionItem(@StringRes val label: Int) : Item()

    private data class ChatItem(val message: Message) : Item()

    private data class CommentItem(val comment: Comment) : Item()

    class SectionHeaderViewHolder(val binding: ItemFeedSectionBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ChatViewHolder(val binding: ItemFeedChatBinding) :
        RecyclerView.ViewHolder(binding.root)

    class CommentViewHolder(val binding: ItemFeedCommentBinding) :
        RecyclerView.ViewHolder(binding.root)

    class SeparatorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * These view type numbers must stay distinct. Type 3 is also what onCreateViewHolder builds
     * for any number it does not list.
     */
    companion object {

        const val VIEW_TYPE_SECTION = 0

        const val VIEW_TYPE_CHAT = 1

        const val VIEW_TYPE_COMMENT = 2

        const val VIEW_TYPE_SEPARATOR = 3
    }
}
