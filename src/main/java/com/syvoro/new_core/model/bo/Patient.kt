/*
 * Gson-mapped patient record whose dateOfBirth parses the birthday string on every access and is
 * null when none is set.
 */
package com.syvoro.new_core.model.bo

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime
import java.io.Serializable

data class Patient(
    @SerializedName("id")
    val id: Long? = null,

    @SerializedName("gender")
    val isMale: Boolean? = null,

    @SerializedName("birthday")
    val birthDay: String? = null

) : Serializable {

    val dateOfBirth: DateTime?
        get() = if (birthDay != null) DateTime.parse(birthDay) else null

}
