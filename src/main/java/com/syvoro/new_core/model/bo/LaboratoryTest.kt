/*
 * Models a laboratory test that Gson fills from either of two JSON naming schemes, through the
 * alternate names, and that Android can pass between components as a Parcelable. writeToParcel and
 * the Parcel constructor must handle the same eight values in the same order, and CREATOR is what
 * the framework calls to rebuild instances.
 */
package com.syvoro.new_core.model.bo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

data class LaboratoryTest(
        @SerializedName("id", alternate = ["Id"]) val id: String? = null,
        @SerializedName("idPatient") val patientId: String? = null,
        @SerializedName("descricao", alternate = ["Title"]) val description: String? = null,
        @SerializedName("data", alternate = ["Date"]) val date: DateTime? = null,
        @SerializedName("link", alternate = ["Link"]) val link: String? = null,
        @SerializedName("tipo") val type: Int? = null,
        @SerializedName("listaDeExames") val exams: ArrayList<Exam>? = null,
        @SerializedName("outros") val others: String? = null)
    : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel writes them; the date always comes back
     * non-null, because a missing date was written as 0 and turns into the epoch instant.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            DateTime(parcel.readLong()),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.createTypedArrayList(Exam),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(patientId)
        parcel.writeString(description)
        // A null date is written as 0 millis, so on reading it cannot be told apart from a real
        // epoch date.
        parcel.writeLong(date?.millis ?: 0)
        parcel.writeString(link)
        // writeValue lets a null type survive the round trip, matched by readValue in the
        // constructor.
        parcel.writeValue(type)
        parcel.writeTypedList(exams)
        parcel.writeString(others)
    }

    /**
     * No file descriptors are written, so the flags are 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LaboratoryTest> {
        override fun createFromParcel(parcel: Parcel): LaboratoryTest {
            return LaboratoryTest(parcel)
        }

        override fun newArray(size: Int): Array<LaboratoryTest?> {
            return arrayOfNulls(size)
        }
    }
}
