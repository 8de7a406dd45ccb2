/*
 * Room row of the caches table: one response string per id key.
 */
package com.syvoro.core.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "caches")
data class CacheEntity(
    @PrimaryKey val id: String,
    val response: String
)
