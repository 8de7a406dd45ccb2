/*
 * Gson and Parcelable model of a nutritionist's public profile. Gson fills it from JSON and
 * accepts both lower-case and capitalised keys for id and name. The hand-written Parcelable pair
 * lets it travel in Intents and Bundles: writeToParcel writes the seventeen constructor fields in
 * order, and the Parcel constructor reads them back. Specialties and service locations go as
 * nested Parcelable lists through the companions of Specialty and Site.
 */
package com.syvoro.new_core.model.bo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The defaults make every field optional: Nutritionist() has id 0, rating 0f, false flags and null
 * lists.
 */
data class Nutritionist(
    @SerializedName(value = "id", alternate = ["Id"])
    val id: Long = 0,
    @SerializedName(value = "name", alternate = ["Name"])
    val name: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("endereco")
    val address: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("site")
    val website: String? = null,
    @SerializedName("crn")
    val crn: String? = null,
    @SerializedName("crm")
    val crm: String? = null,
    @SerializedName("photo")
    val photo: String? = null,
    @SerializedName("logomarca")
    val logomarca: String? = null,
    @SerializedName("permiteAgendamento")
    val canUseSchedule: Boolean = false,
    @SerializedName("paisOrigem")
    val country: String? = null,
    @SerializedName("rating")
    val rating: Float = 0.0f,
    @SerializedName("number_opinions")
    val feedbacks: Int = 0,
    @SerializedName("isStudent")
    val isStudent: Boolean = false,
    @SerializedName("specialties")
    val specialties: List<Specialty>? = null,
    @SerializedName("service_locations")
    val locations: List<Site>? = null
) : Parcelable {

    /**
     * Marks the card chosen in the search list; it is not sent or parcelled.
     */
    @Transient
    var isSelected: Boolean = false

    /**
     * Fields are read in exactly the order writeToParcel writes them; any reorder or addition on
     * one side corrupts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // The booleans travel as a byte: 1 for true, 0 for false.
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readFloat(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.createTypedArrayList(Specialty),
        parcel.createTypedArrayList(Site)
    )

    /**
     * isSelected is not written, so a copy read back from a parcel always starts unselected.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(address)
        parcel.writeString(phone)
        parcel.writeString(website)
        parcel.writeString(crn)
        parcel.writeString(crm)
        parcel.writeString(photo)
        parcel.writeString(logomarca)
        parcel.writeByte(if (canUseSchedule) 1 else 0)
        parcel.writeString(country)
        parcel.writeFloat(rating)
        parcel.writeInt(feedbacks)
        parcel.writeByte(if (isStudent) 1 else 0)
        // A null list is written as a length of -1, which createTypedArrayList reads back as null,
        // so null and empty lists stay distinct after the round trip.
        parcel.writeTypedList(specialties)
        parcel.writeTypedList(locations)
    }

    /**
     * 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * Named CREATOR because Android finds a Parcelable's creator through a static field with that
     * name.
     */
    companion object CREATOR : Parcelable.Creator<Nutritionist> {
        override fun createFromParcel(parcel: Parcel): Nutritionist = Nutritionist(parcel)

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<Nutritionist?> = arrayOfNulls(size)
    }
}
