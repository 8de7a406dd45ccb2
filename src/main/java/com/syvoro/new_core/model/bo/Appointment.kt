/*
 * Describes a scheduled appointment as a Serializable data object, and Gson maps its fields from
 * the JSON keys named in each @SerializedName. Almost every constructor parameter defaults to null
 * or false, but site has no default and must always be supplied.
 */
package com.syvoro.new_core.model.bo

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * The timezone string is only stored here. localBeginDate does not use it and converts to the
 * device zone instead.
 */
data class Appointment(
    @SerializedName("id") val id : String? = null,
    @SerializedName("idNutritionist") val nutritionistId: Int? = null,
    @SerializedName("inicio") val beginDate: DateTime? = null,
    @SerializedName("fim") val endDate: DateTime? = null,
    @SerializedName("todoDia") val isAllDay: Boolean = false,
    @SerializedName("confirmada") val isConfirmed: Boolean? = null,
    @SerializedName("online") val online: Boolean = false,
    @SerializedName("confirmadoNutritionist") val nutritionistConfirmed: Boolean? = null,
    @SerializedName("verificadoPaciente") val patientVerified: Boolean? = null,
    @SerializedName("desmarcada") val unscheduled: Boolean = false,
    @SerializedName("alertar") val shouldAlert: Boolean = false,
    @SerializedName("bloqueado") val blocked: Boolean = false,
    @SerializedName("descricao") val description: String? = null,
    @SerializedName("nomePaciente") val patientName: String? = null,
    @SerializedName("tipo") val type: String? = null,
    @SerializedName("timezone") val timezone: String? = null,
    @SerializedName("idPatient") val patientId: Long? = null,
    @SerializedName("recorrencia") val recurrence: String? = null,
    @SerializedName("recorrenciaException") val recurrenceException: String? = null,
    @SerializedName("videoconferencia") val isVideoConference: Boolean = false,
    @SerializedName("local") val site: Site) : Serializable {

    /**
     * Keeps the same instant but shows it in the device's default zone. For example, 12:00 UTC
     * reads as 09:00 on a device set to UTC-3. The value is recomputed on each access and is null
     * when beginDate is null.
     */
    val localBeginDate: DateTime?
        get() = beginDate?.withZone(DateTimeZone.getDefault())
}
