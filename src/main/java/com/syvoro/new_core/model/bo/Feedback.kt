package com.syvoro.new_core.model.bo

import com.google.gson.annotations.SerializedName

/**
 * The patient's rating (1 to 5 stars) and written opinion of their nutritionist.
 */
data class Feedback(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("rating")
    val rating: Int? = null,
    @SerializedName("content")
    val content: String? = null
)
