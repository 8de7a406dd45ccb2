/*
 * Models one journal item as Gson reads it; Serializable lets it pass through Java serialization
 * along with its nested goal.
 */
package com.syvoro.data.journal.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson takes either the main or the alternate key for a field, and imageUrl and hasImage are var
 * so they can change after parsing.
 */
data class JournalEntry (
    @SerializedName("id")
    val id: String?,
    @SerializedName("idPatient")
    val idPatient: String?,
    @SerializedName("PacienteName")
    val patientName: String?,
    @SerializedName(value = "Date", alternate = ["data"])
    val date: String?,
    @SerializedName(value = "Meal", alternate = ["refeicao"])
    val content: String?,
    @SerializedName(value = "foto", alternate = ["Photo"])
    var imageUrl: String?,
    @SerializedName(value = "HasImage", alternate = ["temImagem"])
    var hasImage: Boolean,
    @SerializedName("curtida")
    val isLiked: Boolean,
    @SerializedName(value = "RegistroMeta", alternate = ["registroMeta"])
    val goal: JournalGoal?
): Serializable
