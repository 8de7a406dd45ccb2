/*
 * Turns chat network calls and local message storage into flows of Resource by handing each
 * operation a strategy that DataBoundResource runs. Sending, deleting, read-state updates and the
 * video token use OnlineStrategy, which only calls the API and maps the response. Message history
 * uses OfflineStrategy, backed by the MessageStore, and file uploads use FileStrategy with a
 * freshly generated filename.
 */
package com.syvoro.data.chat.repository

import com.syvoro.core.database.store.message.MessageStore
import com.syvoro.core.network.AppApi
import com.syvoro.core.network.model.PaginatedWrapper
import com.syvoro.core.network.model.ResponseWrapper
import com.syvoro.core.network.strategy.FileStrategy
import com.syvoro.core.network.strategy.OfflineStrategy
import com.syvoro.core.network.strategy.OnlineStrategy
import com.syvoro.data.chat.ChatApi
import com.syvoro.data.chat.model.MessageBody
import com.syvoro.new_core.model.bo.Message
import com.syvoro.new_core.resource.Resource
import com.syvoro.new_core.resource.bound.DataBoundResource
import kotlinx.coroutines.flow.Flow
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import java.util.UUID

class ChatRepositoryImpl(
	private val api: ChatApi,
	private val appApi: AppApi,
	internal val store: MessageStore
) : ChatRepository {

	override fun sendMessage(message: Message): Flow<Resource<Message>> = DataBoundResource(OnlineStrategy(
		call = {
			val timestamp = DateTime(message.timestamp, DateTimeZone.UTC).toString()
			api.sendMessage(MessageBody(message.patientId, message.nutritionistId, timestamp, message.rowKey, message.type, message.message, "P", true))
		},
		onTransform = { it?.data }
	))
	override fun deleteMessage(rowKey: String): Flow<Resource<Boolean>> = DataBoundResource(OnlineStrategy(
		call = { api.deleteMessage(rowKey) },
		onTransform = { true }
	))

	override fun getMessages(
		nextPartitionKey: String?,
		nextRowKey: String?,
		size: Int,
		page: Int,
		shouldUpdate: Boolean
	): Flow<Resource<List<Message>>> {
		// The last message carries the keys needed to request the next page
		val transform: (ResponseWrapper<PaginatedWrapper<Message>>?) -> List<Message> = {
			it?.data?.items.orEmpty().also { chat ->
				if (chat.isNotEmpty()) {
					// Only the last item gets the paging keys, and they become null when the
					// response has none.
					chat.lastOrNull()?.apply {
						this.nextPartitionKey = it?.data?.nextKey
						this.nextRowKey = it?.data?.nextRow
					}
				}
			}
		}

		return DataBoundResource(object: OfflineStrategy<ResponseWrapper<PaginatedWrapper<Message>>, List<Message>>(
			call = { api.getChat(nextPartitionKey, nextRowKey, size, shouldUpdate) },
			onTransform = transform
		) {
			override suspend fun onSaveToDatabase(receivedData: ResponseWrapper<PaginatedWrapper<Message>>?) {
				// Saving runs transform again, so the stored copy of the last message keeps the
				// paging keys.
				store.putMessages(*transform(receivedData).toTypedArray())
			}

			// The local read pages by size and page, not by the partition and row keys used for
			// the network call.
			override suspend fun onLoadFromDatabase(): List<Message> = store.getMessages(take = size, page = page)

			// Both checks always return true, so every call fetches from the network and saves the
			// response.
			override fun shouldSaveToDatabase(loadedData: List<Message>?, receivedData: ResponseWrapper<PaginatedWrapper<Message>>?): Boolean = true
			override fun shouldFetchFromNetwork(loadedData: List<Message>?): Boolean = true
		})
	}

	override fun uploadFile(type: String?, file: ByteArray): Flow<Resource<String>> {
		val guid = UUID.randomUUID()
		// For example, "a" gives ".mp3", while null or any other type gives ".pdf".
		val ext = if (type.equals("P", ignoreCase = true)) ".jpeg" else if (type.equals("A", ignoreCase = true)) ".mp3" else ".pdf"
		val filename = "$guid$ext"

		return DataBoundResource(FileStrategy(appApi, filename, null, file))
	}

	override fun postUpdateReadState(message: Message): Flow<Resource<Boolean>> = DataBoundResource(OnlineStrategy(
		call = { api.postUpdateReadState(message) },
		onTransform = { true }
	))

	override fun getVideoConferenceToken(): Flow<Resource<String>> = DataBoundResource(OnlineStrategy(
		call = { api.getVideoConfToken() },
		onTransform = { vct -> vct?.token }
	))
}
