/*
 * Describes a goal attached to a journal entry: the amount done (progress) against a target
 * (goal), with unit, name and icon. The two helpers treat a target of 1.0 as checkable and count
 * the goal as met only on exact equality, while equals and hashCode are written by hand over all
 * six properties.
 */
package com.syvoro.new_core.model.bo

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class JournalGoalValue(
        @SerializedName("IdMeta") val id: String? = null,
        @SerializedName("Quantidade") val progress: Double = 0.0,
        @SerializedName("Objetivo") val goal: Double? = null,
        @SerializedName("Unidade") val unit: String? = null,
        @SerializedName("Nome") val name: String? = null,
        @SerializedName("Icone") val icon: String? = null
) : Serializable {

    /**
     * Only a target of exactly 1.0 returns true; a null target or a target of 2.0 returns false.
     */
    fun isCheckableGoal() = goal == 1.0

    /**
     * Exact Double equality, so progress 0.999 against goal 1.0 is false, and a null goal is never
     * accomplished.
     */
    fun isGoalAccomplished()  = goal == progress

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and any other type before the cast that follows.
        if (javaClass != other?.javaClass) return false

        other as JournalGoalValue

        if (id != other.id) return false
        if (progress != other.progress) return false
        if (goal != other.goal) return false
        if (unit != other.unit) return false
        if (name != other.name) return false
        if (icon != other.icon) return false

        return true
    }

    override fun hashCode(): Int {
        // Starting from 7 means a value with every field null and zero progress begins at 7 rather
        // than 0; each later field is folded in with the multiplier 31.
        var result = (id?.hashCode() ?: 0) + 7
        result = 31 * result + progress.hashCode()
        result = 31 * result + (goal?.hashCode() ?: 0)
        result = 31 * result + (unit?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        return result
    }
}
