/*
 * Gson maps one JSON row, keyed by month, of seven float columns onto named fields.
 */
package com.syvoro.core.database.model

import com.google.gson.annotations.SerializedName

/**
 * current has no SerializedName, starts as null and is a var, so it can be set after parsing.
 */
data class ZScoreEntry(
    @SerializedName("month")
    val month: Int,
    @SerializedName("s_zero")
    val sZero: Float,
    @SerializedName("p_one")
    val pOne: Float,
    @SerializedName("p_two")
    val pTwo: Float,
    @SerializedName("p_three")
    val pThree: Float,
    @SerializedName("n_one")
    val nOne: Float,
    @SerializedName("n_two")
    val nTwo: Float,
    @SerializedName("n_three")
    val nThree: Float,
    var current: Float? = null
)
