/*
 * Holds a place mapped from JSON whose toString shows only its name, or an empty string when name
 * is null.
 */
package com.syvoro.core.api.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GenericPlace(
    @SerializedName("code") val code: String?,
    @SerializedName("abbreviation") val abbreviation: String?,
    @SerializedName("name") val name: String?
) : Serializable {

    override fun toString(): String {
        return name ?: ""
    }
}
