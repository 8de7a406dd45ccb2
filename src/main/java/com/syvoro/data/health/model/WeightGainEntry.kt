package com.syvoro.data.health.model

import com.google.gson.annotations.SerializedName

// Model for weight gain data
data class WeightGainEntry(
    @SerializedName("week") val week: Int,
    @SerializedName("P10Node") val p10Node: Float?,
    @SerializedName("P18Node") val p18Node: Float?,
    @SerializedName("P27Node") val p27Node: Float?,
    @SerializedName("P34Node") val p34Node: Float?,
    @SerializedName("P38Node") val p38Node: Float?,
    @SerializedName("P50Node") val p50Node: Float?,
    @SerializedName("P90Node") val p90Node: Float?,
    var current: Float? = null
)
