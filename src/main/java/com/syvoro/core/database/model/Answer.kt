/*
 * Models a selectable answer whose label, description and icon are resource ids, with -1 meaning
 * none, plus mutable text, checked state and value; it travels as a Parcelable, writing and
 * reading its seven fields in one fixed order.
 */
package com.syvoro.core.database.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Answer (val id: String, val labelId: Int, val descriptionId :Int, val iconId: Int): Parcelable {

    /**
     * These are declared outside the primary constructor, so equals, hashCode and copy ignore
     * text, checked and value.
     */
    var text: String? = null
    var checked: Boolean = false
    var value: Serializable? = null

    constructor(id: String): this(id, -1, -1, -1)

    /**
     * Sets descriptionId to -1, so getDescription yields empty text.
     */
    constructor(id: String, labelId: Int, iconId: Int): this(id, labelId, -1, iconId)

    /**
     * Returns "" for -1, so an answer built from only an id shows no description; otherwise it
     * resolves the string resource.
     */
    fun getDescription(context: Context) = if(descriptionId == -1) "" else context.resources.getString(descriptionId)

    fun getLabel(context: Context) = if(labelId == -1) "" else context.resources.getString(labelId)



    /**
     * Reads the fields in the order writeToParcel writes them: id, labelId, descriptionId, iconId,
     * text, checked, value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()) {
        text = parcel.readString()
        // Checked travels as one byte: 1 for true, 0 for false.
        checked = parcel.readByte() != 0.toByte()
        value = parcel.readSerializable()
    }

    /**
     * Any change here must keep the same order as the Parcel
     * constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(labelId)
        parcel.writeInt(descriptionId)
        parcel.writeInt(iconId)
        parcel.writeString(text)
        parcel.writeByte(if (checked) 1 else 0)
        parcel.writeSerializable(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Answer> {
        override fun createFromParcel(parcel: Parcel): Answer {
            return Answer(parcel)
        }

        override fun newArray(size: Int): Array<Answer?> {
            return arrayOfNulls(size)
        }
    }
}
