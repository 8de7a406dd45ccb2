/*
 * Carries one substitute food with its quantity and household measure, mapped from JSON by Gson
 * and passed in an Android Parcel. Fields are written and read back in one fixed order: id, title,
 * quantity, measure.
 */
package com.syvoro.new_core.model.bo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SubstitutionItem(

        @SerializedName("id")
        val itemId: String?,
        @SerializedName("descricao")
        val foodTitle: String?,
        @SerializedName("quantidade")
        val quantity: Double?,
        @SerializedName("medidacaseira")
        val homeMeasure: String?
) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Double::class.java.classLoader) as? Double,
            parcel.readString()) {
    }

    /**
     * A field added here must be read at the same position in the Parcel constructor, or every
     * later field is read from the wrong place.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemId)
        parcel.writeString(foodTitle)
        parcel.writeValue(quantity)
        parcel.writeString(homeMeasure)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubstitutionItem> {
        override fun createFromParcel(parcel: Parcel): SubstitutionItem {
            return SubstitutionItem(parcel)
        }

        override fun newArray(size: Int): Array<SubstitutionItem?> {
            return arrayOfNulls(size)
        }
    }
}
