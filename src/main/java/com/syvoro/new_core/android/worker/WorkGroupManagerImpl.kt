/*
 * Calls schedule on each injected WorkScheduler in list order; a scheduler that throws stops the
 * rest.
 */
package com.syvoro.new_core.android.worker

class WorkGroupManagerImpl(private val schedulers: List<WorkScheduler>) : WorkGroupManager {

    override fun dispatchWorkers() {
        schedulers.forEach { it.schedule() }
    }
}
