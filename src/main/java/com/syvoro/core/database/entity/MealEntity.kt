/*
 * Room table patients_meals holding one meal per row, with a weekday flag for each day it applies
 * and an isMain flag.
 */
package com.syvoro.core.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id is the row key and mealId is the meal's own id; they match for main meals but differ for
 * others, as set by Meal.asEntity.
 */
@Entity(tableName = "patients_meals")
data class MealEntity(
    @PrimaryKey @ColumnInfo("id") val id: Int = 0,
    @ColumnInfo("meal_id") val mealId: Int = 0,
    @ColumnInfo("text") val text: String? = null,
    @ColumnInfo("title") val title: String? = null,
    @ColumnInfo("time") val time: String? = null,
    @ColumnInfo("observation") val observation: String? = null,
    @ColumnInfo("is_sunday") val isSunday: Boolean = false,
    @ColumnInfo("is_monday") val isMonday: Boolean = false,
    @ColumnInfo("is_tuesday") val isTuesday: Boolean = false,
    @ColumnInfo("is_wednesday") val isWednesday: Boolean = false,
    @ColumnInfo("is_thursday") val isThursday: Boolean = false,
    @ColumnInfo("is_friday") val isFriday: Boolean = false,
    @ColumnInfo("is_saturday") val isSaturday: Boolean = false,
    @ColumnInfo("is_main") val isMain: Boolean = false
)
