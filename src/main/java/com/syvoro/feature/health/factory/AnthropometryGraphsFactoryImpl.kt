/*
 * Sends each chart request to the builder registered under its Types key. It returns false when no
 * builder is registered for the key, and also when a ClassCastException occurs while the builder
 * runs.
 */
package com.syvoro.feature.health.factory

import com.syvoro.feature.health.factory.AnthropometryGraphFactory.Filter
import com.syvoro.feature.health.factory.AnthropometryGraphFactory.Types
import com.syvoro.new_core.model.bo.Anthropometry
import com.github.mikephil.charting.charts.Chart

class AnthropometryGraphsFactoryImpl(
    private val builders: Map<Types, @JvmSuppressWildcards AnthropometryGraphFactory.Builder<*, *, *>>
) : AnthropometryGraphFactory {
    override fun isAvailable(type: Types, evolutions: List<Anthropometry>): Boolean = executeWithBuilder(type) {
        it.isAvailable(evolutions)
    }

    override fun drawChart(type: Types, evolutions: List<Anthropometry>, chart: Chart<*>): Boolean =
        executeWithBuilder(type) {
            @Suppress("UNCHECKED_CAST")
            it.draw(chart, evolutions)
        }

    override fun <T : Filter> drawChart(
        type: Types, filter: T, evolutions: List<Anthropometry>,
        chart: Chart<*>
    ): Boolean =
        executeWithBuilder(type) {
            @Suppress("UNCHECKED_CAST")
            it.draw(chart, filter, evolutions)
        }

    /**
     * Builders are stored with erased generics, so each is cast to accept any Chart; a
     * ClassCastException turns into false instead of crashing the caller.
     */
    private inline fun executeWithBuilder(
        type: Types,
        block: (@JvmSuppressWildcards AnthropometryGraphFactory.Builder<Chart<*>, *, *>) -> Boolean
    ): Boolean =
        try {
            @Suppress("UNCHECKED_CAST")
            builders[type]?.let { builder ->
                val parsedBuilder = builder as AnthropometryGraphFactory.Builder<Chart<*>, *, *>
                block(parsedBuilder)
            } ?: false

        } catch (e: ClassCastException) {
            // Because the block is inlined into this try, a ClassCastException thrown inside the
            // builder is caught here as well; every other exception type still reaches the caller.
            false
        }

}
