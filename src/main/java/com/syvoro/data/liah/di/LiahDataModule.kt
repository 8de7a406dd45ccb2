/*
 * Koin module registering one lazily created LiahApi built from the injected Retrofit, and a
 * repository singleton that receives that API.
 */
package com.syvoro.data.liah.di

import com.syvoro.data.liah.LiahApi
import com.syvoro.data.liah.repository.LiahAccessRepository
import com.syvoro.data.liah.repository.LiahAccessRepositoryImpl
import org.koin.dsl.module
import retrofit2.Retrofit

val liahDataModule = module {

    single<LiahApi> {
        get<Retrofit>().create(LiahApi::class.java)
    }

    single<LiahAccessRepository> {
        LiahAccessRepositoryImpl(api = get())
    }
}
