/*
 * An OkHttp interceptor that adds an Authorization header from appPreferences before passing each
 * request down the chain.
 */
package com.syvoro.data.login.interceptor

import com.syvoro.new_core.android.preferences.AppPreferences
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the stored token as the bearer of every request. The token is read on each request, so a
 * token refreshed by MsalHandler is used from the next call on; with no token the request goes as
 * it is.
 */
class AuthenticationInterceptor(
    private val appPreferences: AppPreferences
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = appPreferences.token ?: return chain.proceed(chain.request())
        val request = chain.request().newBuilder()
            .header("Authorization", "Bearer $token")
            .build()
        return chain.proceed(request)
    }
}
