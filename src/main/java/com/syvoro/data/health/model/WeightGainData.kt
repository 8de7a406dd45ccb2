/*
 * Gson model with four WeightGainEntry lists, one for each JSON key from low_weight to obesity.
 */
package com.syvoro.data.health.model

import com.google.gson.annotations.SerializedName

data class WeightGainData(
    @SerializedName("low_weight") val lowWeight: List<WeightGainEntry>,
    @SerializedName("eutrophy") val eutrophy: List<WeightGainEntry>,
    @SerializedName("overweight") val overweight: List<WeightGainEntry>,
    @SerializedName("obesity") val obesity: List<WeightGainEntry>
)
