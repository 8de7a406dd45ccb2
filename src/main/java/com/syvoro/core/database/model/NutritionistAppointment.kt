/*
 * Describes a nutritionist booking that Gson serializes with the Portuguese and English JSON keys
 * from @SerializedName, and that Android can pass between components as a Parcelable. The
 * secondary constructor builds it from the chosen nutritionist, site, available hour and service,
 * deriving ids, UTC start and end strings and the device time zone. Those source objects are kept
 * in @Transient fields, which Gson skips, but they still travel through the parcel. writeToParcel
 * and the Parcel constructor must keep exactly the same field order.
 */
package com.syvoro.core.database.model

import android.os.Parcel
import android.os.Parcelable
import com.syvoro.core.api.model.AvailableHour
import com.syvoro.core.api.model.Site
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.TimeZone
import org.joda.time.DateTimeZone

/**
 * [NutritionistAppointment] to use when booking a nutritionist appointment
 */
data class NutritionistAppointment(
        @SerializedName("IdNutricionista")
        val nutritionistId: Int,
        @SerializedName("IdLocalAtendimento")
        val siteId: String,
        @SerializedName("IdServico")
        val serviceId: String?,
        @SerializedName("PatientName")
        val patientName: String,
        @SerializedName("PatientEmail")
        val patientEmail: String,
        @SerializedName("PatientPhone")
        val patientPhone: String,
        @SerializedName("PatientBirthday")
        var patientBirthDate: String,
        @SerializedName("PatientObservation")
        val observation: String?,
        @SerializedName("Start")
        val start: String,
        @SerializedName("End")
        val end: String,
        @SerializedName("Timezone")
        val timezone: String,
        @SerializedName("IsVideoConference")
        val isVideoConference: Boolean
) : Parcelable {

    @Transient
    var nutritionist: Nutritionist? = null
    @Transient
    var site: Site? = null
    @Transient
    var availableHour: AvailableHour? = null
    @Transient
    var service: Service? = null

    /**
     * Builds the appointment from the chosen nutritionist, site, available hour and service
     */
    constructor(
            patientName: String,
            patientEmail: String,
            patientPhone: String,
            patientBirthDate: String,
            observation: String?,
            nutritionist: Nutritionist,
            site: Site,
            availableHour: AvailableHour,
            service: Service?
    ): this(
            nutritionistId = nutritionist.id,
            siteId = site.siteId,
            serviceId = service?.id,
            patientName = patientName,
            patientEmail = patientEmail,
            patientPhone = patientPhone,
            patientBirthDate = patientBirthDate,
            observation = observation,
            start = availableHour.beginHour
                    .withZone(DateTimeZone.UTC)
                    .toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
            end = availableHour.endHour
                    .withZone(DateTimeZone.UTC)
                    .toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
            timezone = TimeZone.getDefault().id,
            isVideoConference = site.isVideoConference
    ) {
        // These are assigned after this(...) because the primary constructor has no parameters for
        // them.
        this.nutritionist = nutritionist
        this.site = site
        this.availableHour = availableHour
        this.service = service
    }


    /**
     * Reads run in the same order writeToParcel writes. A null string becomes "" for every field
     * except serviceId, so a null observation comes back as "".
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readString(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readByte() != 0.toByte()
    ) {
        // The two Parcelables are read with their own class loaders. The two Serializables are
        // cast with as?, so a null or other type leaves the field null.
        nutritionist = parcel.readParcelable(Nutritionist::class.java.classLoader)
        site = parcel.readParcelable(Site::class.java.classLoader)
        availableHour = parcel.readSerializable() as? AvailableHour
        service = parcel.readSerializable() as? Service
    }

    /**
     * Writes the twelve primary values first, then the four transient objects, matching the read
     * order in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(nutritionistId)
        parcel.writeString(siteId)
        parcel.writeString(serviceId)
        parcel.writeString(patientName)
        parcel.writeString(patientEmail)
        parcel.writeString(patientPhone)
        parcel.writeString(patientBirthDate)
        parcel.writeString(observation)
        parcel.writeString(start)
        parcel.writeString(end)
        parcel.writeString(timezone)
        // The Boolean goes out as one byte (1 or 0) and is read back as byte != 0.
        parcel.writeByte(if (isVideoConference) 1 else 0)
        parcel.writeParcelable(nutritionist, flags)
        parcel.writeParcelable(site, flags)
        parcel.writeSerializable(availableHour)
        parcel.writeSerializable(service)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Android finds this CREATOR by name to rebuild instances, and newArray returns an array
     * filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<NutritionistAppointment> {
        override fun createFromParcel(parcel: Parcel): NutritionistAppointment {
            return NutritionistAppointment(parcel)
        }

        override fun newArray(size: Int): Array<NutritionistAppointment?> {
            return arrayOfNulls(size)
        }
    }

}
