/*
 * Holds one place where a nutritionist attends, filled by Gson through the SerializedName keys and
 * passed between Android components as a Parcelable. The Parcel constructor reads fields back in
 * exactly the order writeToParcel writes them, with booleans carried as single bytes, so the two
 * must change together. fullAddress builds a display line from either the formatted address or the
 * city and state.
 */
package com.syvoro.new_core.model.bo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * isSelected has no SerializedName key, so its value comes from the default or the parcel, where
 * it is the last byte.
 */
data class Site(
    @SerializedName("id")
    val siteId: String? = null,
    @SerializedName("nomeNutricionista")
    val nutritionistName: String? = null,
    @SerializedName("idNutritionist")
    val nutriId: String? = null,
    @SerializedName("bairro")
    val neighborhood: String? = null,
    @SerializedName("cep")
    val zipCode: String? = null,
    @SerializedName("cidade")
    val city: String? = null,
    @SerializedName("complement")
    val complement: String? = null,
    @SerializedName("endereco")
    val address: String? = null,
    @SerializedName("estado")
    val state: String? = null,
    @SerializedName("nome")
    val title: String? = null,
    @SerializedName("numero")
    val number: String? = null,
    @SerializedName("pais")
    val country: String? = null,
    @SerializedName("principal")
    val isMain: Boolean = false,
    @SerializedName("telefone")
    val phoneNumber: String? = null,
    @SerializedName("videoconferencia")
    val isVideoConference: Boolean = false,
    @SerializedName("tempoMediaConsulta")
    val averageAppointmentDuration: String? = null,
    @SerializedName("horaInicio")
    val beginHour: String? = null,
    @SerializedName("horaFim")
    val endHour: String? = null,
    @SerializedName("enderecoFormatado")
    val formattedAddress: String? = null,
    var isSelected:Boolean = false,
    val availableHours: Map<Int, List<AvailableHour>>? = null
) : Parcelable {

    /**
     * Arguments bind by position: twelve strings up to country, a byte for isMain, phoneNumber, a
     * byte for isVideoConference, four strings, then a byte for isSelected. availableHours keeps
     * its default, and any nonzero byte reads as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    ) {
    }

    /**
     * The order of these writes is the parcel layout the Parcel constructor reads back, so
     * inserting or reordering a write shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(siteId)
        parcel.writeString(nutritionistName)
        parcel.writeString(nutriId)
        parcel.writeString(neighborhood)
        parcel.writeString(zipCode)
        parcel.writeString(city)
        parcel.writeString(complement)
        parcel.writeString(address)
        parcel.writeString(state)
        parcel.writeString(title)
        parcel.writeString(number)
        parcel.writeString(country)
        parcel.writeByte(if (isMain) 1 else 0)
        parcel.writeString(phoneNumber)
        parcel.writeByte(if (isVideoConference) 1 else 0)
        parcel.writeString(averageAppointmentDuration)
        parcel.writeString(beginHour)
        parcel.writeString(endHour)
        parcel.writeString(formattedAddress)
        parcel.writeByte(if (isSelected) 1 else 0)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Worked out again on each access, never stored, so it follows any change to the fields.
     */
    val fullAddress: String
        get() = if (formattedAddress.isNullOrBlank()) {
            // With formattedAddress blank, a null state becomes empty, e.g. city "Recife" and
            // state null give "Recife " with a trailing space.
            val finalState = state ?: ""
            String.format("%s %s", city, finalState)
        } else {
            // Removes every literal "null" substring, e.g. "Rua A, null" becomes "Rua A, ".
            formattedAddress.replace("null", "")
        }

    /**
     * The companion is named CREATOR so Android finds it when rebuilding a Site from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<Site> {
        override fun createFromParcel(parcel: Parcel): Site {
            return Site(parcel)
        }

        override fun newArray(size: Int): Array<Site?> {
            return arrayOfNulls(size)
        }
    }
}
