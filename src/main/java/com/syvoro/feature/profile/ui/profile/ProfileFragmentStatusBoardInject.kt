/*
 * Supplies a StatusBoard looked up at call time in the Koin scope of the component it was given.
 * The qualifier and parameters are passed through unchanged, so the lookup behaves exactly as a
 * direct Koin get would.
 */
package com.syvoro.feature.profile.ui.profile

import android.content.ComponentCallbacks
import com.syvoro.new_core.android.status.StatusBoard
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves the StatusBoard from the Koin scope of the given component.
class ProfileFragmentStatusBoardInject(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> StatusBoard {
    /**
     * Each call asks Koin again, so whether the same StatusBoard comes back depends on how it is
     * declared in the component's scope.
     */
    override fun invoke(): StatusBoard {
        return thisInject.getKoinScope().get(StatusBoard::class, qualifier, parameters)
    }
}
