package com.syvoro.new_core.interfaces

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The coroutine dispatchers the app runs its work on, bound once in coreModule so that tests can
 * hand in their own.
 */
interface AppDispatcher {
    /**
     * Network, database and file work.
     */
    val io: CoroutineDispatcher

    /**
     * The main (UI) thread.
     */
    val main: CoroutineDispatcher
}
