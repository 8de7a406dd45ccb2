/*
 * Supplies a NotificationDispatcher through Koin for the given component. The object can be passed
 * wherever a () -> NotificationDispatcher is expected.
 */
package com.syvoro.dietbox.ui

import android.content.ComponentCallbacks
import com.syvoro.new_core.android.notification.dispatcher.NotificationDispatcher
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Deferred NotificationDispatcher lookup for the activity. Each invoke resolves through the
 * component's Koin scope with the given optional qualifier and parameter supplier.
 */
class MainActivityNotificationDispatcherInject(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> NotificationDispatcher {
    /**
     * A missing definition makes Koin throw at this call. Whether each call yields the same
     * instance depends on how the dispatcher is defined in Koin.
     */
    override fun invoke(): NotificationDispatcher {
        return thisInject.getKoinScope()
            .get(NotificationDispatcher::class, qualifier, parameters)
    }
}
