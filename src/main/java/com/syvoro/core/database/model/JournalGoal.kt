package com.syvoro.core.database.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The goal record attached to a journal entry: which goal, how much was registered (progress)
 * and, copied from the goal, its target, unit, name and icon.
 */
data class JournalGoal(
    @SerializedName("IdMeta")
    val id: String,
    @SerializedName("Quantidade")
    val progress: Double,
    @SerializedName("Objetivo")
    val goal: Double?,
    @SerializedName("Unidade")
    val unit: String?,
    @SerializedName("Nome")
    val name: String?,
    @SerializedName("Icone")
    val icon: String?
) : Serializable
