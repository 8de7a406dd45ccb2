/*
 * Registers the chat data layer in Koin as singletons.
 */
package com.syvoro.data.chat.di

import com.syvoro.core.database.store.message.MessageStore
import com.syvoro.core.network.AppApi
import com.syvoro.data.chat.ChatApi
import com.syvoro.data.chat.repository.ChatRepository
import com.syvoro.data.chat.repository.ChatRepositoryImpl
import org.koin.dsl.module
import retrofit2.Retrofit

val chatDataModule = module {
    single<ChatApi> { get<Retrofit>().create(ChatApi::class.java) }
    // AppApi and MessageStore must come from another loaded module, or resolution fails.
    single<ChatRepository> { ChatRepositoryImpl(get<ChatApi>(), get<AppApi>(), get<MessageStore>()) }
}
