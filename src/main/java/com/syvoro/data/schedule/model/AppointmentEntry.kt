/*
 * Holds an appointment's times, site, service and note as a Gson-mapped record whose JSON keys
 * come from the annotations.
 */
package com.syvoro.data.schedule.model

import com.google.gson.annotations.SerializedName
import java.util.TimeZone
import org.joda.time.DateTime

data class AppointmentEntry(
        @SerializedName("id") val id: String?,
        @SerializedName("inicio") val initDate: DateTime,
        @SerializedName("fim") val endDate: DateTime,
        @SerializedName("idLocalAtendimento") val siteId: String?,
        @SerializedName("IsVideoConference") val isVideoConference: Boolean,
        @SerializedName("idServico") val serviceId: String?,
        @SerializedName("observacaoPatient") val userDescription: String?
) {
    /**
     * Not a constructor parameter: it takes the device's default time zone id when the object is
     * built.
     */
    @SerializedName("timezone")
    val timezone: String = TimeZone.getDefault().id
}
