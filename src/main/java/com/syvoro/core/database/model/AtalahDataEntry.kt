/*
 * Holds one week's four values read by Gson, with the JSON key above filling high, plus a mutable
 * imc that defaults to null.
 */
package com.syvoro.core.database.model

import com.google.gson.annotations.SerializedName

data class AtalahDataEntry(
        @SerializedName("week") val week: Int,
        @SerializedName("low") val low: Float,
        @SerializedName("normal") val normal: Float,
        @SerializedName("above") val high: Float,
        @SerializedName("obese") val obese: Float,
        var imc: Float? = null
)
