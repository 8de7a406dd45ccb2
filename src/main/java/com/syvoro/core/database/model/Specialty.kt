package com.syvoro.core.database.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Data class for a Specialty object
 *
 * @property id unique identification
 * @property name of the specialty
 * @property nameId resource id of the name
 * @property descriptionId resource id of the description
 */
data class Specialty(
    @SerializedName("id")
    var id: String = "",

    @SerializedName("nome")
    var name: String = "",

    val nameId: Int,
    val descriptionId: Int,

    var isChecked: Boolean = false,
    val linkedAnswers: List<String>
) : Parcelable, Comparable<Specialty> {
    // linkedAnswers is not parcelled, so it starts empty here
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() == 1,
        ArrayList()
    )

    /**
     * -1 marks that no name or description resource id is set.
     */
    constructor(id: String, name: String) : this(id, name, -1, -1, false, ArrayList())

    constructor(id: String, nameId: Int, descriptionId: Int, linkedAnswers: List<String>) :
        this(id, "", nameId, descriptionId, false, linkedAnswers)

    /**
     * The write order must match the read order in the Parcel constructor: id, name, nameId,
     * descriptionId, then isChecked.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(nameId)
        parcel.writeInt(descriptionId)
        // isChecked travels as an int, and only 1 reads back as true.
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns 0 only for equal ids and otherwise orders specialties by id.
     */
    override fun compareTo(other: Specialty): Int {
        return this.id.compareTo(other.id)
    }

    /**
     * Android looks up a static field named CREATOR to rebuild parcels, so the companion keeps
     * that name.
     */
    companion object CREATOR : Parcelable.Creator<Specialty> {
        override fun createFromParcel(parcel: Parcel): Specialty {
            return Specialty(parcel)
        }

        override fun newArray(size: Int): Array<Specialty?> {
            return arrayOfNulls(size)
        }
    }

}
