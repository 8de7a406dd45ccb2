/*
 * Gson model for a state or city entry. All three fields are nullable, so a missing JSON key
 * leaves null. Being Serializable, it can be stored in a Bundle.
 */
package com.syvoro.new_core.model.bo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A state or a city as the place lists of the API give them.
 */
data class GenericPlace(
    @SerializedName("code") val code: String?,
    @SerializedName("abbreviation") val abbreviation: String?,
    @SerializedName("name") val name: String?
) : Serializable {

    override fun toString(): String {
        // Returns the name only, or an empty string when it is null, so list adapters and text
        // fields never show "null".
        return name ?: ""
    }
}
