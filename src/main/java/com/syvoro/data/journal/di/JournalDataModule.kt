/*
 * Registers the journal data layer in Koin. One JournalApi proxy is built from the container's
 * Retrofit and shared by four repository singletons, each of which pairs it with its local stores.
 * Bindings resolve lazily on first request, so declaration order inside the module does not
 * matter. Retrofit, AppApi and every store must still be registered in another module before any
 * repository is requested.
 */
package com.syvoro.data.journal.di

import com.syvoro.core.database.store.cache.CacheStore
import com.syvoro.core.database.store.goal.GoalStore
import com.syvoro.core.database.store.journal.JournalStore
import com.syvoro.core.database.store.meal.MealStore
import com.syvoro.core.database.store.water.WaterReminderStore
import com.syvoro.core.network.AppApi
import com.syvoro.data.journal.JournalApi
import com.syvoro.data.journal.repository.goal.GoalRepository
import com.syvoro.data.journal.repository.goal.GoalRepositoryImpl
import com.syvoro.data.journal.repository.journal.JournalRepository
import com.syvoro.data.journal.repository.journal.JournalRepositoryImpl
import com.syvoro.data.journal.repository.meal.FoodPlanRepository
import com.syvoro.data.journal.repository.meal.FoodPlanRepositoryImpl
import com.syvoro.data.journal.repository.water.WaterRepository
import com.syvoro.data.journal.repository.water.WaterRepositoryImpl

import org.koin.core.module.Module
import org.koin.dsl.module

import retrofit2.Retrofit

val journalDataModule: Module = module {
    single<JournalApi> { get<Retrofit>().create(JournalApi::class.java) }

    // The journal repository also receives AppApi and CacheStore, and it is the only binding
    // besides goals that uses the cache store.
    single<JournalRepository> {
        JournalRepositoryImpl(
            get<JournalApi>(),
            get<AppApi>(),
            get<JournalStore>(),
            get<CacheStore>(),
        )
    }
    single<FoodPlanRepository> {
        FoodPlanRepositoryImpl(
            get<JournalApi>(),
            get<MealStore>(),
        )
    }

    single<GoalRepository> {
        GoalRepositoryImpl(
            get<JournalApi>(),
            get<GoalStore>(),
            get<CacheStore>(),
        )
    }
    single<WaterRepository> {
        WaterRepositoryImpl(
            get<JournalApi>(),
            get<WaterReminderStore>(),
        )
    }
}
