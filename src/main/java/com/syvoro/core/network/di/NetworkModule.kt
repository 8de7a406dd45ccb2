package com.syvoro.core.network.di

import com.syvoro.core.network.AppApi
import com.syvoro.core.network.interceptor.DefaultInterceptor
import com.syvoro.core.network.provider.NetworkProvider
import com.syvoro.core.network.provider.RetrofitProvider
import okhttp3.Authenticator
import okhttp3.Interceptor
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit

const val BASE_URL = "https://api.sample-nutrition.example"
const val FRONT_URL = "https://sample-nutrition.example"
const val AZURE_BLOB = "https://blob.sample-nutrition.example/"

val networkModule: Module = module {
    single<Interceptor> { DefaultInterceptor() }
    // Requires an Authenticator bound in another module; getAll passes every registered
    // Interceptor, so DefaultInterceptor is only one of them.
    single<NetworkProvider> { RetrofitProvider(get<Authenticator>(), getAll<Interceptor>()) }
    // Every AppApi call resolves paths against BASE_URL; this single Retrofit is shared app-wide.
    single<Retrofit> { get<NetworkProvider>().provideRetrofit(BASE_URL) }
    single<AppApi> { get<Retrofit>().create(AppApi::class.java) }
}
