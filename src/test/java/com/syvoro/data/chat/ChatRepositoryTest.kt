package com.syvoro.data.chat

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.microsoft.identity.client.SignInStandIn
import com.syvoro.core.database.AppDatabase
import com.syvoro.core.database.store.message.MessageStoreImpl
import com.syvoro.core.network.AppApi
import com.syvoro.core.network.provider.RetrofitProvider
import com.syvoro.data.chat.repository.ChatRepositoryImpl
import com.syvoro.stub.api.ApiServer
import com.syvoro.stub.api.nutritionistSends
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Interceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatRepositoryTest {

    /**
     * Each test instance starts its own server and database, and both are released in stop.
     */
    private val api = ApiServer().start()
    private val database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
        .allowMainThreadQueries().build()

    /**
     * Every request carries a bearer token taken from SignInStandIn, as an authenticated app call
     * would.
     */
    private val repository = RetrofitProvider(Authenticator.NONE, listOf(Interceptor { chain ->
        chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer ${SignInStandIn.accessToken()}").build())
    })).provideRetrofit(api.url).let {
        // Both APIs come from the same Retrofit, so they share the server address and the
        // interceptor.
        ChatRepositoryImpl(it.create(ChatApi::class.java), it.create(AppApi::class.java), MessageStoreImpl(database.messageDao))
    }

    @After
    fun stop() {
        api.stop()
        database.close()
    }

    @Test
    fun olderMessagesComePageByPageWithTheKeysOfTheLastMessage() = runBlocking {
        (1..25).forEach { api.nutritionistSends("101", "message $it") }

        // Page 0 holds the 20 newest of the 25 messages, newest first, from 25 down to 6.
        val first = repository.getMessages(null, null, page = 0).last().data!!
        assertEquals((25 downTo 6).map { "message $it" }, first.map { it.message })
        // The partition key is the sender id given to nutritionistSends.
        assertEquals("101", first.last().nextPartitionKey)

        // The next page is requested with the keys of the previous page's last message.
        val second = repository.getMessages(first.last().nextPartitionKey, first.last().nextRowKey, page = 1).last().data!!
        // The last page holds the remaining five messages, then a greeting the server already had
        // before this test's messages.
        assertEquals((5 downTo 1).map { "message $it" } + "Hello! How is the new meal plan going?", second.map { it.message })
        // A null row key on the last message marks that there are no older pages.
        assertEquals(null, second.last().nextRowKey)
    }
}
