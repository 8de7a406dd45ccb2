/*
 * Defines the contract for starting all registered background work with one call.
 */
package com.syvoro.new_core.android.worker

interface WorkGroupManager {

    /**
     * Schedules the work of every WorkScheduler bound in Koin.
     */
    fun dispatchWorkers()
}
