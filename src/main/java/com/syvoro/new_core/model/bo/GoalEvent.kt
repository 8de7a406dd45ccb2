package com.syvoro.new_core.model.bo

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * One entry of a goal's history: the day (or period start) and whether the goal was met then.
 */
data class GoalEvent(
    @SerializedName("Data")
    val date: Date? = null,
    @SerializedName("Concluida")
    val hasCompleted: Boolean = false
)
