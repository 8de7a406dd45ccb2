package com.syvoro.core.database.model

import com.google.gson.annotations.SerializedName

/**
 * Nutritionist filter
 */
data class NutritionistFilter(
        @SerializedName("city")
        val city: String?,
        @SerializedName("state")
        val state: String?,
        @SerializedName("specialties")
        val specialties: List<String>,
        @SerializedName("videoconference")
        val isOnline: Boolean
)
