/*
 * Contract for reading messages page by page and saving them in batches.
 */
package com.syvoro.core.database.store.message

import com.syvoro.new_core.model.bo.Message

interface MessageStore {
    suspend fun getMessages(take: Int = 20, page: Int): List<Message>
    suspend fun putMessages(vararg messages: Message?): Boolean
}
