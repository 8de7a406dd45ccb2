/*
 * Converts a nutritionist between its Room row and the domain model, with one extension function
 * each way that copies all fifteen fields by name.
 */
package com.syvoro.core.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.syvoro.new_core.model.bo.Nutritionist

@Entity(tableName = "nutritionist")
data class NutritionistEntity(
    @PrimaryKey val id: Long = 0,
    val name: String? = null,
    val email: String? = null,
    val address: String? = null,
    val phone: String? = null,
    val website: String? = null,
    val crn: String? = null,
    val crm: String? = null,
    val photo: String? = null,
    val logomarca: String? = null,
    val canUseSchedule: Boolean = false,
    val country: String? = null,
    val rating: Float = 0.0f,
    val feedbacks: Int = 0,
    val isStudent: Boolean = false
)

fun NutritionistEntity.asModel() = Nutritionist(
    id = id,
    name = name,
    email = email,
    address = address,
    phone = phone,
    website = website,
    crn = crn,
    crm = crm,
    photo = photo,
    logomarca = logomarca,
    canUseSchedule = canUseSchedule,
    country = country,
    rating = rating,
    feedbacks = feedbacks,
    isStudent = isStudent
)

/**
 * Any field added to the entity or model must be copied here and in asModel, or it is dropped on
 * conversion.
 */
fun Nutritionist.asEntity() = NutritionistEntity(
    id = id,
    name = name,
    email = email,
    address = address,
    phone = phone,
    website = website,
    crn = crn,
    crm = crm,
    photo = photo,
    logomarca = logomarca,
    canUseSchedule = canUseSchedule,
    country = country,
    rating = rating,
    feedbacks = feedbacks,
    isStudent = isStudent
)
