/*
 * Function0 that looks up an AnthropometryGraphFactory in the Koin scope of the stored
 * ComponentCallbacks on each call.
 */
package com.syvoro.feature.health.ui.graphs.summary

import android.content.ComponentCallbacks
import com.syvoro.feature.health.factory.AnthropometryGraphFactory
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * No instance is kept here. Whether calls share one factory therefore depends on how its Koin
 * definition is declared.
 */
class SummaryGraphFragmentAnthropometryGraphFactoryInject(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<AnthropometryGraphFactory> {
    override fun invoke(): AnthropometryGraphFactory {
        // Resolved lazily from the Koin scope of callbacks on each invoke; qualifier and
        // parameters pass through unchanged, null meaning none.
        return callbacks.getKoinScope()
            .get(AnthropometryGraphFactory::class, qualifier, parameters)
    }
}
