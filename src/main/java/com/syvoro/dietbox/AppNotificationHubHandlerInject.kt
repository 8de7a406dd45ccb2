/*
 * Supplies a NotificationHubHandler through Koin. As a function object, it can be passed wherever
 * a () -> NotificationHubHandler is expected.
 */
package com.syvoro.dietbox

import android.content.ComponentCallbacks
import com.syvoro.new_core.android.notification.hub.NotificationHubHandler
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Lazily resolves NotificationHubHandler from the component's Koin scope on each invoke, so
 * nothing is looked up before first use. Qualifier and parameters may be null.
 */
class AppNotificationHubHandlerInject(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> NotificationHubHandler {
    /**
     * A missing definition makes Koin throw here, on the call, rather than when the object is
     * created. Whether repeated calls return the same instance depends on the Koin definition.
     */
    override fun invoke(): NotificationHubHandler {
        return thisInject.getKoinScope()
            .get(NotificationHubHandler::class, qualifier, parameters)
    }
}
