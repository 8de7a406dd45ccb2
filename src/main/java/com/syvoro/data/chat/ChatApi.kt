/*
 * Declares the chat endpoints as Retrofit suspend functions, each returning a Result: video
 * conference token, send, delete, mark as read and paged history.
 */
package com.syvoro.data.chat

import com.syvoro.core.network.model.PaginatedWrapper
import com.syvoro.core.network.model.ResponseWrapper
import com.syvoro.core.network.model.Result
import com.syvoro.data.chat.model.MessageBody
import com.syvoro.data.chat.model.VideoConferenceToken
import com.syvoro.new_core.model.bo.Message
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ChatApi {
    @GET("Paciente/VideoConferencia/Token")
    suspend fun getVideoConfToken(): Result<VideoConferenceToken>

    @POST("v2/paciente/chat/mensagem")
    suspend fun sendMessage(@Body body: MessageBody): Result<ResponseWrapper<Message>>

    /**
     * rowKey fills the path segment naming the message to delete; Void means no body is read.
     */
    @DELETE("v2/paciente/chat/mensagem/{rowKey}")
    suspend fun deleteMessage(@Path("rowKey") rowKey: String): Result<Void>

    /**
     * The whole Message goes in the body, not just its key.
     */
    @POST("v2/paciente/chat/lido")
    suspend fun postUpdateReadState(@Body body: Message): Result<Void>

    /**
     * Retrofit leaves null query values out of the URL, so both keys as null request without a
     * continuation point; size is sent as take.
     */
    @GET("v2/paciente/chat/mensagem")
    suspend fun getChat(
        @Query("nextPartitionKey") nextPartitionKey: String?,
        @Query("nextRowKey") nextRowKey: String?,
        @Query("take") size: Int,
        @Query("update") shouldUpdate: Boolean
    ): Result<ResponseWrapper<PaginatedWrapper<Message>>>
}
