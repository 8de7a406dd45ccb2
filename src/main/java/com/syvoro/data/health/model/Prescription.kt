/*
 * Parcelable prescription holding an id and a title, filled by Gson through its SerializedName
 * keys. The Parcel constructor and writeToParcel must keep the same field order.
 */
package com.syvoro.data.health.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Prescription(
    @SerializedName("id") val id: String,
    @SerializedName("titulo") val title: String
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes, id then title, and a null string becomes empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Prescription) {
            return false
        }
        // Two prescriptions with the same id but different titles count as equal.
        return other.id == this.id
    }

    // Equality is by id only, so the hash must be too
    override fun hashCode(): Int {
        return id.hashCode()
    }

    companion object CREATOR : Parcelable.Creator<Prescription> {
        override fun createFromParcel(parcel: Parcel): Prescription {
            return Prescription(parcel)
        }

        override fun newArray(size: Int): Array<Prescription?> {
            return arrayOfNulls(size)
        }
    }
}
