/*
 * Reschedules all background work when the device finishes booting, by delegating to
 * WorkGroupManager.
 */
package com.syvoro.new_core.android.worker.boot

import android.content.Context
import android.content.Intent

import com.syvoro.new_core.android.boot.BootInterceptor
import com.syvoro.new_core.android.worker.WorkGroupManager

/**
 * Alarms do not survive a reboot, so every worker is scheduled again once the device has booted.
 */
class BootWorkers(private val workGroupManager: WorkGroupManager) : BootInterceptor {

    /**
     * The context and the intent are not used here, because the work list comes from the injected
     * manager.
     */
    override fun onDeviceBoot(context: Context, intent: Intent) {
        workGroupManager.dispatchWorkers()
    }
}
