/*
 * Room table Messages storing one chat message per row keyed by rowKey, plus next row and
 * partition keys.
 */
package com.syvoro.core.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.joda.time.DateTime

/**
 * nextRowKey and nextPartitionKey are var, so they can be changed on a stored instance without
 * copying.
 */
@Entity(tableName = "Messages")
data class MessageEntity(
    @PrimaryKey val rowKey: String,
    @ColumnInfo("timestamp") val timestamp: DateTime? = null,
    @ColumnInfo("date") val date: String? = null,
    @ColumnInfo("message") val message: String? = null,
    @ColumnInfo("patient_id") val patientId: String? = null,
    @ColumnInfo("sender") val sender: String? = null,
    @ColumnInfo("is_sending") val isSending: Boolean = false,
    @ColumnInfo("type") val type: String? = null,
    @ColumnInfo("next_row_key") var nextRowKey: String? = null,
    @ColumnInfo("next_partition_key") var nextPartitionKey: String? = null
)
