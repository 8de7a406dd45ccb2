/*
 * Groups the pending chat messages and journal comments from one Gson response and reports whether
 * either list has entries.
 */
package com.syvoro.new_core.model.bo

import com.google.gson.annotations.SerializedName

data class FeedNotification(
    @SerializedName("Chat")
    val chatMessages: List<Message>?,
    @SerializedName("Diario")
    val comments: List<Comment>?
) {
    val hasPendingNotification: Boolean
        get() = !chatMessages.isNullOrEmpty() || !comments.isNullOrEmpty()

    val hasChatMessages: Boolean
        get() = !chatMessages.isNullOrEmpty()

    val hasComments: Boolean
        get() = !comments.isNullOrEmpty()

    /**
     * Null lists count as zero, so two chat messages and a null comment list give 2.
     */
    fun getTotalNotificationSize(): Int {
        return (chatMessages?.size ?: 0) + (comments?.size ?: 0)
    }
}
