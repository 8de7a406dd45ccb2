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

    // The "videoconference" qualifier keeps this handler apart from the unqualified chat handler,
    // since both bind the same NotificationMessageHandler type.
    single<NotificationMessageHandler>(named("videoconference")) {
        VideoConferenceNotificationHandler(
            context = get(),
            appPreferences = get(),
            authRepository = get(),
            notificationDispatcher = get(),
        )
    }

    // Unqualified binding: a plain get<NotificationMessageHandler>() resolves to this chat
    // handler.
    single<NotificationMessageHandler> {
        ChatNotificationHandler(
            context = get(),
            appPreferences = get(),
            authRepository = get(),
            notificationDispatcher = get()
        )
    }

    single<VideoConferenceManager> {
        TwilioConferenceManager(
            context = get(),
            logger = get()
        )
    }

    // Singleton so every ChatViewModel shares one SocketWrapper instance.
    single<SocketWrapper> {
        SocketWrapperImpl(logger = get())
    }

    // Factory gives each request a new view model, while its socket, manager and handlers stay
    // shared singletons.
    factory {
        VideoConferenceViewModel(
            dispatcher = get(),
            chatRepository = get(),
            authenticationRepository = get(),
            profileRepository = get(),
        )
    }

    factory {
        ChatViewModel(
            dispatcher = get(),
            logger = get(),
            chatRepository = get(),
            socketWrapper = get(),
            authenticationRepository = get(),
            profileRepository = get(),
            stringTranslation = get(),
        )
    }

}
