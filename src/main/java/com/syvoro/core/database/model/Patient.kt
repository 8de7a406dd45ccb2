/*
 * Holds patient data that Gson maps from the id, gender and birthday keys, and that can be
 * Java-serialized, with a helper that turns the birthday string into a Joda DateTime.
 */
package com.syvoro.core.database.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.joda.time.DateTime

/**
 * Patient info
 */
data class Patient(
        @SerializedName("id")
        val id: Long? = null,
        @SerializedName("gender")
        val isMale: Boolean? = null,
        @SerializedName("birthday")
        val birthDay: String? = null
) : Serializable {

    /**
     * Retrieve the date of birth using Joda's DateTime class
     */
    fun getDateOfBirth(): DateTime? {
        // Copies the property into a local so the null check smart-casts. DateTime.parse expects
        // an ISO-8601 string and throws IllegalArgumentException on malformed input.
        val date = birthDay
        if (date != null) {
            return DateTime.parse(date)
        }
        return null
    }

}
