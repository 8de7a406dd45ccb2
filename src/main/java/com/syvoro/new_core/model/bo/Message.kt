/*
 * Holds one chat message read from JSON through Gson annotations, plus local display flags. The
 * alternate names let one field accept several key spellings. localDate and isFromPatient derive
 * values from the stored timestamp, date string and sender.
 */
package com.syvoro.new_core.model.bo

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * previousDate defaults to this message's own timestamp unless a caller passes another value.
 */
data class Message(

        @SerializedName("nextRowKey")
        var nextRowKey: String? = null,

        @SerializedName("nextPartitionKey")
        var nextPartitionKey: String? = null,

        @SerializedName("RowKey")
        val rowKey: String? = null,

        @SerializedName(value = "Time", alternate = ["Data"])
        val timestamp: DateTime? = null,

        @SerializedName(value = "Timestamp", alternate = ["timestamp"])
        val date: String? = null,

        @SerializedName(value = "Message", alternate = ["Mensagem", "message"])
        val message: String? = null,

        @SerializedName(value = "Patient", alternate = ["IdPaciente"])
        val patientId: String? = null,

        @SerializedName(value = "Sender", alternate = ["sender"])
        val sender: String? = null,

        @SerializedName("Sending")
        val isSending: Boolean = false,

        @SerializedName(value = "Type", alternate = ["Tipo", "type"])
        val type: String? = null,

        val nutritionistId: String? = null,

        val isRead: Boolean = false,

        val isLocal: Boolean = false,

        val shouldShowHeader: Boolean = false,

        var shouldShowSentDate: Boolean = false,

        val previousDate: DateTime? = timestamp

) {

    val localDate: DateTime?
        get() {
            // The DateTime field is used when present, and the Timestamp string is parsed only
            // when it is null, so a message with neither yields null.
            if (this.timestamp == null) {
                // Joda's DateTime.parse throws on a string it cannot read.
                val date = date?.let { DateTime.parse(it) }
                return date?.withZone(DateTimeZone.getDefault())
            }
            // withZone keeps the same instant and changes only the zone that its fields are shown
            // in.
            return timestamp.withZone(DateTimeZone.getDefault())
        }

    /**
     * A null sender yields false.
     */
    fun isFromPatient() = this.sender?.equals(SENDER_PATIENT) ?: false

    companion object {

        const val SENDER_NUTRITIONIST = "N"

        const val SENDER_PATIENT = "P"

        /**
         * This has the same value as SENDER_PATIENT but is compared against type, not sender.
         */
        const val TYPE_PHOTO = "P"

        const val TYPE_DOCUMENT = "D"

        const val TYPE_AUDIO = "A"

    }
}
