/*
 * Declares chat data operations, each returning its result as a Flow of Resource for callers to
 * collect.
 */
package com.syvoro.data.chat.repository

import com.syvoro.new_core.model.bo.Message
import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.flow.Flow

interface ChatRepository {
    /**
     * Size defaults to 20 and shouldUpdate to true, but page has no default, so every caller must
     * pass it.
     */
    fun getMessages(
        nextPartitionKey: String?,
        nextRowKey: String?,
        size: Int = 20,
        page: Int,
        shouldUpdate : Boolean = true
    ): Flow<Resource<List<Message>>>

    fun sendMessage(message: Message): Flow<Resource<Message>>
    fun postUpdateReadState(message: Message): Flow<Resource<Boolean>>
    fun uploadFile(type: String?, file: ByteArray): Flow<Resource<String>>
    fun deleteMessage(rowKey: String): Flow<Resource<Boolean>>
    fun getVideoConferenceToken(): Flow<Resource<String>>
}
