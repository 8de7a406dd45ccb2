/*
 * Converts shopping items between Room rows and the model.
 */
package com.syvoro.core.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.syvoro.new_core.model.bo.ShoppingItem

@Entity(tableName = "shopping_items")
data class ShoppingItemEntity(
    @PrimaryKey val id: Int,
    val text: String,
    val isSelected: Boolean = false
)

fun ShoppingItemEntity.asModel() = ShoppingItem(
    text = text,
    isSelected = isSelected
)

/**
 * id has no default, so the model's id becomes the primary key unchanged.
 */
fun ShoppingItem.asEntity() = ShoppingItemEntity(
    id = id,
    text = text,
    isSelected = isSelected
)
