/*
 * Implements Function0 so the lookup can be deferred, e.g. handed to lazy; nothing is cached here,
 * so each invoke resolves again.
 */
package com.syvoro.feature.home.ui.home

import android.content.ComponentCallbacks
import com.syvoro.new_core.android.logs.crashlytics.CrashlyticsHandler
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [CrashlyticsHandler] from the Koin scope of the given component.
 */
class InjectCrashlyticsHandler(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?,
) : Function0<CrashlyticsHandler> {

    override operator fun invoke(): CrashlyticsHandler {
        // Koin throws when no definition matches; whether a shared instance comes back depends on
        // its declaration.
        return callbacks.getKoinScope().get(CrashlyticsHandler::class, qualifier, function)
    }
}
