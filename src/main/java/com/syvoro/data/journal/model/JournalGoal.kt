/*
 * Records a goal id and quantity for a journal item, serializable along with JournalEntry.
 */
package com.syvoro.data.journal.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class JournalGoal(
    @SerializedName("IdMeta")
    val id: String,
    @SerializedName("Quantidade")
    val progress: Double
) : Serializable
