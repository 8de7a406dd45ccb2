/*
 * Routes each chart request to the builder registered for its Types key and reports any failure as
 * false. All three public methods go through executeWithBuilder, which returns false when the map
 * has no builder for the type and otherwise returns the result of running the call on it.
 */
package com.syvoro.main.ui.monitoring.graphs.factory

import com.syvoro.core.database.model.Evolution
import com.github.mikephil.charting.charts.Chart
import timber.log.Timber

/**
 * Star projection lets one map hold builders with different chart, entry and data types.
 */
typealias GraphBuilder = EvolutionGraphFactory.Builder<*, *, *>

class EvolutionGraphsFactoryImpl(
    private val builders: Map<EvolutionGraphFactory.Types, GraphBuilder>
) : EvolutionGraphFactory {

    override fun drawChart(
        type: EvolutionGraphFactory.Types,
        evolutions: List<Evolution>,
        chart: Chart<*>
    ): Boolean {
        return executeWithBuilder(type) { graphBuilder ->
            graphBuilder.draw(chart, evolutions)
        }
    }

    override fun <T : EvolutionGraphFactory.Filter> drawChart(
        type: EvolutionGraphFactory.Types,
        filter: T,
        evolutions: List<Evolution>,
        chart: Chart<*>
    ): Boolean {
        return executeWithBuilder(type) { graphBuilder ->
            graphBuilder.draw(chart, filter, evolutions)
        }
    }

    override fun isAvailable(
        type: EvolutionGraphFactory.Types,
        evolutions: List<Evolution>
    ): Boolean {
        return executeWithBuilder(type) { graphBuilder ->
            graphBuilder.isAvailable(evolutions)
        }
    }

    // The as? cast cannot check generic arguments, so any Builder passes; a chart of the wrong
    // type only throws ClassCastException when the block runs inside the try, where it is logged
    // and turned into false.
    private fun executeWithBuilder(
        type: EvolutionGraphFactory.Types,
        block: (EvolutionGraphFactory.Builder<Chart<*>, *, *>) -> Boolean
    ): Boolean {
        return try {
            val factoryBuilder = builders[type]
            (factoryBuilder as? EvolutionGraphFactory.Builder<Chart<*>, *, *>)
                ?.let(block)
                ?: false
        } catch (ex: ClassCastException) {
            Timber.e(ex)
            false
        }
    }
}
