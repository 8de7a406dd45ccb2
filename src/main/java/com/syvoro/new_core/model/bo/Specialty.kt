/*
 * Describes a checkable specialty, built by Gson from the id and nome keys or from int ids with
 * linked answers, and sortable by id. As a Parcelable, it reads id, name, nameId, descriptionId
 * and an int flag back in the order writeToParcel writes them.
 */
package com.syvoro.new_core.model.bo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Specialty (
    @SerializedName("id")
    var id:String = "",
    @SerializedName("nome")
    var name:String = "",
    val nameId: Int,
    val descriptionId: Int,
    var isChecked: Boolean = false,
    val linkedAnswers: List<String>?
) : Parcelable, Comparable<Specialty> {

    /**
     * Null strings read as empty, isChecked is true only when the stored int is exactly 1, and
     * linkedAnswers starts as an empty list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() == 1,
        arrayListOf()
    )

    /**
     * Both int ids are set to -1 when only the name is known.
     */
    constructor(id: String, name: String) : this(id, name, -1, -1, false, arrayListOf())

    /**
     * name stays empty and isChecked false.
     */
    constructor(id: String, nameId: Int, descriptionId: Int, linkedAnswers: List<String>)
            : this(id, "", nameId, descriptionId, false, linkedAnswers)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(nameId)
        parcel.writeInt(descriptionId)
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Orders specialties by id; equal ids compare as 0.
     */
    override fun compareTo(other: Specialty): Int {
        return id.compareTo(other.id)
    }

    /**
     * Named CREATOR so Android finds it when rebuilding from a parcel.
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
