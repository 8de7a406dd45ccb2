/*
 * A span on one word of a message's text that sends a tap on a link word to the adapter's URL
 * listener and any long press to its message long-click listener.
 */
package com.syvoro.feature.chat.ui.chat.adapter

import android.net.Uri
import android.view.View
import com.syvoro.commons.widgets.LongClickableSpan
import com.syvoro.new_core.model.bo.Message

class ChatAdapterWordLinkSpan
/**
 * position is the value captured when the span was built and is passed to both listeners as it
 * stands.
 */
internal constructor(
    private val hasLink: Boolean,
    private val word: String,
    private val adapter: ChatAdapter,
    private val message: Message,
    private val position: Int,
) : LongClickableSpan() {
    override fun onClick(v: View) {
        // Every word gets this span, but only one flagged as a link opens a URL; taps on plain
        // words do nothing.
        if (!this.hasLink)
            return
        // Uri.parse does not validate its input, so the listener receives the word as written,
        // possibly without a scheme; a null onUrlClickListener makes the tap a no-op.
        adapter.onUrlClickListener?.invoke(Uri.parse(word), message, position)
    }

    // Long press reaches the message handler whether or not the word is a link.
    override fun onLongClick(view: View) {
        // A null onLongClickMessage makes the long press a no-op.
        adapter.onLongClickMessage?.invoke(message, position)
    }
}
