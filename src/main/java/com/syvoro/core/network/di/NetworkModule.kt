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

// A run or a test points the app at another server with the system properties dietbox.api.url and
// dietbox.blob.url (e.g. -Ddietbox.api.url=http://127.0.0.1:8080); read on each use.
val BASE_URL: String get() = System.getProperty("dietbox.api.url") ?: "https://api.sample-nutrition.example"
const val FRONT_URL = "https://sample-nutrition.example"
val AZURE_BLOB: String get() = System.getProperty("dietbox.blob.url") ?: "https://blob.sample-nutrition.example/"

val networkModule: Module = module {
    single<Interceptor> { DefaultInterceptor() }
    // Requires an Authenticator bound in another module; getAll passes every registered
    // Interceptor, so DefaultInterceptor is only one of them.
    single<NetworkProvider> { RetrofitProvider(get<Authenticator>(), getAll<Interceptor>()) }
    // Every AppApi call resolves paths against BASE_URL; this single Retrofit is shared app-wide.
    single<Retrofit> { get<NetworkProvider>().provideRetrofit(BASE_URL) }
    single<AppApi> { get<Retrofit>().create(AppApi::class.java) }
}
