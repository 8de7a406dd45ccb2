package com.syvoro.core.database.model

import com.google.gson.annotations.SerializedName

/**
 * The patient's opinion of their nutritionist: a rating (value, 1 to 5 stars), a comment
 * (content) and the nutritionist's answer. A Feedback without id has not been sent yet.
 */
data class Feedback(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("rating")
    val value: Int? = null,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("answer")
    val answer: String? = null,
    @SerializedName("timezoneOffset")
    var timezoneOffset: Int? = null
) {
    /** The rating in stars, the same number as value. */
    val rating: Int?
        get() = value
}
