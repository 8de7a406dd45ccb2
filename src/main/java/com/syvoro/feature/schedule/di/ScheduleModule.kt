/*
 * Declares a Koin module that wires the schedule feature: two notification handlers and six view
 * models. Every dependency is fetched with get() from the running Koin graph, so the definitions
 * for Application, the repositories, AppDispatcher and StringTranslation must be loaded with this
 * module. Otherwise resolution fails at runtime, when an instance is first requested. The
 * appointment screens share ScheduleRepository, while the PCQ screens use PCQRepository.
 */
package com.syvoro.feature.schedule.di

import android.app.Application
import com.syvoro.data.login.repository.AuthenticationRepository
import com.syvoro.data.schedule.domain.CancelAppointmentUseCase
import com.syvoro.data.profile.repository.profile.ProfileRepository
import com.syvoro.data.schedule.repository.pcq.PCQRepository
import com.syvoro.data.schedule.repository.schedule.ScheduleRepository
import com.syvoro.feature.schedule.notification.AppointmentNotificationHandler
import com.syvoro.feature.schedule.notification.PCQNotificationHandler
import com.syvoro.feature.schedule.ui.confirmation.AppointmentConfirmationViewModel
import com.syvoro.feature.schedule.ui.date.AppointmentDateViewModel
import com.syvoro.feature.schedule.ui.detail.AppointmentDetailViewModel
import com.syvoro.feature.schedule.ui.pcq.detail.PCQDetailViewModel
import com.syvoro.feature.schedule.ui.pcq.list.PCQListViewModel
import com.syvoro.feature.schedule.ui.site.AppointmentSiteViewModel
import com.syvoro.new_core.android.notification.dispatcher.NotificationDispatcher
import com.syvoro.new_core.android.notification.handlers.NotificationMessageHandler
import com.syvoro.new_core.android.translation.StringTranslation
import com.syvoro.new_core.interfaces.AppDispatcher
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val featureSchedule = module {
    // Both handlers are bound to the same NotificationMessageHandler type, so the named qualifier
    // is what tells them apart, and a consumer must ask with "appointments" or "pcq" to get one of
    // them. Being single, each handler is built once on first request and then reused.
    single<NotificationMessageHandler>(named("appointments")) {
        AppointmentNotificationHandler(
            get<Application>(),
            get<NotificationDispatcher>(),
            get<AuthenticationRepository>(),
        )
    }

    // Takes the same three dependencies as the appointments handler; only the class and qualifier
    // differ.
    single<NotificationMessageHandler>(named("pcq")) {
        PCQNotificationHandler(
            get<Application>(),
            get<NotificationDispatcher>(),
            get<AuthenticationRepository>(),
        )
    }

    // A viewModel definition yields one instance per ViewModel owner, kept across configuration
    // changes, rather than a shared singleton.
    viewModel {
        AppointmentSiteViewModel(
            dispatcher = get<AppDispatcher>(),
            repository = get<ScheduleRepository>(),
            translation = get<StringTranslation>(),
        )
    }

    viewModel {
        // Also needs CancelAppointmentUseCase, and its parameter names differ (dispatchers,
        // stringTranslation), so these named arguments must match that constructor exactly.
        AppointmentDetailViewModel(
            dispatchers = get<AppDispatcher>(),
            repository = get<ScheduleRepository>(),
            cancelAppointmentUseCase = get<CancelAppointmentUseCase>(),
            stringTranslation = get<StringTranslation>(),
        )
    }

    viewModel {
        // The only view model here that also takes ProfileRepository.
        AppointmentDateViewModel(
            dispatcher = get<AppDispatcher>(),
            repository = get<ScheduleRepository>(),
            profileRepository = get<ProfileRepository>(),
            translation = get<StringTranslation>(),
        )
    }

    viewModel {
        AppointmentConfirmationViewModel(
            dispatcher = get<AppDispatcher>(),
            repository = get<ScheduleRepository>(),
            translation = get<StringTranslation>(),
        )
    }

    viewModel {
        // Both PCQ view models take PCQRepository in place of ScheduleRepository.
        PCQListViewModel(
            dispatcher = get<AppDispatcher>(),
            repository = get<PCQRepository>(),
            translation = get<StringTranslation>(),
        )
    }

    viewModel {
        PCQDetailViewModel(
            dispatcher = get<AppDispatcher>(),
            repository = get<PCQRepository>(),
            translation = get<StringTranslation>(),
        )
    }
}
