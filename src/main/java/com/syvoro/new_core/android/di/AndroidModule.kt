/*
 * Registers the app's Android-side services in a Koin module, each as a `single` so that one
 * instance per Koin container is built lazily on first request and then reused. Constructor
 * arguments come from `get()`, which resolves one definition by type, or `getAll()`, which
 * collects every definition of a type. Because resolution happens on first use, the order of
 * declarations here does not matter. Every `get()` type must be declared somewhere in the same
 * container, or resolution fails.
 */
package com.syvoro.new_core.android.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.syvoro.new_core.android.boot.BootInterceptor
import com.syvoro.new_core.android.file.FileProvider
import com.syvoro.new_core.android.file.provider.ComplementaryInformationProvider
import com.syvoro.new_core.android.file.provider.ImageProvider
import com.syvoro.new_core.android.logs.AppLogger
import com.syvoro.new_core.android.logs.AppLoggerImpl
import com.syvoro.new_core.android.logs.analytics.AnalyticsHandler
import com.syvoro.new_core.android.logs.analytics.AnalyticsHandlerImpl
import com.syvoro.new_core.android.logs.crashlytics.CrashlyticsHandler
import com.syvoro.new_core.android.logs.crashlytics.CrashlyticsHandlerImpl
import com.syvoro.new_core.android.notification.dispatcher.NotificationDispatcher
import com.syvoro.new_core.android.notification.dispatcher.NotificationDispatcherImpl
import com.syvoro.new_core.android.notification.local.LocalNotificationScheduler
import com.syvoro.new_core.android.permissions.PermissionsManager
import com.syvoro.new_core.android.permissions.PermissionsManagerImpl
import com.syvoro.new_core.android.preferences.AppPreferences
import com.syvoro.new_core.android.preferences.AppPreferencesImpl
import com.syvoro.new_core.android.review.ReviewHandler
import com.syvoro.new_core.android.review.ReviewHandlerImpl
import com.syvoro.new_core.android.shortcut.ShortcutHandler
import com.syvoro.new_core.android.shortcut.ShortcutHandlerImpl
import com.syvoro.new_core.android.signaler.EventSignaler
import com.syvoro.new_core.android.signaler.EventSignalerImpl
import com.syvoro.new_core.android.status.AppStatusBoard
import com.syvoro.new_core.android.status.StatusBoard
import com.syvoro.new_core.android.translation.StringTranslation
import com.syvoro.new_core.android.translation.StringTranslationImpl
import com.syvoro.new_core.android.worker.WorkGroupManager
import com.syvoro.new_core.android.worker.WorkGroupManagerImpl
import com.syvoro.new_core.android.worker.WorkScheduler
import com.syvoro.new_core.android.worker.boot.BootWorkers
import com.syvoro.new_core.interfaces.AppDispatcher

import org.koin.core.qualifier.named
import org.koin.dsl.module

val androidModule = module {
    single<CrashlyticsHandler> { CrashlyticsHandlerImpl() }

    single<AppLogger> { AppLoggerImpl(get()) }

    single<PermissionsManager> { PermissionsManagerImpl(get(), get()) }

    // `getAll()` takes its element type from the constructor parameter, so the manager receives
    // every definition of that type, which may be an empty list.
    single<WorkGroupManager> { WorkGroupManagerImpl(getAll()) }

    // `get<Context>()` needs a `Context` definition in the container. `MODE_PRIVATE` keeps the
    // preferences file readable only by this app.
    single<SharedPreferences> { get<Context>().getSharedPreferences("DietboxPreferences", Context.MODE_PRIVATE) }

    single<AppPreferences> { AppPreferencesImpl(get(), get()) }

    single<EventSignaler> { EventSignalerImpl(get(), getAll<EventSignaler.EventListener>()) }

    // The list is built once, on first request, from every `BootInterceptor` definition, including
    // `BootWorkers` below.
    single<List<BootInterceptor>> { getAll() }

    single<StatusBoard> { AppStatusBoard(get()) }

    single<StringTranslation> { StringTranslationImpl(get()) }

    single<NotificationDispatcher> { NotificationDispatcherImpl(get()) }

    // The named qualifier keeps this apart from the unqualified `FileProvider` below. A plain
    // `get<FileProvider<*>>()` returns the unqualified one, and this one needs
    // `named("imageProviderResponse")`.
    single<FileProvider<*>>(named("imageProviderResponse")) { ImageProvider(get(), get(), get()) }

    single<FileProvider<*>> { ComplementaryInformationProvider(get(), get()) }

    single<BootInterceptor> { BootWorkers(get()) }

    // Requests for `WorkScheduler` receive the local notification scheduler.
    single<WorkScheduler> { LocalNotificationScheduler(get(), get(), get()) }

    single<ShortcutHandler> { ShortcutHandlerImpl(get()) }

    single<ReviewHandler> { ReviewHandlerImpl(get(), get(), get()) }

    single<AnalyticsHandler> { AnalyticsHandlerImpl(get()) }
}
