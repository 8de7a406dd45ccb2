/*
 * Supplies a ShortcutHandler through Koin for the given component, with the qualifier and
 * parameter supplier fixed when the object is built.
 */
package com.syvoro.dietbox.ui

import android.content.ComponentCallbacks
import com.syvoro.new_core.android.shortcut.ShortcutHandler
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Deferred ShortcutHandler lookup. Resolution is postponed until invoke, using the component's
 * Koin scope and the optional qualifier and parameters.
 */
class MainActivityShortcutHandlerInject(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ShortcutHandler {
    /**
     * If the scope has no matching definition, Koin throws here, at invoke time, not at
     * construction.
     */
    override fun invoke(): ShortcutHandler {
        return thisInject.getKoinScope()
            .get(ShortcutHandler::class, qualifier, parameters)
    }
}
