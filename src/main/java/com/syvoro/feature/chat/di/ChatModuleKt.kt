/*
 * Declares a Koin module for the chat feature: two notification handlers, a video conference
 * manager and a socket wrapper are singletons, while both view models are built fresh per request.
 * Each constructor argument is resolved by type through get(), so other loaded modules must supply
 * the application, preferences, repositories, dispatcher, logger and translation.
 */
@file:JvmName("ChatModuleKt")

package com.syvoro.feature.chat.di

import com.syvoro.feature.chat.notification.ChatNotificationHandler
import com.syvoro.feature.chat.notification.VideoConferenceNotificationHandler
import com.syvoro.feature.chat.socket.SocketWrapper
import com.syvoro.feature.chat.socket.SocketWrapperImpl
import com.syvoro.feature.chat.ui.chat.ChatViewModel
import com.syvoro.feature.chat.ui.videoconference.VideoConferenceViewModel
import com.syvoro.feature.chat.video.TwilioConferenceManager
import com.syvoro.feature.chat.video.VideoConferenceManager
import com.syvoro.new_core.android.notification.handlers.NotificationMessageHandler
import org.koin.core.qualifier.named
import org.koin.dsl.module

val featureChat = module {

    // Both handlers bind the NotificationMessageHandler type, so this qualifier keeps them apart;
    // callers get this one only by asking for named("videoconference").
    single<NotificationMessageHandler>(named("videoconference")) {
        VideoConferenceNotificationHandler(
            application = get(),
            preferences = get(),
            authenticationRepository = get(),
            dispatcher = get(),
        )
    }

    single<NotificationMessageHandler> {
        ChatNotificationHandler(
            application = get(),
            preferences = get(),
            authenticationRepository = get(),
            dispatcher = get()
        )
    }

    single<VideoConferenceManager> {
        TwilioConferenceManager(
            application = get(),
            logger = get()
        )
    }

    single<SocketWrapper> {
        SocketWrapperImpl(appLogger = get())
    }

    // factory makes a new instance on every lookup, so separate screens never share view model
    // state.
    factory {
        VideoConferenceViewModel(
            dispatcher = get(),
            repository = get(),
            userRepository = get(),
            profileRepository = get(),
        )
    }

    factory {
        ChatViewModel(
            dispatcher = get(),
            appLogger = get(),
            repository = get(),
            socketImplementation = get(),
            authenticationRepository = get(),
            profileRepository = get(),
            translation = get(),
        )
    }

}
