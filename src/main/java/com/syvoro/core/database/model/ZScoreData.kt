/*
 * Gson fills the boy and girl entry lists, accepting either the singular or plural JSON key.
 */
package com.syvoro.core.database.model

import com.google.gson.annotations.SerializedName

data class ZScoreData(
    @SerializedName("boy", alternate = ["boys"])
    val boy: List<ZScoreEntry>,
    @SerializedName("girl", alternate = ["girls"])
    val girl: List<ZScoreEntry>
)
