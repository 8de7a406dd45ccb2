/*
 * Abstraction that supplies a Retrofit instance configured for a given base URL.
 */
package com.syvoro.core.network.provider

import retrofit2.Retrofit

interface NetworkProvider {
    fun provideRetrofit(baseUrl: String): Retrofit
}
