/*
 * Carries nutritionist search criteria for Gson. City and state may be null, and isOnline is
 * written under the videoconference key.
 */
package com.syvoro.data.nutritionist.search.model

import com.google.gson.annotations.SerializedName

data class NutritionistFilter(
    @SerializedName("city") val city: String?,
    @SerializedName("state") val state: String?,
    @SerializedName("specialties") val specialties: List<String>,
    @SerializedName("videoconference") val isOnline: Boolean
)
