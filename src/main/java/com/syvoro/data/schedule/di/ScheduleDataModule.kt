/*
 * Registers Koin singletons for the schedule data layer, each built lazily on first request: the
 * Retrofit-backed AppointmentApi, the schedule and PCQ repositories that use it, and the
 * cancellation use case on top of the schedule repository. A Retrofit and a CacheStore must
 * already be defined in the Koin graph.
 */
package com.syvoro.data.schedule.di

import com.syvoro.core.database.store.cache.CacheStore
import com.syvoro.data.schedule.AppointmentApi
import com.syvoro.data.schedule.domain.CancelAppointmentUseCase
import com.syvoro.data.schedule.domain.CancelAppointmentUseCaseImpl
import com.syvoro.data.schedule.repository.pcq.PCQRepository
import com.syvoro.data.schedule.repository.pcq.PCQRepositoryImpl
import com.syvoro.data.schedule.repository.schedule.ScheduleRepository
import com.syvoro.data.schedule.repository.schedule.ScheduleRepositoryImpl

import org.koin.dsl.module

import retrofit2.Retrofit

val scheduleDataModule = module {
    single<AppointmentApi> {
        // create builds a proxy implementing the annotated interface.
        get<Retrofit>().create(AppointmentApi::class.java)
    }

    single<ScheduleRepository> {
        ScheduleRepositoryImpl(
            api = get<AppointmentApi>(),
            cacheStore = get<CacheStore>()
        )
    }

    single<PCQRepository> {
        PCQRepositoryImpl(api = get())
    }

    /* Use Cases */
    single<CancelAppointmentUseCase> {
        CancelAppointmentUseCaseImpl(
            repository = get()
        )
    }
}
