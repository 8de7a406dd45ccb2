/*
 * Describes a chat message for Gson, mapping each property to the JSON key named in its
 * annotation.
 */
package com.syvoro.data.chat.model

import com.google.gson.annotations.SerializedName

/**
 * Only time must be given as non-null; sender defaults to "P" and shouldNotify to true when
 * callers omit them.
 */
data class MessageBody(
    @SerializedName("idPatient")
    val patientId: String?,
    @SerializedName("idNutritionist")
    val nutritionistId: String?,
    @SerializedName("Time")
    val time: String,
    @SerializedName("RowKey")
    val rowKey: String?,
    @SerializedName("Type")
    val type: String?,
    @SerializedName("Message")
    val message: String?,
    @SerializedName("Sender")
    val sender: String = "P",
    @SerializedName("Notify")
    val shouldNotify: Boolean = true,
)
