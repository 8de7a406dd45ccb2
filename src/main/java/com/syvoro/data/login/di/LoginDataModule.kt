/*
 * Registers the login layer's dependencies as Koin singletons, each built lazily on first lookup
 * unless marked otherwise. The authentication repository and the OkHttp authenticator both resolve
 * the same MsalHandler instance, so token refresh and repository calls share one handler.
 */
package com.syvoro.data.login.di

import android.accounts.AccountManager
import com.syvoro.data.login.MetricApi
import com.syvoro.data.login.account.AccountHandler
import com.syvoro.data.login.account.AccountHandlerImpl
import com.syvoro.data.login.authenticator.AppAuthenticator
import com.syvoro.data.login.interceptor.AuthenticationInterceptor
import com.syvoro.data.login.msal.MsalHandler
import com.syvoro.data.login.msal.MsalHandlerImpl
import com.syvoro.data.login.repository.AuthenticationRepository
import com.syvoro.data.login.repository.AuthenticationRepositoryImpl
import com.syvoro.data.login.signaler.AuthenticationListener
import com.syvoro.new_core.android.signaler.EventSignaler
import okhttp3.Authenticator
import okhttp3.Interceptor
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

val loginDataModule: Module = module {
    single<MetricApi> { get<Retrofit>().create(MetricApi::class.java) }

    single<AccountManager> { AccountManager.get(get()) }
    single<AccountHandler> { AccountHandlerImpl(get()) }

    // Consumers must request this with named("authentication"); an unqualified get<Interceptor>()
    // will not match it.
    single<Interceptor>(named(name = "authentication")) {
        AuthenticationInterceptor(appPreferences = get())
    }

    // createdAtStart = true makes Koin build this handler when the Koin application starts, not on
    // its first lookup.
    single<MsalHandler>(createdAtStart = true) { MsalHandlerImpl(context = get(), appPreferences = get(), crashlyticsHandler = get(), signaler = get()) }
    single<AuthenticationRepository> {
        AuthenticationRepositoryImpl(
            msalHandler = get(),
            preferences = get(),
            nutritionistStore = get(),
            userStore = get(),
            database = get(),
            api = get()
        )
    }
    // Resolving this requires AppLogger and EventSignaler definitions to be registered alongside
    // the MsalHandler above.
    single<Authenticator> { AppAuthenticator(handler = get(), logger = get(), signaler = get()) }

    single<EventSignaler.EventListener>(named(name = "authenticationListener")) { AuthenticationListener(application = get()) }
}
