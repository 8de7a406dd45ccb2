/*
 * Result of a patient check: whether the patient exists and shares the nutritionist.
 */
package com.syvoro.new_core.model.bo

import com.google.gson.annotations.SerializedName

data class VerifyPatient(
        @SerializedName("exists")
        val exists: Boolean,

        @SerializedName("same_nutritionist")
        val isSameNutritionist: Boolean
)
