package com.syvoro.new_core.android.worker

/**
 * Background work that must be (re)scheduled when the app starts its workers or the device boots.
 */
interface WorkScheduler {

    /**
     * Returns at once; the scheduling itself may run in the background.
     */
    fun schedule()
}
