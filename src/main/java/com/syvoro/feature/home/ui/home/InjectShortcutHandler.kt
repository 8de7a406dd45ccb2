/*
 * Wrapping the lookup in Function0 lets callers defer it, e.g. through lazy; each invoke asks the
 * scope again.
 */
package com.syvoro.feature.home.ui.home

import android.content.ComponentCallbacks
import com.syvoro.new_core.android.shortcut.ShortcutHandler
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [ShortcutHandler] from the Koin scope of the given component.
 */
class InjectShortcutHandler(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?,
) : Function0<ShortcutHandler> {

    override operator fun invoke(): ShortcutHandler {
        // Koin throws if no ShortcutHandler matches the qualifier; instance reuse follows the
        // module declaration.
        return callbacks.getKoinScope().get(ShortcutHandler::class, qualifier, function)
    }
}
