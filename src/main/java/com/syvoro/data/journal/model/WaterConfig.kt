/*
 * Holds water reminder settings that Gson reads from JSON; every field is nullable, so a missing
 * key leaves it null.
 */
package com.syvoro.data.journal.model

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

data class WaterConfig(
    @SerializedName("inicio")
    val beginDate: DateTime?,
    @SerializedName("fim")
    val endDate: DateTime?,
    @SerializedName("lembrete")
    val reminder: String?,
    @SerializedName("intervalo")
    val interval: Int?
)
