/*
 * Holds a nutritionist appointment request whose constructor fields map to JSON keys through
 * Gson's SerializedName, and which can also travel between Android components as a Parcelable. The
 * booking constructor fills the serialized fields from the chosen nutritionist, site, time slot
 * and optional service, and also keeps those objects in the transient properties. Those properties
 * ride along only in the parcel, written after the twelve primitive fields and read back in the
 * same order.
 */
package com.syvoro.new_core.model.bo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTimeZone
import java.util.TimeZone

/**
 * Only constructor properties take part in the generated equals, hashCode, toString and copy, so
 * the four body properties are ignored by comparisons and lost by copy.
 */
data class NutritionistAppointment (

    @SerializedName("IdNutricionista")
    val nutritionistId: Long,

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

    /**
     * Gson skips transient fields, so these objects never reach the JSON payload and stay null
     * after Gson deserialization.
     */
    @Transient var nutritionist: Nutritionist? = null
    @Transient var site: Site? = null
    @Transient var availableHour: AvailableHour? = null
    @Transient var service: Service? = null

    /**
     * Null strings from the parcel become empty strings for the non-null fields, while serviceId
     * and observation keep null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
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
        // These reads must follow the primitive reads in exactly the order writeToParcel writes
        // them, or every later value is misread.
        nutritionist = parcel.readParcelable(Nutritionist::class.java.classLoader)
        site = parcel.readParcelable(Site::class.java.classLoader)
        availableHour = parcel.readSerializable() as? AvailableHour
        service = parcel.readSerializable() as? Service
    }

    /**
     * Derives the ids from the given objects, using an empty site id when the site has none. Start
     * and end are the slot hours converted to UTC, so 10:00 at -03:00 becomes "...T13:00:00.000Z",
     * or empty when an hour is missing. Timezone is the device's default zone id.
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
    ) : this(
        nutritionist.id,
        site.siteId ?: "",
        service?.id,
        patientName,
        patientEmail,
        patientPhone,
        patientBirthDate,
        observation,
        availableHour.beginHour?.withZone(DateTimeZone.UTC)?.toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") ?: "",
        availableHour.endHour?.withZone(DateTimeZone.UTC)?.toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") ?: "",
        TimeZone.getDefault().id,
        site.isVideoConference
    ) {
        // Kept so the screens that receive this object through a parcel can still reach the full
        // selections.
        this.nutritionist = nutritionist
        this.site = site
        this.availableHour = availableHour
        this.service = service
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(nutritionistId)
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
        // Parcel has no boolean writer here, so the flag is stored as 1 or 0 and read back as
        // non-zero.
        parcel.writeByte(if (isVideoConference) 1 else 0)
        parcel.writeParcelable(nutritionist, flags)
        parcel.writeParcelable(site, flags)
        parcel.writeSerializable(availableHour)
        parcel.writeSerializable(service)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this static CREATOR to rebuild instances from a parcel.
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
