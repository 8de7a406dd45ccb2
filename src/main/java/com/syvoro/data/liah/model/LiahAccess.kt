/*
 * Gson model renaming the server's two boolean JSON fields to usersExist and hasAccess.
 */
package com.syvoro.data.liah.model

import com.google.gson.annotations.SerializedName

data class LiahAccess(
    @SerializedName("NutritionistAndPatientExists")
    val usersExist: Boolean,
    @SerializedName("IsSelected")
    val hasAccess: Boolean,
)
