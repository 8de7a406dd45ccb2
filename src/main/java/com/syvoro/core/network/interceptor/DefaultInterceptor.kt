package com.syvoro.core.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import java.util.Locale

/**
 * The default locale is read once, when the interceptor is built.
 */
class DefaultInterceptor(
    private val locale: Locale = Locale.getDefault()
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .addHeader("accept", "*/*")
            .addHeader("Accept-Language", locale.toLanguageTag())
            .build()

        return chain.proceed(request)
    }
}
