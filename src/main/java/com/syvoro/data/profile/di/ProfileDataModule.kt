/*
 * Registers the profile data layer in Koin as singletons: one ProfileApi built from the graph's
 * Retrofit instance, and two repositories that share that same ProfileApi and the same CacheStore.
 * Koin builds each single the first time it is requested.
 */
package com.syvoro.data.profile.di

import com.syvoro.core.database.store.cache.CacheStore
import com.syvoro.core.database.store.nutritionist.NutritionistStore
import com.syvoro.core.database.store.shopping.ShoppingItemStore
import com.syvoro.core.network.AppApi
import com.syvoro.data.profile.ProfileApi
import com.syvoro.data.profile.repository.content.ContentRepository
import com.syvoro.data.profile.repository.content.ContentRepositoryImpl
import com.syvoro.data.profile.repository.profile.ProfileRepository
import com.syvoro.data.profile.repository.profile.ProfileRepositoryImpl
import org.koin.dsl.module
import retrofit2.Retrofit

val profileDataModule = module {
    single<ProfileApi> {
        get<Retrofit>().create(ProfileApi::class.java)
    }

    // The arguments are positional, so their order must follow the ProfileRepositoryImpl
    // constructor.
    single<ProfileRepository> {
        ProfileRepositoryImpl(
            get<ProfileApi>(),
            get<AppApi>(),
            get<CacheStore>(),
            get<NutritionistStore>()
        )
    }

    single<ContentRepository> {
        ContentRepositoryImpl(
            get<ProfileApi>(),
            get<CacheStore>(),
            get<ShoppingItemStore>()
        )
    }
}
