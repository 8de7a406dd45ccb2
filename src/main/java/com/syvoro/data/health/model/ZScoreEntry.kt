package com.syvoro.data.health.model

import com.google.gson.annotations.SerializedName

// Model for an entry in the JSON data
data class ZScoreEntry(
    @SerializedName("month") val month: Int,
    @SerializedName("s_zero") val sZero: Float,
    @SerializedName("p_one") val pOne: Float,
    @SerializedName("p_two") val pTwo: Float,
    @SerializedName("p_three") val pThree: Float,
    @SerializedName("n_one") val nOne: Float,
    @SerializedName("n_two") val nTwo: Float,
    @SerializedName("n_three") val nThree: Float,
    var current: Float? = null
)
