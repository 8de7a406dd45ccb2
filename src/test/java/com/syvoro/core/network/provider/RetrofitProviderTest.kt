/*
 * Runs a real RetrofitProvider against interceptors that answer calls themselves, so no request
 * leaves the process. It checks that a 2xx body becomes Result.Success with dates kept in their
 * own offset, and that error answers and I/O failures become Result.Failure carrying a message.
 */
package com.syvoro.core.network.provider

import android.app.Application
import com.syvoro.core.network.model.Result
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.http.GET

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RetrofitProviderTest {

    data class Entry(val id: Int, val date: DateTime)

    interface Api {
        @GET("entry")
        suspend fun getEntry(): Result<Entry>
    }

    /**
     * No authenticator is used, and the given interceptor is the only one added. The base URL is
     * never contacted, because the interceptors below answer without proceeding.
     */
    private fun api(interceptor: Interceptor): Api =
        RetrofitProvider(Authenticator.NONE, listOf(interceptor))
            .provideRetrofit("http://localhost/")
            .create(Api::class.java)

    /**
     * Builds the response without calling chain.proceed, so the given code and JSON body are what
     * Retrofit receives.
     */
    private fun answer(code: Int, body: String) = Interceptor { chain ->
        Response.Builder()
            .request(chain.request())
            .protocol(Protocol.HTTP_1_1)
            .code(code)
            .message("")
            .body(body.toResponseBody("application/json".toMediaType()))
            .build()
    }

    @Test
    fun successfulAnswerBecomesSuccessWithTheDateInItsOwnOffset() {
        val result = runBlocking { api(answer(200, """{"id":3,"date":"2020-01-05T10:30:00.000-03:00"}""")).getEntry() }

        val entry = (result as Result.Success).data!!
        assertEquals(3, entry.id)
        // Joda's equals compares the zone as well as the instant, so this passes only if the
        // parsed date keeps the fixed -03:00 offset rather than being moved into the default zone.
        assertEquals(DateTime(2020, 1, 5, 10, 30, DateTimeZone.forOffsetHours(-3)), entry.date)
    }

    @Test
    fun errorAnswerAndFailedConnectionBecomeFailureWithTheirMessage() {
        // Throwing from the interceptor fails the call as a network error would.
        val refused = Interceptor { throw IOException("connection refused") }

        // The message is taken from "error" on a 403 and from "detail" on a 400. On a failed
        // connection it is the exception's message. All three cases return a Failure rather than
        // throwing.
        assertEquals(Result.Failure<Entry>("not allowed"), runBlocking { api(answer(403, """{"error":"not allowed"}""")).getEntry() })
        assertEquals(Result.Failure<Entry>("bad date"), runBlocking { api(answer(400, """{"detail":"bad date"}""")).getEntry() })
        assertEquals(Result.Failure<Entry>("connection refused"), runBlocking { api(refused).getEntry() })
    }
}
