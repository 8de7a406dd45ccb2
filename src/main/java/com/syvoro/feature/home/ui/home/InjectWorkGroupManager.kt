/*
 * Being a Function0, it lets callers postpone the lookup until first use; every invoke repeats it
 * since no result is kept here.
 */
package com.syvoro.feature.home.ui.home

import android.content.ComponentCallbacks
import com.syvoro.new_core.android.worker.WorkGroupManager
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [WorkGroupManager] from the Koin scope of the given component.
 */
class InjectWorkGroupManager(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?,
) : Function0<WorkGroupManager> {

    override operator fun invoke(): WorkGroupManager {
        // Koin throws when no WorkGroupManager definition matches, and the qualifier and
        // parameters are forwarded as given.
        return callbacks.getKoinScope().get(WorkGroupManager::class, qualifier, function)
    }
}
