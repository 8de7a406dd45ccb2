/*
 * Declares Koin dependency wiring: a small app-level module registers the splash screen's view
 * model, and a list gathers that module together with the core, network, database, Android, data
 * and feature modules.
 */
package com.syvoro.dietbox.di

import com.syvoro.core.database.di.databaseModule
import com.syvoro.core.network.di.networkModule
import com.syvoro.data.chat.di.chatDataModule
import com.syvoro.data.health.di.healthDataModule
import com.syvoro.data.journal.di.journalDataModule
import com.syvoro.data.liah.di.liahDataModule
import com.syvoro.data.login.di.loginDataModule
import com.syvoro.data.nutritionist.search.di.nutritionistSearchDataModule
import com.syvoro.data.profile.di.profileDataModule
import com.syvoro.data.schedule.di.scheduleDataModule
import com.syvoro.dietbox.ui.splash.SplashViewModel
import com.syvoro.feature.chat.di.featureChat
import com.syvoro.feature.health.di.featureHealth
import com.syvoro.feature.home.di.featureHome
import com.syvoro.feature.journal.di.featureJournal
import com.syvoro.feature.login.di.featureLogin
import com.syvoro.feature.nutritionist.search.di.featureNutritionistSearch
import com.syvoro.feature.profile.di.featureProfile
import com.syvoro.feature.schedule.di.featureSchedule
import com.syvoro.new_core.android.di.androidModule
import com.syvoro.new_core.di.coreModule
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val appModule = module {
    // Both get() calls resolve constructor arguments by type from the loaded modules when the view
    // model is created, so a missing definition fails then, not at startup.
    viewModel { SplashViewModel(get(), get()) }
}

/**
 * Runs from infrastructure through data and features to appModule last; if two modules ever define
 * the same type, the order decides which definition is kept.
 */
val modules = listOf(
    coreModule,
    networkModule,
    databaseModule,
    androidModule,
    loginDataModule,
    nutritionistSearchDataModule,
    journalDataModule,
    scheduleDataModule,
    profileDataModule,
    chatDataModule,
    healthDataModule,
    liahDataModule,
    featureLogin,
    featureNutritionistSearch,
    featureHome,
    featureProfile,
    featureChat,
    featureJournal,
    featureSchedule,
    featureHealth,
    appModule,
)
