/*
 * Builds and caches one Retrofit instance per base URL, each with its own OkHttpClient and Gson
 * converter. provideRetrofit checks the map first and only builds a new instance on a miss, so
 * repeated calls with the same string share one client. URLs that differ even by a trailing slash
 * get separate instances. Each client carries the injected authenticator, then the supplied
 * interceptors in list order, then a logging interceptor.
 */
package com.syvoro.core.network.provider

import com.syvoro.core.network.adapter.CallAdapterFactory
import com.syvoro.core.network.adapter.DateTimeTypeAdapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.HashMap
import java.util.concurrent.TimeUnit
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.joda.time.DateTime
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitProvider(
    private val authenticator: Authenticator,
    private val interceptors: List<Interceptor> = emptyList()
) : NetworkProvider {

    /**
     * Keyed by the exact baseUrl string passed in; the shown code never removes entries.
     */
    private val retrofitMap: HashMap<String, Retrofit> = HashMap()

    override fun provideRetrofit(baseUrl: String): Retrofit {
        var retrofit = retrofitMap[baseUrl]
        if (retrofit == null) {
            retrofit = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(createGsonBuilder()))
                .addCallAdapterFactory(CallAdapterFactory())
                .client(createClient())
                .baseUrl(baseUrl)
                .build()
            retrofitMap[baseUrl] = retrofit
        }
        return retrofit
    }

    private fun createGsonBuilder(): Gson = GsonBuilder()
        .disableHtmlEscaping()
        .setLenient()
        .registerTypeAdapter(DateTime::class.java, DateTimeTypeAdapter())
        .create()

    private fun createClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .followRedirects(false)
            .followSslRedirects(false)
            .authenticator(authenticator)

        interceptors.forEach { interceptor ->
            builder.addInterceptor(interceptor)
        }

        // Added after the custom interceptors, so it sees the requests they have modified; at
        // Level.NONE it logs nothing.
        builder.addInterceptor(createLoggingInterceptor())
        return builder.build()
    }

    private fun createLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor()
            .setLevel(HttpLoggingInterceptor.Level.NONE)
}
