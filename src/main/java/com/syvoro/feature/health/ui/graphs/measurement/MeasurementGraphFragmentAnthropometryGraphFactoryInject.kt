/*
 * Function object that gets an AnthropometryGraphFactory from the Koin scope of the stored
 * ComponentCallbacks. It passes the qualifier and parameter producer through untouched and caches
 * nothing.
 */
package com.syvoro.feature.health.ui.graphs.measurement

import android.content.ComponentCallbacks
import com.syvoro.feature.health.factory.AnthropometryGraphFactory
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Lazy injection default: the factory is looked up in the Koin scope of the given callbacks each
 * time invoke runs.
 */
class MeasurementGraphFragmentAnthropometryGraphFactoryInject(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : () -> AnthropometryGraphFactory {
    /**
     * When the scope is unusable or no definition matches, the lookup throws instead of returning
     * null.
     */
    override fun invoke(): AnthropometryGraphFactory {
        // A null qualifier or parameters means the default binding with no arguments.
        return callbacks.getKoinScope().get(AnthropometryGraphFactory::class, qualifier, parameters)
    }
}
