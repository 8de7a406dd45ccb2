/*
 * Defines the Koin module that binds AppDispatcher to the standard kotlinx IO and Main
 * dispatchers.
 */
package com.syvoro.new_core.di

import com.syvoro.new_core.interfaces.AppDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.dsl.module

/**
 * Koin module for what every other module rests on; AppDispatcher is bound here only.
 */
val coreModule = module {
    // single makes one shared instance for the whole Koin application.
    single<AppDispatcher> {
        object : AppDispatcher {
            override val io: CoroutineDispatcher = Dispatchers.IO
            override val main: CoroutineDispatcher = Dispatchers.Main
        }
    }
}
