/*
 * Carries a comment on a journal item; Gson maps it from JSON keys unlike its property names.
 */
package com.syvoro.data.journal.model

import com.google.gson.annotations.SerializedName

data class CommentEntry (
    @SerializedName("idItemDiario")
    val journalId: String,
    @SerializedName("patientId")
    val patientId: String,
    @SerializedName("nomePaciente")
    val patientName: String,
    @SerializedName("mensagem")
    val message: String
)
