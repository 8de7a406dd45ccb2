/*
 * Supplies an EventSignaler to a component such as a fragment or activity. invoke looks it up in
 * that component's Koin scope with the stored qualifier and parameters, so nothing is resolved
 * until the first call.
 */
package com.syvoro.feature.profile.ui.profile

import android.content.ComponentCallbacks
import com.syvoro.new_core.android.signaler.EventSignaler
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves the EventSignaler from the Koin scope of the given component.
class ProfileFragmentEventSignalerInject(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> EventSignaler {
    /**
     * Each call asks Koin again; a null qualifier or parameters leaves Koin to resolve the
     * EventSignaler by type alone.
     */
    override fun invoke(): EventSignaler {
        return thisInject.getKoinScope().get(EventSignaler::class, qualifier, parameters)
    }
}
