/*
 * Describes a Gson-mapped, Serializable time slot with begin and end DateTimes and an availability
 * flag. Every field is mutable and defaults to null or false.
 */
package com.syvoro.new_core.model.bo

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import org.joda.time.DateTime

data class AvailableHour(@SerializedName("Disponivel") var isAvailable: Boolean = false,
                         @SerializedName("Horario") var beginHour: DateTime? = null,
                         @SerializedName("HorarioFim") var endHour: DateTime? = null) :
    Serializable
