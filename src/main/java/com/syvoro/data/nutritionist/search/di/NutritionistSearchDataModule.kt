/*
 * Registers two Koin singletons: a NutritionistApi built from the shared Retrofit instance, and a
 * NutritionistRepository whose implementation receives that API.
 */
package com.syvoro.data.nutritionist.search.di

import com.syvoro.data.nutritionist.search.NutritionistApi
import com.syvoro.data.nutritionist.search.repository.NutritionistRepository
import com.syvoro.data.nutritionist.search.repository.NutritionistRepositoryImpl

import org.koin.dsl.module

import retrofit2.Retrofit

val nutritionistSearchDataModule = module {
    single { get<Retrofit>().create(NutritionistApi::class.java) }
    single<NutritionistRepository> { NutritionistRepositoryImpl(get()) }
}
