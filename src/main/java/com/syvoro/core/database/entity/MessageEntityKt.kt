/*
 * Maps message rows to the Message model and back, copying each field across.
 */
package com.syvoro.core.database.entity

import com.syvoro.new_core.model.bo.Message

fun MessageEntity.asModel(): Message = Message(
    timestamp = this.timestamp,
    date = this.date,
    message = this.message,
    patientId = this.patientId,
    sender = this.sender,
    isSending = this.isSending,
    type = this.type,
    nextPartitionKey = this.nextPartitionKey,
    nextRowKey = this.nextRowKey,
    rowKey = this.rowKey
)

/**
 * Message.rowKey is nullable; a null becomes an empty string key, so all messages without one
 * share the same primary key.
 */
fun Message.asEntity(): MessageEntity = MessageEntity(
    rowKey = this.rowKey ?: "",
    timestamp = this.timestamp,
    date = this.date,
    message = this.message,
    patientId = this.patientId,
    sender = this.sender,
    isSending = this.isSending,
    type = this.type,
    nextPartitionKey = this.nextPartitionKey,
    nextRowKey = this.nextRowKey,
)
