/*
 * Backs the message contract with a DAO, mapping entities to and from model messages.
 */
package com.syvoro.core.database.store.message

import com.syvoro.core.database.dao.MessageDao
import com.syvoro.core.database.entity.MessageEntity
import com.syvoro.core.database.entity.asEntity
import com.syvoro.core.database.entity.asModel
import com.syvoro.new_core.model.bo.Message

internal class MessageStoreImpl(
    private val dao: MessageDao
) : MessageStore {
    override suspend fun getMessages(take: Int, page: Int): List<Message> {
        // Offset is page times take: with take 20, page 2 skips 40 rows, and page 0 skips none.
        return dao.getMessages(take, page * take)
            .map(MessageEntity::asModel)
    }

    override suspend fun putMessages(vararg messages: Message?): Boolean {
        // Nulls are dropped; if none remain, returns false before the DAO is called.
        val entities = messages.mapNotNull { it?.asEntity() }.ifEmpty { return false }
        dao.putMessages(entities)
        return true
    }
}
