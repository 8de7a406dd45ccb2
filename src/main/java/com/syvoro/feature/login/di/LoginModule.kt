/*
 * Declares the Koin module for the login feature. The notification hub handler and the account
 * authenticator are singletons registered under their interface and base types, so lookups must
 * request those types. The login view model is a factory, so each request gets a new instance, and
 * every constructor argument is resolved by get() from elsewhere in the Koin graph.
 */
package com.syvoro.feature.login.di

import android.accounts.AbstractAccountAuthenticator
import com.syvoro.feature.login.AccountAuthenticator
import com.syvoro.feature.login.notification.NotificationHubHandlerImpl
import com.syvoro.feature.login.ui.login.LoginViewModel
import com.syvoro.new_core.android.notification.hub.NotificationHubHandler
import org.koin.dsl.module

val featureLogin = module {

    single<NotificationHubHandler> {
        NotificationHubHandlerImpl(
            application = get(),
            repository = get(),
            appLogger = get(),
            dispatcher = get()
        )
    }

    single<AbstractAccountAuthenticator> {
        AccountAuthenticator(
            context = get(),
            msalHandler = get(),
            statusBoard = get(),
            appPreferences = get()
        )
    }

    factory {
        LoginViewModel(
            dispatcher = get(),
            repository = get(),
            preferences = get(),
            analytics = get()
        )
    }
}
