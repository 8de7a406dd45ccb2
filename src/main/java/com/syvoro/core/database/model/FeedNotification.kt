/*
 * Wraps chat messages and comments read from JSON and reports whether either list holds anything.
 */
package com.syvoro.core.database.model

import com.google.gson.annotations.SerializedName

data class FeedNotification(
    @SerializedName("Chat") val chatMessages: List<Message>?,
    @SerializedName("Diario") val comments: List<Comment>?
) {
    /**
     * True when either list is non-null and non-empty.
     */
    val hasPendingNotification: Boolean
        get() = hasChatMessages || hasComments

    val hasChatMessages: Boolean
        get() = !chatMessages.isNullOrEmpty()

    val hasComments: Boolean
        get() = !comments.isNullOrEmpty()


}
