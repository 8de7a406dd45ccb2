/*
 * Converts users between their Room row and the domain model, copying all four fields in each
 * direction.
 */
package com.syvoro.core.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.syvoro.new_core.model.bo.User

/**
 * A null userId lets Room generate the key on insert.
 */
@Entity(tableName = "users")
data class UserEntity(
    @PrimaryKey(autoGenerate = true) val userId: Long? = null,
    val nutritionistId: Long? = null,
    val email: String? = null,
    val name: String? = null
)

fun UserEntity.asModel() = User(
    userId = userId,
    nutritionistId = nutritionistId,
    email = email,
    name = name
)

fun User.asEntity() = UserEntity(
    userId = userId,
    nutritionistId = nutritionistId,
    email = email,
    name = name
)
