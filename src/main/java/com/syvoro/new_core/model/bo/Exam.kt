/*
 * Holds one exam result that Gson parses and Android passes between components as a Parcelable.
 * The raw integer status and risk codes are stored as read and mapped to enums only on access.
 * writeToParcel and the Parcel constructor must handle the eight fields in the same order with
 * matching calls, because a Parcel carries no field names.
 */
package com.syvoro.new_core.model.bo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Exam(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("CampoDado") val field: String? = null,
    @SerializedName("CampoInterface") val title: String? = null,
    @SerializedName("UnidadeMedida") val unit: String? = null,
    @SerializedName("Valor") val value: Double? = null,
    @SerializedName("testId") val testId: String? = null,
    @SerializedName("Status") val statusValue: Int? = null,
    @SerializedName("Risk") val riskValue: Int? = null
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; the nullable numbers go through
     * readValue, so a written null comes back as null instead of zero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int
    ) {
    }

    /**
     * An unknown or null code gives null, so a statusValue of 17 matches no entry.
     */
    val status: Status?
        get() = Status.entries.firstOrNull { statusValue == it.id }

    val risk: Risk?
        get() = Risk.entries.firstOrNull { riskValue == it.id }


    enum class Status(val id: Int) {
        NORMAL (0),
        DESIRABLE(1),
        EXCELLENT(2),
        SUFFICIENCY(3),
        HEALTHY(4),
        ACCEPTABLE(5),
        MILD_MALNUTRITION(6),
        MODERATE_MALNUTRITION(7),
        INSUFFICIENCY(8),
        ALTERED(9),
        DEFICIENCY(10),
        RISK(11),
        LOW(12),
        HIGH(13),
        VERY_HIGH(14),
        SERIOUS_MALNUTRITION(15),
        DIABETES(16)
    }

    enum class Risk(val id: Int) {
        POSITIVE(0),
        NEUTRAL(1),
        NEGATIVE(2)
    }

    /**
     * Android looks up this CREATOR object to rebuild Exam instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Exam> {
        override fun createFromParcel(parcel: Parcel): Exam {
            return Exam(parcel)
        }

        override fun newArray(size: Int): Array<Exam?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(field)
        parcel.writeString(title)
        parcel.writeString(unit)
        parcel.writeValue(value)
        parcel.writeString(testId)
        parcel.writeValue(statusValue)
        parcel.writeValue(riskValue)
    }

    override fun describeContents(): Int {
        return 0
    }
}
