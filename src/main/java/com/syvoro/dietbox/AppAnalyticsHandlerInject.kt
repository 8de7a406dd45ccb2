/*
 * Supplies an AnalyticsHandler through Koin when called. The component whose scope is used, the
 * qualifier and the parameter supplier are all fixed at construction.
 */
package com.syvoro.dietbox

import android.content.ComponentCallbacks
import com.syvoro.new_core.android.logs.analytics.AnalyticsHandler
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Deferred AnalyticsHandler lookup through the component's Koin scope. Resolution happens at
 * invoke time, passing the optional qualifier and parameter supplier unchanged.
 */
class AppAnalyticsHandlerInject(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> AnalyticsHandler {
    /**
     * If no matching definition exists in that scope, Koin throws at this call, not when this
     * object is built.
     */
    override fun invoke(): AnalyticsHandler =
        thisInject.getKoinScope()
            .get(AnalyticsHandler::class, qualifier, parameters)
}
