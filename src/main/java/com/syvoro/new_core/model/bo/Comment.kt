/*
 * Models a journal comment that Gson reads from JSON, with a helper that shifts its timestamp into
 * the device's default time zone.
 */
package com.syvoro.new_core.model.bo

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Gson matches each field to its value key, or to the alternate key when the JSON uses that
 * spelling instead.
 */
data class Comment(
    @SerializedName(value = "idItemDiario", alternate = ["IdItemDiario"])
    val journalId: String? = null,
    @SerializedName(value = "rowKey")
    val rowKey: String? = null,
    @SerializedName(value = "data", alternate = ["Data"])
    val date: DateTime? = null,
    @SerializedName(value = "mensagem")
    val message: String? = null,
    @SerializedName(value = "nomePaciente", alternate = ["NomePaciente"])
    val patientName: String? = null,
    @SerializedName(value = "idPatient", alternate = ["IdPaciente"])
    val patientId: Long = 0,
    @SerializedName(value = "isFromPatient")
    val isFromPatient: Boolean = false,
    @SerializedName(value = "naoLido", alternate = ["NaoLida"])
    val notRead: Boolean = false,
    @SerializedName(value = "sending")
    val sending: Boolean = false
) {
    /**
     * Returns null when date is null; otherwise the same instant in the JVM default zone, so 12:00
     * UTC becomes 09:00 under a UTC-3 default.
     */
    fun getLocalDate(): DateTime? {
        return date?.withZone(DateTimeZone.getDefault())
    }
}
