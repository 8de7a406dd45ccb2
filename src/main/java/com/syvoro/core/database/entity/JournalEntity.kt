/*
 * Room row of the journals table. It holds a dated entry with optional image and like flag, plus
 * the goal fields that JournalDao copies into JournalEntry.
 */
package com.syvoro.core.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.joda.time.DateTime

/**
 * The date column is stored through the database's type converters. Properties without ColumnInfo
 * (progress, goal, unit, name, icon) take their property name as the column name.
 */
@Entity(tableName = "journals")
data class JournalEntity(
    @PrimaryKey @ColumnInfo(name = "id") var id: String,
    @ColumnInfo(name = "patient_id") var idPatient: String? = null,
    @ColumnInfo(name = "date") var date: DateTime? = null,
    @ColumnInfo(name = "content") var content: String? = null,
    @ColumnInfo(name = "image_url") var imageUrl: String? = null,
    @ColumnInfo(name = "has_image") var hasImage: Boolean = false,
    @ColumnInfo(name = "is_liked") var isLiked: Boolean = false,
    @ColumnInfo(name = "goal_id") val goalId: String? = null,
    val progress: Double = 0.0,
    val goal: Double? = null,
    val unit: String? = null,
    val name: String? = null,
    val icon: String? = null
)
