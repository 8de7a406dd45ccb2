/*
 * Function object that takes an AnthropometryGraphFactory from the Koin scope of the stored
 * ComponentCallbacks. It hands the stored qualifier and parameter producer to that lookup
 * unchanged and keeps no instance.
 */
package com.syvoro.feature.health.ui.graphs.composition

import android.content.ComponentCallbacks
import com.syvoro.feature.health.factory.AnthropometryGraphFactory
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Supplies the graph factory lazily from the Koin scope tied to the given callbacks, so resolution
 * waits until the first invoke rather than construction.
 */
class CompositionGraphFragmentAnthropometryGraphFactoryInject(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> AnthropometryGraphFactory {
    /**
     * The scope is looked up inside invoke, so the callbacks must have a usable Koin scope when
     * this is called. When no definition matches, get throws instead of returning null.
     */
    override fun invoke(): AnthropometryGraphFactory {
        // Every call resolves again; a null qualifier and null parameters mean the default
        // definition with no injected arguments.
        return callbacks.getKoinScope()
            .get(AnthropometryGraphFactory::class, qualifier, parameters)
    }
}
