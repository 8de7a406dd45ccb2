/*
 * Room row of the goals table. The id is supplied by the caller, never generated, and icon
 * defaults to null.
 */
package com.syvoro.core.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "goals")
data class GoalEntity(
    @PrimaryKey(autoGenerate = false) val id: String,
    val title: String,
    val description: String?,
    val metric: String,
    val meta: Double,
    val frequency: Int,
    var current: Double,
    val icon: String? = null
)
