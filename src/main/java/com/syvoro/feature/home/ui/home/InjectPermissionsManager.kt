/*
 * As a Function0 it can be passed where a lazy producer is expected; every invoke repeats the
 * scope lookup, since this class caches nothing.
 */
package com.syvoro.feature.home.ui.home

import android.content.ComponentCallbacks
import com.syvoro.new_core.android.permissions.PermissionsManager
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [PermissionsManager] from the Koin scope of the given component.
 */
class InjectPermissionsManager(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?,
) : Function0<PermissionsManager> {

    override operator fun invoke(): PermissionsManager {
        // Qualifier and parameters pass through unchanged, and Koin throws if no
        // PermissionsManager definition matches.
        return callbacks.getKoinScope().get(PermissionsManager::class, qualifier, function)
    }
}
