/*
 * Click listener for an audio message row that leaves all handling to the adapter.
 */
package com.syvoro.feature.chat.ui.chat.adapter

import android.view.View
import android.view.View.OnClickListener
import com.syvoro.feature.chat.ui.chat.adapter.ChatAdapter.AudioViewHolder
import com.syvoro.feature.chat.ui.chat.adapter.ChatAdapter.MessageItem
import com.syvoro.new_core.model.bo.Message

/**
 * Holds the item, callback, holder and message captured at bind time, so a click hands them, plus
 * the clicked view, to handleAudioClick unchanged.
 */
class ChatAdapterAudioClickListener(
    @JvmField
    public val adapter: ChatAdapter,
    @JvmField
    public val item: MessageItem,
    @JvmField
    public val function: Function0<Unit>,
    @JvmField
    public val holder: AudioViewHolder,
    @JvmField
    public val message: Message,
) : OnClickListener {
    /**
     * The fields are fixed at construction, so a holder rebound to another message needs a new
     * listener, or clicks still report the old item and message.
     */
    override fun onClick(view: View) {
        // function is passed through without being called; whether and when it runs is up to
        // handleAudioClick.
        adapter.handleAudioClick(item, function, holder, message, view)
    }
}
