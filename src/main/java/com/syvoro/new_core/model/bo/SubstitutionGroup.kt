/*
 * Carries a group of substitute foods, mapped from JSON by Gson, so it can travel in an Android
 * Parcel. writeToParcel writes id, title, average calories and items in that order. The Parcel
 * constructor, reached through CREATOR, reads them back in the same order.
 */
package com.syvoro.new_core.model.bo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SubstitutionGroup(

        @SerializedName("id")
        val groupId: String?,
        @SerializedName("descricao")
        val groupTitle: String?,
        @SerializedName("mediacalorica")
        val averageCalories: Double?,
        @SerializedName("AlimentoSubstituicao")
        val items: List<SubstitutionItem>?
) : Parcelable {

    /**
     * Reads must follow the write order in writeToParcel exactly. readValue returns null when a
     * null calorie value was written, so it never becomes zero.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Double::class.java.classLoader) as? Double,
            parcel.createTypedArrayList(SubstitutionItem)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupId)
        parcel.writeString(groupTitle)
        parcel.writeValue(averageCalories)
        // Each item is written through SubstitutionItem's own writeToParcel, and
        // createTypedArrayList rebuilds the items with its CREATOR.
        parcel.writeTypedList(items)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubstitutionGroup> {
        override fun createFromParcel(parcel: Parcel): SubstitutionGroup {
            return SubstitutionGroup(parcel)
        }

        override fun newArray(size: Int): Array<SubstitutionGroup?> {
            return arrayOfNulls(size)
        }
    }
}
