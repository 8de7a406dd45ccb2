/*
 * Backs a chat RecyclerView with a flat list of rows built from messages: date headers, and text,
 * image and audio messages, each bound through its own layout binding. The list is kept newest
 * first, with a date header placed after the messages of each day. createItems builds the rows
 * from a whole list, addItem puts one new message at the head, joinItems and addMessages append an
 * older page at the tail, and removeMessage takes rows out and fixes the neighbouring header and
 * sent-date flag. Changes made through addMessage, addMessages and removeMessage pass through
 * addToUpdateQueue, which runs them on the main thread one at a time. Clicks, long presses, link
 * taps and audio playback events reach the caller through the optional listener properties.
 */
package com.syvoro.main.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.syvoro.core.database.model.Message
import com.syvoro.core.ui.util.BitmapUtils
import com.syvoro.commons.widgets.LongClickableSpan
import com.syvoro.core.util.MediaPlayerHandler
import com.syvoro.main.R
import com.syvoro.main.databinding.RowChatAudioMessageBinding
import com.syvoro.main.databinding.RowChatDateHeaderBinding
import com.syvoro.main.databinding.RowChatImageMessageBinding
import com.syvoro.main.databinding.RowChatTextMessageBinding
import java.util.concurrent.Executors
import java.util.concurrent.Semaphore
import org.joda.time.DateTime
import timber.log.Timber

class ChatAdapter(private val context: Context) :
    RecyclerView.Adapter<ChatAdapter.ChatViewHolder>() {

    companion object {
        const val ITEM_VIEW_DATE = 0
        const val ITEM_VIEW_TEXT = 1
        const val ITEM_VIEW_IMAGE = 2
        const val ITEM_VIEW_AUDIO = 3
    }

    /**
     * Reading returns the messages in row order with headers dropped; assigning rebuilds every row
     * with createItems and refreshes the whole list at once, without going through the update
     * queue.
     */
    var messages: List<Message>
        set(value) {
            items = ArrayList(createItems(value))
            notifyDataSetChanged()
        }
        get() = internalMessages

    /**
     * Receives the image's current drawable, its message and the row's adapter position when an
     * image is tapped.
     */
    var onImageClickListener: ((Drawable, Message, Int) -> Unit)? = null
    var onUrlClickListener: ((Uri, Message, Int) -> Unit)? = null
    var onLongClickMessage: ((Message, Int) -> Unit)? = null
    /**
     * Called with true when a row's audio has loaded or completed, and with false when it fails to
     * start or reports an error.
     */
    var onAudioPlayListener: ((Boolean, Message, Int) -> Unit)? = null
    /**
     * Called with true when a playing row is paused from its button.
     */
    var onAudioPauseListener: ((Boolean, Message, Int) -> Unit)? = null

    private val inflater: LayoutInflater
    private var items: ArrayList<Item>
    /**
     * A single fair permit that serialises the tasks started by addToUpdateQueue.
     */
    private val semaphore: Semaphore

    /**
     * Adapter position of the audio row last started, or -1 before any has been; read when another
     * row starts so the older row's indicator can be turned off.
     */
    internal var playingAudioIndex = -1

    init {
        inflater = LayoutInflater.from(context)
        items = ArrayList()
        semaphore = Semaphore(1, true)
    }

    /**
     * The else branch takes every audio view type, since getItemViewType gives audio rows values
     * of 3 or more.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        ITEM_VIEW_DATE -> DateViewHolder(
            RowChatDateHeaderBinding.inflate(
                inflater,
                parent,
                false
            )
        )
        ITEM_VIEW_TEXT -> TextViewHolder(
            RowChatTextMessageBinding.inflate(
                inflater,
                parent,
                false
            )
        )
        ITEM_VIEW_IMAGE -> ImageViewHolder(
            RowChatImageMessageBinding.inflate(
                inflater,
                parent,
                false
            )
        )
        else -> AudioViewHolder(
            RowChatAudioMessageBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holderBase: ChatViewHolder, position: Int) {
        val item = items[position]

        when (getItemViewType(position)) {
            ITEM_VIEW_DATE -> {
                holderBase as DateViewHolder
                val dateItem = item as DateItem

                // Compares only the calendar day, so a header dated earlier today still reads as
                // today.
                if (dateItem.date.withTimeAtStartOfDay().isEqual(DateTime.now().withTimeAtStartOfDay())) {
                    holderBase.binding.isToday = true
                    holderBase.binding.tvTime.text = context.getString(R.string.label_today)
                } else {
                    holderBase.binding.isToday = false
                    holderBase.binding.tvTime.text = dateItem.date.toString("dd/MM/yyyy")
                }
            }
            ITEM_VIEW_TEXT -> {
                holderBase as TextViewHolder
                val message = (item as MessageItem).message

                holderBase.binding.message = message
                // The position is read at bind time and captured by the spans, so link and
                // long-press callbacks report the position the row had when it was bound.
                holderBase.binding.tvMessage.text =
                    getMessage(message, holderBase.adapterPosition)
                // Without a link movement method, the spans set by getMessage would not receive
                // touch events.
                holderBase.binding.tvMessage.movementMethod =
                    LongClickableSpan.LongClickLinkMovementMethod.getInstance()

                holderBase.binding.root.setOnLongClickListener {
                    onLongClickMessage?.invoke(
                        message,
                        holderBase.adapterPosition
                    )
                    // Returning true consumes the long press.
                    return@setOnLongClickListener true
                }
            }
            ITEM_VIEW_IMAGE -> {
                holderBase as ImageViewHolder
                val message = (item as MessageItem).message
                holderBase.binding.message = message
                holderBase.binding.ivImage.setOnClickListener {
                    onImageClickListener?.invoke(
                        holderBase.binding.ivImage.drawable,
                        message,
                        holderBase.adapterPosition
                    )
                }

                // Only local images are decoded here, from their stored compressed bytes.
                if (message.isLocal) {
                    holderBase.binding.ivImage.setImageBitmap(
                        BitmapUtils.convertCompressedByteArrayToBitmap(
                            message.localContent
                        )
                    )
                }

                holderBase.binding.root.setOnLongClickListener {
                    onLongClickMessage?.invoke(
                        message,
                        holderBase.adapterPosition
                    )
                    return@setOnLongClickListener true
                }
            }
            else -> {
                holderBase as AudioViewHolder

                item as MessageItem
                val message = item.message

                // Used when the row is already playing: pauses the player held by this row and
                // clears the play state on both the item and the binding.
                val pauseAction = {
                    message.let {
                        item.isPlaying = false
                        holderBase.mediaPlayer?.pause()
                        holderBase.binding.isPlaying = false
                        onAudioPauseListener?.invoke(
                            true,
                            it,
                            holderBase.adapterPosition
                        )
                    }
                }

                holderBase.binding.message = message
                // Restores the button state from the item, so a recycled or rebound row shows
                // whether its audio is still playing.
                holderBase.binding.isPlaying = item.isPlaying

                holderBase.binding.btnPlayPause.setOnClickListener {
                    // Stop the indicator of another row that is still marked as playing
                    (if (holderBase.adapterPosition != playingAudioIndex && items.size > playingAudioIndex && playingAudioIndex >= 0) items[playingAudioIndex] as? MessageItem else null)
                        ?.also {
                            // The bounds check skips an index that no longer fits the list; the
                            // other row is redrawn so its bound play state is reset.
                            it.isPlaying = false
                            notifyItemChanged(playingAudioIndex)
                        }

                    // A second tap on a playing row pauses it instead of restarting playback.
                    if (item.isPlaying) {
                        pauseAction()
                        return@setOnClickListener
                    }

                    try {
                        message.let {
                            playingAudioIndex =
                                holderBase.adapterPosition
                            item.isPlaying = true
                            // The callbacks are set on MediaPlayerHandler itself, so starting
                            // another row replaces the callbacks of the row that played before.
                            holderBase.mediaPlayer = MediaPlayerHandler.apply {
                                // The seek bar counts whole seconds: a duration of 65000 ms gives
                                // a maximum of 65.
                                onPrepare = {
                                    holderBase.binding.sbProgress.max =
                                        MediaPlayerHandler.duration / 1000
                                }
                                onLoaded = {
                                    holderBase.binding.tvTotalTime.text =
                                        MediaPlayerHandler.duration.millisToTimeString()
                                    onAudioPlayListener?.invoke(
                                        true,
                                        message,
                                        holderBase.adapterPosition
                                    )
                                }
                                // Clears this row's player and button state, and reports failure
                                // with false.
                                onError = { _, _ ->
                                    holderBase.mediaPlayer = null
                                    holderBase.binding.isPlaying = false
                                    onAudioPlayListener?.invoke(
                                        false,
                                        it,
                                        holderBase.adapterPosition
                                    )
                                }
                                // The update value is in seconds, like the seek bar, so it is
                                // multiplied by 1000 before formatting; 30 becomes 30000 ms.
                                onUpdate = { currentDuration ->
                                    holderBase.binding.sbProgress.progress =
                                        currentDuration
                                    holderBase.binding.tvCurrentTime.text =
                                        (currentDuration * 1000).toLong()
                                            .millisToTimeString()
                                }
                                onComplete = {
                                    holderBase.mediaPlayer = null
                                    holderBase.binding.isPlaying = false
                                    item.isPlaying = false
                                    onAudioPlayListener?.invoke(
                                        true,
                                        message,
                                        holderBase.adapterPosition
                                    )
                                }
                                // The message's message field is passed to play and must not be
                                // null; a null here, or any exception thrown while starting, goes
                                // to the catch below.
                                play(it.message!!)
                            }
                        }
                    } catch (e: Exception) {
                        // Only failures thrown while starting are caught here; later errors arrive
                        // through onError.
                        Timber.e(e)
                        onAudioPlayListener?.invoke(
                            false,
                            message,
                            holderBase.adapterPosition
                        )
                    }
                }

                holderBase.binding.root.setOnLongClickListener {
                    onLongClickMessage?.invoke(
                        message,
                        holderBase.adapterPosition
                    )
                    return@setOnLongClickListener true
                }
            }
        }
    }

    override fun getItemCount() = items.size

    // Every audio row gets its own view type, derived from its position
    override fun getItemViewType(position: Int) = when (val item = items[position]) {
        is MessageItem -> when (item.message.type) {
            "P" -> ITEM_VIEW_IMAGE
            "A" -> position + 3
            else -> ITEM_VIEW_TEXT
        }
        is DateItem -> ITEM_VIEW_DATE
        else -> super.getItemViewType(position)
    }

    /**
     * Queues the insertion of one new message at the head; a message whose rowKey is already
     * present is ignored.
     */
    fun addMessage(message: Message) {
        addToUpdateQueue {

            if (internalMessages.firstOrNull { it.rowKey == message.rowKey } != null) {
                return@addToUpdateQueue
            }

            // addItem may also insert a date header, so the inserted count is measured: a message
            // arriving after an older-day head turns 10 rows into 12, and two insertions are
            // reported at position 0.
            val sizeBefore = items.size
            addItem(message)
            notifyItemRangeInserted(0, items.size - sizeBefore)
        }
    }

    /**
     * Queues an older page for the tail; the page is built with createItems and joined to the
     * current rows by joinItems.
     */
    fun addMessages(messages: List<Message>) {
        addToUpdateQueue {
            val lastIndex = items.size
            val result = joinItems(
                createItems(messages), items
            )
            items.addAll(result)
            // The range starts at the old size, so existing rows keep their positions.
            notifyItemRangeInserted(lastIndex, result.size)
        }
    }

    /**
     * Queues removal of the first message row whose message equals the given one by ==; nothing
     * happens if none matches.
     */
    fun removeMessage(message: Message) {
        addToUpdateQueue {
            items.find {
                when (it) {
                    is MessageItem -> it.message == message
                    else -> false
                }
            }?.let {
                removeMessage(items.indexOf(it), it)
            }
        }
    }

    /**
     * Removes the row at position and then adjusts the row that moves up into its place: a date
     * header left at the head is dropped, and a following message from the same sender can take
     * over the sent-date flag.
     */
    private fun removeMessage(position: Int, item: Item) {
        if (position < 0 || position >= items.size) return

        items.removeAt(position)
        notifyItemRemoved(position)

        // Nothing follows the removed row, so nothing needs adjusting.
        if (position >= items.size)
            return

        when (val removedItem = items[position]) {
            is DateItem -> {
                // A header at position 0 has no messages above it, so it is removed as well.
                if (position == 0) {
                    items.removeAt(position)
                    notifyItemRemoved(position)
                }
            }
            is MessageItem -> {
                (item as? MessageItem)?.let { messageItem ->
                    val previousMessage = items.getOrNull(position - 1) as? MessageItem
                    // removedItem is the row that followed the removed one, not the removed row
                    // itself.
                    val sender = removedItem.message.sender
                    if (sender == messageItem.message.sender) {
                        // The follower gets the flag only if the removed row showed it and the row
                        // now above the follower does not; with sender A shown and then A hidden,
                        // removing the first leaves the second shown.
                        if (messageItem.message.shouldShowSentDate && !(previousMessage?.message?.shouldShowSentDate == true)) {
                            removedItem.message.shouldShowSentDate = true
                            notifyItemChanged(position)
                        }
                    }
                }
            }
        }
    }

    /**
     * Puts a header for destination's last day in front of origin when the page starts on an
     * earlier day, so that day's messages get their trailing header; if either list is empty or
     * either end row is not a message, origin is returned unchanged.
     */
    private fun joinItems(origin: List<Item>, destination: List<Item>): List<Item> {
        if (origin.isEmpty() || destination.isEmpty()) return origin

        val items = ArrayList(origin)

        items.first().let { firstItemFromSource ->
            (firstItemFromSource as? MessageItem)?.message?.let { firstMessageFromSource ->
                (destination.last() as? MessageItem)?.message?.let { lastMessageFromDestination ->
                    if (firstMessageFromSource.date.withTimeAtStartOfDay()
                            .isBefore(lastMessageFromDestination.date.withTimeAtStartOfDay())
                    ) {
                        items.add(
                            0, DateItem(lastMessageFromDestination.date)
                        )
                    }
                    return items
                }
            }
        }

        return origin
    }

    /**
     * Expects messages newest first. Each time the day drops, a header for the finished day is
     * added after its messages, and a message shows its sent date when its sender differs from the
     * one before it in the same day. For days 3, 3, 2 with senders A, A, B the rows are A shown, A
     * hidden, header for day 3, B shown; the oldest day gets no trailing header here.
     */
    private fun createItems(messages: List<Message>): List<Item> {
        val items = ArrayList<Item>()
        if (messages.isEmpty()) {
            return items
        }

        var lastDate = messages[0].date
        // An empty sender mark makes the first message of the list, and of each new day, show its
        // sent date.
        var lastMessageSender = ""

        for (message in messages) {
            if (message.date.withTimeAtStartOfDay().isBefore(lastDate.withTimeAtStartOfDay())) {
                if (items.isNotEmpty()) {
                    // The header carries the date of the newest message of the day just finished.
                    items.add(DateItem(lastDate))
                    lastDate = message.date
                    lastMessageSender = ""
                }
            }

            message.shouldShowSentDate = lastMessageSender != message.sender
            lastMessageSender = message.sender
            items.add(MessageItem(message))
        }

        return items
    }

    /**
     * Puts a new message at index 0, adding a header for today behind it when the list is empty or
     * the head is from an earlier day. The caller must notify the insertions; only the change to
     * the old head is notified here.
     */
    private fun addItem(message: Message) {
        val now = DateTime.now()

        if (items.isEmpty()) {
            // Inserting the header first and the message second leaves the message at 0 and the
            // header at 1.
            items.add(0, DateItem(now))
            items.add(0, MessageItem(message))
            return
        }

        when (val item = items[0]) {
            is DateItem -> {
                message.shouldShowSentDate = true
                items.add(0, MessageItem(message))
            }
            is MessageItem -> {
                // Consecutive messages from one sender show the sent date only on the newest, so
                // the old head loses its flag.
                if (item.message.sender == message.sender) {
                    item.message.shouldShowSentDate = false
                    notifyItemChanged(0)
                }

                if (item.message.date.isBefore(now.withTimeAtStartOfDay())) {
                    // The new header sits between the new message and the older one, matching the
                    // trailing-header layout of createItems.
                    items.add(0, DateItem(now))
                }

                message.shouldShowSentDate = true
                val messageDateTime = message.date
                items.add(0, MessageItem(message))
            }
        }
    }

    /**
     * Rebuilt on every read by walking all rows.
     */
    private val internalMessages get() =
        items.map {
            when (it) {
                is MessageItem -> it.message
                else -> null
            }
        }.filterNotNull()

    // Posts updates to the main thread one at a time, at least 500 ms apart
    private fun addToUpdateQueue(update: () -> Unit) {
        // Each call gets its own executor thread; the semaphore is what makes calls wait for one
        // another, and being fair it hands the permit out in the order the threads asked for it.
        Executors.newSingleThreadExecutor().execute {
            try {
                semaphore.acquire()
                // The update itself runs later on the main thread, where the rows are changed and
                // notified; the background thread only paces the posts.
                Handler(Looper.getMainLooper()).post { update.invoke() }
                // Holding the permit through the sleep is what keeps the next post behind this
                // one.
                Thread.sleep(500)
            } catch (e: Exception) {
                Timber.e(e)
            } finally {
                semaphore.release()
            }
        }
    }

    /**
     * Puts a long-clickable span on each space-separated word and link styling on words that are
     * whole URLs; index is the row position reported to the listeners.
     */
    private fun getMessage(message: Message, index: Int): CharSequence {
        val messageText = message.message!!
        val spannableStringBuilder = SpannableStringBuilder(messageText)
        val words = messageText.split(" ")
        var nextStart = 0

        for (word in words) {
            val startIndex = nextStart
            val endIndex = startIndex + word.length
            nextStart = endIndex + 1
            // Empty words come from repeated spaces; their offsets were still counted above.
            if (word.isEmpty()) continue
            // The whole word must match, so a link ending in a comma or full stop is not treated
            // as a URL.
            val matches = Regex("(http|https)://([\\w_-]+(?:(?:\\.[\\w_-]+)+))([\\w.,@?^=%&:/~+#-]*[\\w@?^=%&/~+#-])")
                .matches(word)
            // Every word gets this span so that a long press anywhere on the text reaches
            // onLongClickMessage; a tap acts only when the word is a URL.
            val clickableSpan = object : LongClickableSpan() {
                override fun onClick(widget: View) {
                    if (matches) {
                        onUrlClickListener?.invoke(Uri.parse(word), message, index)
                    }
                }

                override fun onLongClick(view: View) {
                    onLongClickMessage?.invoke(message, index)
                }
            }

            spannableStringBuilder.setSpan(
                clickableSpan,
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            if (matches) {
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.dark_blue)),
                    startIndex,
                    endIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableStringBuilder.setSpan(
                    UnderlineSpan(),
                    startIndex,
                    endIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        return spannableStringBuilder
    }

    abstract class Item

    class DateItem(val date: DateTime) : Item()

    /**
     * isPlaying lives on the item rather than the holder, so it survives recycling and is what
     * onBindViewHolder restores.
     */
    class MessageItem(val message: Message, var isPlaying: Boolean = false) : Item()

    abstract class ChatViewHolder(view: View)
        : RecyclerView.ViewHolder(view)

    class DateViewHolder(val binding: RowChatDateHeaderBinding)
        : ChatViewHolder(binding.root)

    class TextViewHolder(val binding: RowChatTextMessageBinding)
        : ChatViewHolder(binding.root)

    class ImageViewHolder(val binding: RowChatImageMessageBinding)
        : ChatViewHolder(binding.root)

    class AudioViewHolder(val binding: RowChatAudioMessageBinding) : ChatViewHolder(binding.root) {
        /**
         * Set when this row starts playback and cleared on error or completion; pauseAction pauses
         * through it.
         */
        var mediaPlayer: MediaPlayerHandler? = null
    }
}
