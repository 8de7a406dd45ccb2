/*
 * Renders a chat conversation in a RecyclerView from a flat list that mixes day-header items with
 * message items. Text, image, audio and document messages each get their own view holder. The list
 * is kept newest-first: createItems builds it from a whole list, addItem puts a new message at
 * index 0, and joinItems with addMessages appends older pages at the end, with a day's header
 * placed right after that day's messages. Incremental changes go through addToUpdateQueue, which
 * runs each one on the main thread and spaces them 500 ms apart, while assigning messages rebuilds
 * everything at once. Audio playback uses one shared MediaPlayerHandler object and tracks the
 * playing row in playingAudioIndex, and taps, long presses, link clicks and playback changes are
 * reported through nullable callback properties.
 */
package com.syvoro.feature.chat.ui.chat.adapter

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.syvoro.commons.archive.toPx
import com.syvoro.commons.widgets.LongClickableSpan
import com.syvoro.commons.widgets.MediaPlayerHandler
import com.syvoro.feature.chat.R
import com.syvoro.feature.chat.databinding.ItemChatAudioMessageBinding
import com.syvoro.feature.chat.databinding.ItemChatDateHeaderBinding
import com.syvoro.feature.chat.databinding.ItemChatDocumentMessageBinding
import com.syvoro.feature.chat.databinding.ItemChatImageMessageBinding
import com.syvoro.feature.chat.databinding.ItemChatTextMessageBinding
import com.syvoro.new_core.archive.guard
import com.syvoro.new_core.model.bo.Message
import java.util.concurrent.Executors
import java.util.concurrent.Semaphore
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * The context is used for inflating layouts, converting sizes, reading colours and strings, and
 * starting document viewers.
 */
class ChatAdapter(private val context: Context): RecyclerView.Adapter<ChatAdapter.ChatViewHolder>() {

    /**
     * Callbacks set by the owner; the Int argument is the holder's adapter position when the event
     * fires, except for text spans, which pass the position from bind time.
     */
    var onLongClickMessage: ((Message, Int) -> Unit)? = null
    /**
     * Receives true from onLoaded once playback starts, and false when playback fails, either
     * through onError or an exception from play.
     */
    var onAudioPlayListener: ((Boolean, Message, Int) -> Unit)? = null
    /**
     * Called with false when playback completes, and when stopSound runs for an item that is not
     * marked as playing.
     */
    var onAudioPauseListener: ((Boolean, Message, Int) -> Unit)? = null
    var onUrlClickListener: ((Uri, Message, Int) -> Unit)? = null
    var onImageClickListener: ((Drawable, Message, Int) -> Unit)? = null

    /**
     * Reading returns only the Message values of the current rows, in list order, without the date
     * headers; writing rebuilds the rows with createItems and redraws the whole list directly,
     * outside addToUpdateQueue.
     */
    var messages: List<Message>
    get(){
        return getInternalMessages()
    }
    set(value){
        val items = createItems(value)
        this.items = ArrayList(items)
        notifyDataSetChanged()
    }

    private val inflater = LayoutInflater.from(context)
    /**
     * Newest-first list of rows, with a DateItem placed after the last message of the day it
     * heads; every position the adapter reports indexes into this list.
     */
    private var items = ArrayList<Item>()
    /**
     * Fair, single-permit semaphore, so one queued update at a time holds the 500 ms slot and
     * waiting threads get it in arrival order.
     */
    private val semaphore = Semaphore(1, true)
    /**
     * Adapter position of the row whose audio is playing, with -1 meaning none.
     */
    private var playingAudioIndex = -1

    abstract class ChatViewHolder(view: View): RecyclerView.ViewHolder(view)
    class DateViewHolder(val binding: ItemChatDateHeaderBinding): ChatViewHolder(binding.root)
    class TextViewHolder(val binding: ItemChatTextMessageBinding): ChatViewHolder(binding.root)
    class AudioViewHolder(val binding: ItemChatAudioMessageBinding): ChatViewHolder(binding.root) {
        /**
         * Swaps the play button for the progress bar while the player prepares, and back again.
         */
        var isLoading: Boolean = false
            set(value) {
                field = value
                binding.btnPlayPause.isVisible = !value
                binding.pbLoading.isVisible = value
            }

        /**
         * Only switches the button icon; the matching MessageItem.isPlaying flag is kept
         * separately so the state survives rebinding.
         */
        var isPlaying: Boolean = false
            set(value) {
                field = value
                binding.btnPlayPause.setImageResource(
                    if (value) R.drawable.ic_pause_audio else R.drawable.ic_play_audio
                )
            }

        /**
         * Assigned after play() returns, and then refers to the shared MediaPlayerHandler object
         * rather than to a player of this row alone.
         */
        var mediaPlayer: MediaPlayerHandler? = null
    }
    class ImageViewHolder(val binding: ItemChatImageMessageBinding): ChatViewHolder(binding.root)
    class DocumentViewHolder(val binding: ItemChatDocumentMessageBinding): ChatViewHolder(binding.root)

    /**
     * Rows are either a DateItem header or a MessageItem; code that has ruled out DateItem casts
     * straight to MessageItem.
     */
    abstract class Item
    class DateItem(val date: DateTime): Item()
    /**
     * isPlaying lives on the item rather than the holder so that a rebind, such as one from
     * notifyItemChanged, restores the right play or pause icon.
     */
    class MessageItem(val message: Message, var isPlaying: Boolean = false): Item()

    companion object {
        const val ITEM_VIEW_DATE = 0
        const val ITEM_VIEW_TEXT = 1
        const val ITEM_VIEW_IMAGE = 2
        const val ITEM_VIEW_AUDIO = 3
        const val ITEM_VIEW_DOCUMENT = 4
    }

    /**
     * Message type codes "A", "P" and "D" select the audio, image and document layouts; any other
     * value is shown as text.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]

        return if (item is DateItem) ITEM_VIEW_DATE
        else {
            item as MessageItem

            when {
                item.message.type == "A" -> ITEM_VIEW_AUDIO
                item.message.type == "P" -> ITEM_VIEW_IMAGE
                item.message.type == "D" -> ITEM_VIEW_DOCUMENT
                else -> ITEM_VIEW_TEXT
            }
        }

    }

    override fun getItemCount(): Int = items.size

    /**
     * Any view type other than the four listed, including ITEM_VIEW_AUDIO, gets the audio layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder {
        return when(viewType){
            ITEM_VIEW_DATE -> DateViewHolder(ItemChatDateHeaderBinding.inflate(inflater, parent, false))
            ITEM_VIEW_TEXT -> TextViewHolder(ItemChatTextMessageBinding.inflate(inflater, parent, false))
            ITEM_VIEW_IMAGE -> ImageViewHolder(ItemChatImageMessageBinding.inflate(inflater, parent, false))
            ITEM_VIEW_DOCUMENT -> DocumentViewHolder(ItemChatDocumentMessageBinding.inflate(inflater, parent, false))
            else -> AudioViewHolder(ItemChatAudioMessageBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * Every branch sets alignment, padding and colours for both the patient side and the other
     * side, because a recycled holder keeps whatever the previous row set.
     */
    override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
        val item = items[position]

        when(getItemViewType(position)){
            ITEM_VIEW_DOCUMENT -> {
                holder as DocumentViewHolder
                val message = (item as MessageItem).message

                // Document rows show the same fixed PDF icon whatever the file is.
                Glide.with(holder.itemView)
                    .load(R.drawable.ic_file_pdf)
                    .into(holder.binding.ivImage)

                // The message text is treated as the document's URI and handed to any app that can
                // view it; when none can, ActivityNotFoundException is caught and the tap does
                // nothing.
                holder.binding.llMessage.setOnClickListener {
                    val i = Intent(Intent.ACTION_VIEW, Uri.parse(message.message))
                    try {
                        ContextCompat.startActivity(context, i, bundleOf())
                    } catch (e: ActivityNotFoundException) {
                    }
                }

                // Patient messages are aligned to the end with 72 on the start side and 16 on the
                // end, both passed through toPx; other senders get the mirror image.
                if(message.isFromPatient()){
                    holder.binding.root.gravity = Gravity.END
                    holder.binding.root.setPadding(
                        72f.toPx(context.resources),
                        0,
                        16f.toPx(context.resources),
                        0
                    )
                    holder.binding.llMessage.setBackgroundResource(R.drawable.shape_patient_message)
                }
                else{
                    holder.binding.root.gravity = Gravity.START
                    holder.binding.root.setPadding(
                        16f.toPx(context.resources),
                        0,
                        72f.toPx(context.resources),
                        0
                    )
                    holder.binding.llMessage.setBackgroundResource(R.drawable.shape_professional_message)
                }
            }
            ITEM_VIEW_IMAGE -> {
                holder as ImageViewHolder
                val message = (item as MessageItem).message
                // Despite their names, these are the 72 and 16 padding values used for alignment,
                // not the image size.
                val imageWidth = 72f.toPx(context.resources)
                val imageHeight = 16f.toPx(context.resources)

                Glide.with(holder.itemView)
                    .load(message.message)
                    .into(holder.binding.ivImage)

                // The drawable currently shown is passed on, and nothing is reported when guard
                // returns null for it.
                holder.binding.ivImage.setOnClickListener {
                    val (drawable) = guard(holder.binding.ivImage.drawable) ?: return@setOnClickListener
                    onImageClickListener?.invoke(drawable, message, holder.adapterPosition)
                }

                holder.binding.root.setOnLongClickListener {
                    onLongClickMessage?.invoke(message, holder.adapterPosition)
                    true
                }

                if(message.isFromPatient()){
                    holder.binding.root.gravity = Gravity.END
                    holder.binding.root.setPadding(
                        imageWidth,
                        0,
                        imageHeight,
                        0
                    )
                    holder.binding.llMessage.setBackgroundResource(R.drawable.shape_patient_message)
                    holder.binding.tvTime.gravity = Gravity.END
                    // The bubble's tail corner is made square, bottom-right for patient messages
                    // and bottom-left for others, with 15 on the remaining corners.
                    holder.binding.ivImage.shapeAppearanceModel = holder.binding.ivImage.shapeAppearanceModel
                        .toBuilder()
                        .setBottomRightCornerSize(0f)
                        .setBottomLeftCornerSize(15f)
                        .setTopRightCornerSize(15f)
                        .setTopLeftCornerSize(15f)
                        .build()
                }
                else{
                    holder.binding.root.gravity = Gravity.START
                    holder.binding.root.setPadding(
                        imageHeight,
                        0,
                        imageWidth,
                        0
                    )
                    holder.binding.llMessage.setBackgroundResource(R.drawable.shape_professional_message)
                    holder.binding.tvTime.gravity = Gravity.START
                    holder.binding.ivImage.shapeAppearanceModel = holder.binding.ivImage.shapeAppearanceModel
                        .toBuilder()
                        .setBottomRightCornerSize(15f)
                        .setBottomLeftCornerSize(0f)
                        .setTopRightCornerSize(15f)
                        .setTopLeftCornerSize(15f)
                        .build()
                }
            }
            ITEM_VIEW_TEXT -> {
                holder as TextViewHolder
                val message = (item as MessageItem).message

                // This movement method lets the spans built by getMessage receive both taps and
                // long presses.
                holder.binding.tvMessage.movementMethod = LongClickableSpan.LongClickLinkMovementMethod.getInstance()
                // The spans capture the position at bind time, so their callbacks report that
                // value rather than a fresh adapterPosition.
                holder.binding.tvMessage.text = getMessage(message, holder.adapterPosition)

                // Shows the local time as hours and minutes, such as 14:05, and only on messages
                // that shouldShowSentDate marks.
                holder.binding.tvTime.text = message.localDate?.toString("HH:mm")
                holder.binding.tvTime.isVisible = message.shouldShowSentDate

                holder.binding.root.setOnLongClickListener {
                    onLongClickMessage?.invoke(message, holder.adapterPosition)
                    true
                }

                if(message.isFromPatient()){
                    holder.binding.root.gravity = Gravity.END
                    holder.binding.root.setPadding(
                        72f.toPx(context.resources),
                        0,
                        16f.toPx(context.resources),
                        0
                    )
                    holder.binding.tvMessage.setBackgroundResource(R.drawable.shape_patient_message)
                    holder.binding.tvMessage.setTextColor(Color.WHITE)
                    holder.binding.tvTime.gravity = Gravity.END
                }
                else{
                    holder.binding.root.gravity = Gravity.START
                    holder.binding.root.setPadding(
                        16f.toPx(context.resources),
                        0,
                        72f.toPx(context.resources),
                        0
                    )
                    holder.binding.tvMessage.setBackgroundResource(R.drawable.shape_professional_message)
                    holder.binding.tvMessage.setTextColor(ContextCompat.getColor(context, com.syvoro.commons.R.color.grayBox3))
                    holder.binding.tvTime.gravity = Gravity.START
                }
            }
            ITEM_VIEW_DATE -> {
                holder as DateViewHolder
                val date = (item as DateItem).date

                // Both sides are cut to midnight, so any time on the current day shows the today
                // label, and every other day is shown as day/month/year.
                if(date.withTimeAtStartOfDay().isEqual(DateTime.now().withTimeAtStartOfDay())){
                    holder.binding.tvTime.text = context.getString(R.string.label_today)
                }
                else{
                    holder.binding.tvTime.text = date.toString("dd/MM/yyyy")
                }
            }
            else -> {
                holder as AudioViewHolder
                val message = (item as MessageItem).message

                // Restores the icon from the item, since this holder may last have shown a
                // different row.
                holder.isPlaying = item.isPlaying

                // Toggle-off path: if the item is not marked playing, only the pause callback
                // fires; otherwise the shared player is stopped, both flags are cleared and
                // playingAudioIndex goes back to -1.
                fun stopSound(){
                    if(!item.isPlaying) {
                        onAudioPauseListener?.invoke(false, message, holder.adapterPosition)
                    }
                    else {
                        holder.mediaPlayer?.stop()
                        item.isPlaying = false
                        holder.isPlaying = false
                        this.playingAudioIndex = -1
                    }
                }

                // The listener gets the adapter, the item, this local stopSound and the holder, so
                // the click handling works on this row's state.
                holder.binding.btnPlayPause.setOnClickListener(
                    ChatAdapterAudioClickListener(this, item, ::stopSound, holder, message)
                )

                holder.binding.root.setOnLongClickListener {
                    this.onLongClickMessage?.invoke(message, holder.adapterPosition)
                    true
                }

                // Patient bubbles tint every audio control and text white; others use colorPrimary
                // for the controls, grayBox3 for the times and grayBox2 for the microphone.
                if(message.isFromPatient()) {
                    holder.binding.root.gravity = Gravity.END
                    holder.binding.root.setPadding(72f.toPx(context.resources), 0, 16f.toPx(context.resources), 0)
                    holder.binding.llMessage.setBackgroundResource(R.drawable.shape_patient_message)
                    holder.binding.tvTime.gravity = Gravity.END
                    holder.binding.ivMicrophone.imageTintList = ColorStateList.valueOf(Color.WHITE)
                    holder.binding.btnPlayPause.imageTintList = ColorStateList.valueOf(Color.WHITE)
                    holder.binding.pbLoading.progressTintList = ColorStateList.valueOf(Color.WHITE)
                    holder.binding.sbAudioProgress.progressTintList = ColorStateList.valueOf(Color.WHITE)
                    holder.binding.sbAudioProgress.thumbTintList = ColorStateList.valueOf(Color.WHITE)
                    holder.binding.tvRemainingTime.setTextColor(Color.WHITE)
                    holder.binding.tvTotalTime.setTextColor(Color.WHITE)
                }
                else {
                    val textColor = ContextCompat.getColor(context, com.syvoro.commons.R.color.grayBox3)
                    val accentColor = ContextCompat.getColor(context, com.syvoro.commons.R.color.colorPrimary)

                    holder.binding.root.gravity = Gravity.START
                    holder.binding.root.setPadding(
                        16f.toPx(context.resources),
                        0,
                        72f.toPx(context.resources),
                        0
                    )
                    holder.binding.llMessage.setBackgroundResource(R.drawable.shape_professional_message)
                    holder.binding.tvTime.gravity = Gravity.START
                    holder.binding.ivMicrophone.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, com.syvoro.commons.R.color.grayBox2))
                    holder.binding.btnPlayPause.imageTintList = ColorStateList.valueOf(accentColor)
                    holder.binding.pbLoading.progressTintList = ColorStateList.valueOf(accentColor)
                    holder.binding.sbAudioProgress.progressTintList = ColorStateList.valueOf(accentColor)
                    holder.binding.sbAudioProgress.thumbTintList = ColorStateList.valueOf(accentColor)
                    holder.binding.tvRemainingTime.setTextColor(textColor)
                    holder.binding.tvTotalTime.setTextColor(textColor)
                }
            }
        }
    }

    /**
     * Handles a play/pause tap on an audio row. A tap on a different row first clears the playing
     * flag of the row at playingAudioIndex and rebinds it. A tap on a playing item then stops it,
     * while a tap on an idle item marks it playing, points the shared MediaPlayerHandler callbacks
     * at this holder and plays the message text as the audio source.
     */
    internal fun handleAudioClick(
        item: MessageItem,
        stopSound: () -> Unit,
        holder: AudioViewHolder,
        message: Message,
        view: View
    ) {
        // The previously playing item is looked up only when the tapped row is a different one and
        // playingAudioIndex lies inside items, so -1 or an index past the end gives null.
        val playingItem = (
            if(
                holder.adapterPosition != this.playingAudioIndex
                ) {
                this.items
            }
            else {
                null
            }
            )
            ?.takeIf { this.playingAudioIndex in 0 until this.items.size }
            ?.get(this.playingAudioIndex)

        (playingItem as? MessageItem)?.run { this.isPlaying = false }

        // Rebinding that row sets its icon back to play from the cleared flag.
        if(playingItem is MessageItem) notifyItemChanged(this.playingAudioIndex)

        // A second tap on the same playing item turns it off instead of restarting it.
        if(item.isPlaying) {
            stopSound()
        }
        else {
            try {
                // Recorded before play() so that a later tap on another row can find this one.
                this.playingAudioIndex = holder.adapterPosition
                item.isPlaying = true
                // MediaPlayerHandler is a shared object, so assigning these callbacks replaces
                // those of any earlier row, and from here on only this holder receives loading,
                // progress and completion events.
                MediaPlayerHandler.apply {
                    onPrepare = {
                        it.setAudioStreamType(AudioManager.STREAM_MUSIC)
                        holder.isLoading = true
                        it
                    }
                    // Milliseconds are formatted as a UTC time and cut to minutes and seconds, so
                    // a duration of 75000 ms reads 01:15.
                    onLoaded = {
                        holder.binding.tvTotalTime.text = DateTime(it.duration.toLong(), DateTimeZone.UTC).toString("mm:ss")
                        holder.binding.tvRemainingTime.text = DateTime(it.currentPosition.toLong(), DateTimeZone.UTC).toString("mm:ss")
                        holder.isPlaying = true
                        holder.isLoading = false
                        holder.binding.sbAudioProgress.isVisible = true

                        onAudioPlayListener?.invoke(true, message, holder.adapterPosition)
                    }
                    // On error the row returns to its idle look and the play callback gets false.
                    onError = { _, _ ->
                        holder.isPlaying = false
                        holder.isLoading = false
                        this@ChatAdapter.onAudioPlayListener?.invoke(false, message, holder.adapterPosition)
                    }
                    // Updates are ignored until holder.mediaPlayer is set after play() returns,
                    // and while the duration is not positive, which also keeps the division below
                    // from dividing by zero.
                    onUpdate = {
                        if(holder.mediaPlayer != null) {
                            val total = it.duration
                            val current = it.currentPosition

                            if(total > 0) {
                                val maxProgress = 1000
                                // Scales to the 0..1000 seek bar range with the multiplication
                                // done first so integer division keeps the fraction; 15000 ms of
                                // 60000 ms gives 250.
                                val progress = maxProgress * current / total
                                holder.binding.sbAudioProgress.progress = progress
                                holder.binding.tvRemainingTime.text = DateTime(current.toLong(), DateTimeZone.UTC).toString("mm:ss")
                            }
                        }
                    }
                    // Completion clears both playing flags, fills the bar to 1000 and reports
                    // false, while playingAudioIndex keeps this row's position.
                    onComplete = {
                        item.isPlaying = false
                        holder.isPlaying = false
                        holder.binding.sbAudioProgress.progress = 1000
                        onAudioPauseListener?.invoke(false, message, holder.adapterPosition)
                    }
                }.play(message.message ?: "")
                holder.mediaPlayer = MediaPlayerHandler
            } catch (e: Exception) {
                // Any exception from setting up or starting playback is reported to the play
                // callback as a failed start.
                this.onAudioPlayListener?.invoke(false, message, holder.adapterPosition)
            }
        }
    }

    /**
     * Queues the insertion of one new message at the top of the list.
     */
    fun addMessage(message: Message) {
        addToUpdateQueue {
            // A message whose rowKey matches one already shown is dropped, so a repeated delivery
            // adds nothing.
            if(messages.find { it?.rowKey == message.rowKey } != null) return@addToUpdateQueue

            val sizeBefore = items.size
            addItem(message)
            // addItem may insert one row or two (the message plus a new day header), so the count
            // is measured: 5 rows before and 7 after announces 2 inserted at position 0.
            notifyItemRangeInserted(0, items.size - sizeBefore)
        }
    }

    /**
     * Queues an older page of messages to append after the existing rows.
     */
    fun addMessages(messages: List<Message>) {
        addToUpdateQueue {
            val last = items.size

            // Built and joined inside the queued update, so it sees the rows left by earlier
            // updates.
            val list = joinItems(createItems(messages), items)
            items.addAll(list)
            notifyItemRangeInserted(last, list.size)
        }
    }

    /**
     * Queues removal of the first row whose message equals this one; a message not shown is
     * ignored.
     */
    fun removeMessage(message: Message) {
        addToUpdateQueue {
            val item = items.find { it is MessageItem && it.message == message } ?: return@addToUpdateQueue
            val position = items.indexOf(item)
            if(position < 0) return@addToUpdateQueue

            removeMessage(position, item)
        }
    }

    /**
     * Removes the row, then repairs its neighbours. A day header left at the top with no newer
     * messages is dropped too. When the removed message showed the time for a run from one sender,
     * the next older message from that sender takes over the time unless the newer neighbour
     * already shows one.
     */
    private fun removeMessage(position: Int, item: Item) {
        if(position !in 0 until items.size) return

        items.removeAt(position)
        notifyItemRemoved(position)

        val previousPosition = position-1

        // Nothing follows the removed row, so there is nothing to repair.
        if(position >= items.size) return

        val nextItem = items[position]

        // A header now at position 0 has no messages of its day before it, so it is removed as
        // well; a header further down still closes its day and is kept.
        if(nextItem is DateItem) {
            if(position == 0) {
                items.removeAt(position)
                notifyItemRemoved(position)
            }
            return
        }

        if(nextItem !is MessageItem || item !is MessageItem) return

        val previousItem = items
            .takeIf { previousPosition >= 0 && previousPosition < it.size }
            ?.get(previousPosition)
            .let { it as? MessageItem }

        if(nextItem.message.sender == item.message.sender && item.message.shouldShowSentDate){
            val previousMessage = previousItem?.message

            if(previousMessage?.shouldShowSentDate == true) return

            nextItem.message.shouldShowSentDate = true

            notifyItemChanged(position)
        }
    }

    /**
     * Used when appending an older page: if the page's newest day is earlier than the day of the
     * last existing row, a header for that row's day goes in front of the page and closes the
     * group above it. An empty list on either side, or an end row that is not a message, returns
     * origin unchanged.
     */
    private fun joinItems(origin: List<Item>, destination: List<Item>): List<Item>{
        if(origin.isEmpty() || destination.isEmpty())
            return origin

        val result = ArrayList(origin)

        val first = result.first() as? MessageItem ?: return origin
        first.message ?: return origin

        val last = destination.last() as? MessageItem ?: return origin
        last.message ?: return origin

        val firstDate = first.message.localDate?.withTimeAtStartOfDay()
        val lastDate = last.message.localDate?.withTimeAtStartOfDay()

        // Rows ending with a message on one day and a page starting on the day before get a header
        // for the later day; a page starting on the same day continues that group without one.
        if(firstDate?.isBefore(lastDate) == true){
            val date = last.message.localDate ?: DateTime.now()
            result.add(0, DateItem(date))
        }

        return result
    }

    /**
     * Turns a newest-first message list into rows. Whenever a message falls on an earlier day than
     * the current group, a header for the group's day is emitted before it, so the oldest group
     * has no header after it. It also sets shouldShowSentDate to true only for the first message
     * of each run from one sender within a day.
     */
    private fun createItems(messages: List<Message>): List<Item> {
        val items = mutableListOf<Item>()

        if(messages.isEmpty())
            return items

        // If the first message has no date, an empty row list is returned and nothing is shown.
        var previousDate = messages[0].localDate ?: return items

        var previousSender: String? = null
        messages.forEach { message ->
            if(message.localDate?.withTimeAtStartOfDay()?.isBefore(previousDate.withTimeAtStartOfDay()) == true && items.isNotEmpty()){
                // previousSender is cleared so the first message of each day shows its time even
                // when the same sender continues.
                items.add(DateItem(previousDate))
                previousSender = null
                previousDate = message.localDate ?: DateTime.now()
            }

            // Messages from senders A, A, B in that order get true, false, true.
            message.shouldShowSentDate = previousSender != message.sender

            previousSender = message.sender
            items.add(MessageItem(message))
        }

        return items
    }

    /**
     * Puts a newly received message at position 0 and, when needed, a header for the current day
     * right after it; it runs on the main thread inside a queued update.
     */
    private fun addItem(message: Message){
        val now = DateTime.now()

        // An empty list becomes the new message followed by today's header.
        if(items.isEmpty()){
            items.add(0, DateItem(now))
            items.add(0, MessageItem(message))
            return
        }

        when(val item = items[0]) {
            is DateItem -> {
                // When the top row is a header, the message goes above it without the header's day
                // being checked.
                message.shouldShowSentDate = true
                items.add(0, MessageItem(message))
            }
            is MessageItem -> {
                // When both come from the same sender, the new message takes over the time display
                // from the previous top message, and that row is redrawn before the insert is
                // announced.
                if(item.message.sender == message.sender) {
                    item.message.shouldShowSentDate = false
                    notifyItemChanged(0)
                }

                val date = item.message.localDate

                // A top message from before today means the new one starts a new day, so today's
                // header is inserted between them.
                if(date?.isBefore(now.withTimeAtStartOfDay()) == true)
                    items.add(0, DateItem(now))

                message.shouldShowSentDate = true
                items.add(0, MessageItem(message))
            }
        }
    }

    private fun getInternalMessages(): List<Message>{
        return items.mapNotNull { (it as? MessageItem)?.message }
    }

    /**
     * Runs updates on the main thread one at a time. Each call starts its own single-thread
     * executor, which waits for the semaphore, posts the update through a main-looper Handler and
     * holds the permit for 500 ms before releasing it. The post returns at once, so the sleep is
     * what holds back the next update until this one has had time to run, and callers see the
     * change only after this asynchronous hop.
     */
    private fun addToUpdateQueue(update: () -> Unit) {
        Executors.newSingleThreadExecutor().execute {
            try {
                semaphore.acquire()

                Handler(Looper.getMainLooper()).post {
                    update()
                }

                Thread.sleep(500)

            } catch (e: Exception) {
            } finally {
                semaphore.release()
            }
        }
    }

    /**
     * Builds the content of a text row: every space-separated word gets a span that forwards long
     * presses, and words matching the URL pattern also report taps and are drawn dark blue and
     * underlined. A null message gives empty text.
     */
    private fun getMessage(message: Message, position: Int): CharSequence {
        val messageText = message.message ?: return ""
        val spannable = SpannableStringBuilder(messageText)
        val textArray = messageText.split(" ")
        // Each word is searched after the previous one, so repeated words get their own span
        var searchFrom = 0

        for (word in textArray) {
            val startIndex = messageText.indexOf(word, searchFrom)
            val endIndex = startIndex + word.length
            searchFrom = endIndex
            // The whole word must match: an http or https scheme, a host with at least one dot,
            // and a tail ending in a letter, digit or one of the listed symbols, so example.com
            // without a scheme is not treated as a link.
            val isUrl = Regex("(http|https)://([\\w_-]+(?:(?:\\.[\\w_-]+)+))([\\w.,@?^=%&:/~+#-]*[\\w@?^=%&/~+#-])")
                .matches(word)

            // Words that are not links get the span too, so a long press anywhere in the text
            // reaches onLongClickMessage.
            spannable.setSpan(
                object : LongClickableSpan() {
                    override fun onClick(widget: View) {
                        if(isUrl) onUrlClickListener?.invoke(Uri.parse(word), message, position)
                    }

                    override fun onLongClick(view: View) {
                        onLongClickMessage?.invoke(message, position)
                    }
                },
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            if(!isUrl) continue

            // URL style
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, com.syvoro.commons.R.color.dark_blue)),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                UnderlineSpan(),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return spannable
    }
}
