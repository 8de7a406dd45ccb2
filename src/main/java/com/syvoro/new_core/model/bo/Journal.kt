/*
 * Holds one journal entry that Gson reads and writes under the JSON names in its annotations, with
 * an optional goal record attached; type, isSent and isUpdated carry no annotation, so Gson uses
 * their property names.
 */
package com.syvoro.new_core.model.bo

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * As a data class, instances compare by all eleven constructor properties; localDate is declared
 * in the body, so equals, hashCode and copy leave it out.
 */
data class Journal(
        @field:SerializedName("id") var id: String? = null,
        @field:SerializedName("idPatient") var idPatient: String? = null,
        @field:SerializedName("data") var date: DateTime? = null,
        @field:SerializedName("refeicao") var content: String? = null,
        @field:SerializedName("foto") var imageUrl: String? = null,
        @field:SerializedName("temImagem") var hasImage: Boolean = false,
        @field:SerializedName("curtida") var isLiked: Boolean = false,
        @SerializedName("RegistroMeta", alternate = ["registroMeta"]) val goal: JournalGoalValue? = null,
        var type: Int = 0,
        var isSent: Boolean = false,
        var isUpdated: Boolean = false
) : Serializable {

    // Date converted to the device's time zone
    val localDate: DateTime
        get() = DateTime(date).withZone(DateTimeZone.getDefault())

}
