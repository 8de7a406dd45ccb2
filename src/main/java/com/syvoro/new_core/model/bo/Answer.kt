/*
 * Holds one answer option: an id, optional string resource ids for its label and description, and
 * mutable text, value and checked state. It is Parcelable, so the Parcel constructor and
 * writeToParcel must handle the same six fields in the same order.
 */
package com.syvoro.new_core.model.bo

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class Answer(val id: String, val labelId: Int, val descriptionId: Int) : Parcelable {
    constructor(id: String) : this(id, -1, -1)

    constructor(id: String, labelId: Int) : this(id, labelId, -1)

    var text: String? = null
    var value: Serializable? = null
    var checked: Boolean = false

    /**
     * Reads the fields in the order writeToParcel writes them. A null id read from the parcel
     * becomes an empty string.
     */
    constructor(source: Parcel) : this(
        source.readString() ?: "",
        source.readInt(),
        source.readInt()
    ) {
        text = source.readString()
        // Any nonzero byte means checked, which matches the 1 or 0 that writeToParcel writes.
        checked = 0.toByte() != source.readByte()
        value = source.readSerializable()
    }

    fun getDescription(context: Context): String {
        // -1 means no resource, so an empty string is returned without a lookup.
        return if (descriptionId == -1)
            ""
        else
            context.resources.getString(descriptionId)
    }

    fun getLabel(context: Context): String {
        return if (labelId == -1)
            ""
        else
            context.resources.getString(labelId)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeInt(labelId)
        dest.writeInt(descriptionId)
        dest.writeString(text)
        dest.writeByte(if (checked) 1.toByte() else 0.toByte())
        dest.writeSerializable(value)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Answer> {
        override fun createFromParcel(source: Parcel): Answer = Answer(source)
        override fun newArray(size: Int): Array<Answer?> = arrayOfNulls(size)
    }
}
