package com.syvoro.new_core.android.boot

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * A service that listens to the device boot event.
 * In order to use it register the service into your module manifest and implement a boot interceptor
 */
class BootService : BroadcastReceiver(), KoinComponent {

    /**
     * Resolved lazily from Koin on first receive; every registered interceptor runs in list order
     * on the receiver's thread.
     */
    private val interceptors: List<BootInterceptor> by inject()

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null) return
        if (intent == null) return
        // Any other broadcast delivered to this receiver is ignored, so interceptors run only on
        // boot completion.
        if (Intent.ACTION_BOOT_COMPLETED != intent.action) return

        interceptors.forEach {
            it.onDeviceBoot(context, intent)
        }
    }

}
