/*
 * Koin module for the health data layer. HealthAPI is created from the shared Retrofit instance,
 * and the repository gets that API plus a CacheStore. Three ResourceProvider singletons are built
 * from the Application.
 */
package com.syvoro.data.health.di

import android.app.Application
import com.syvoro.core.database.store.cache.CacheStore
import com.syvoro.data.health.HealthAPI
import com.syvoro.data.health.provider.ResourceProvider
import com.syvoro.data.health.provider.implementations.AtalahProvider
import com.syvoro.data.health.provider.implementations.WeightGainProvider
import com.syvoro.data.health.provider.implementations.ZScoreProvider
import com.syvoro.data.health.repository.HealthRepository
import com.syvoro.data.health.repository.HealthRepositoryImpl
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

val healthDataModule = module {
    single<HealthAPI> { get<Retrofit>().create(HealthAPI::class.java) }

    single<HealthRepository> {
        HealthRepositoryImpl(
            get<HealthAPI>(), get<CacheStore>()
        )
    }

    single<ResourceProvider<*>>(named("atalah")) {
        AtalahProvider(get<Application>())
    }

    single<ResourceProvider<*>>(named("weightGain")) {
        WeightGainProvider(get<Application>())
    }

    // This binding has no qualifier, so a plain get<ResourceProvider<*>>() resolves to
    // ZScoreProvider. The atalah and weightGain providers can only be fetched by name.
    single<ResourceProvider<*>>() {
        ZScoreProvider(get<Application>())
    }

}
