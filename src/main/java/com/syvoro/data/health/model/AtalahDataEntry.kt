package com.syvoro.data.health.model

import com.google.gson.annotations.SerializedName

/**
 * Thresholds per gestation week; JSON "above" maps to the field high. imc is not serialized from
 * the file's keys and stays null until set.
 */
data class AtalahDataEntry(
    @SerializedName("week") val week: Int,
    @SerializedName("low") val low: Float, // Baixo peso
    @SerializedName("normal") val normal: Float, // Adequado
    @SerializedName("above") val high: Float, // Com peso possivelmente elevado
    @SerializedName("obese") val obese: Float, // Com obesidade possivelmente instalada
    var imc: Float? = null // IMC da gestante
)
