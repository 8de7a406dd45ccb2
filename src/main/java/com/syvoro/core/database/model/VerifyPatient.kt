/*
 * Gson maps the JSON keys exists and same_nutritionist onto two boolean flags.
 */
package com.syvoro.core.database.model

import com.google.gson.annotations.SerializedName

data class VerifyPatient(
    @SerializedName("exists")
    val exists: Boolean,
    @SerializedName("same_nutritionist")
    val isSameNutritionist: Boolean
)
