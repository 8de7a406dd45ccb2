package com.syvoro.data.health.model

import com.google.gson.annotations.SerializedName

// Main model for the entire z-score data (boy/girl structure)
data class ZScoreData(
    @SerializedName("boy", alternate = ["boys"]) val boy: List<ZScoreEntry>,
    @SerializedName("girl", alternate = ["girls"]) val girl: List<ZScoreEntry>
)
