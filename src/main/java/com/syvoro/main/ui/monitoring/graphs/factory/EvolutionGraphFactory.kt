/*
 * Declares the contract for drawing evolution charts: callers pick a chart kind from Types and get
 * a Boolean from drawChart or isAvailable. The per-kind work is split into Builder steps that turn
 * evolutions into keyed entry lists, then into chart data, then style and label it.
 */
package com.syvoro.main.ui.monitoring.graphs.factory

import android.content.Context
import com.syvoro.core.database.model.Evolution
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.data.ChartData
import com.github.mikephil.charting.data.Entry

interface EvolutionGraphFactory {

    enum class Types {
        WEIGHT,
        WEIGHT_BY_AGE,
        BMI,
        BMI_BY_AGE,
        HEIGHT,
        HEIGHT_BY_AGE,
        ATALAH,
        BODY_MASS,
        WATER,
        BODY_MEASUREMENTS,
        UPPER_LIMBS_MEASUREMENTS,
        LOWER_LIMBS_MEASUREMENTS,
        WAIST_HIP_RATIO
    }

    /**
     * C, E and D tie one builder's types together: the map from buildEntries feeds buildData, and
     * its D is what setupStrokes and translateData receive.
     */
    interface Builder<C : Chart<*>, E : Entry, D : ChartData<*>> {
        fun buildEntries(evolutions: List<Evolution>): Map<String, List<E>>
        fun buildData(entries: Map<String, List<E>>): D
        fun setupGraph(chart: C)
        fun setupStrokes(chart: C, data: D)
        fun setupLegend(chart: C)
        fun draw(chart: C, evolutions: List<Evolution>): Boolean
        fun translateData(context: Context, data: D)
        fun isAvailable(evolutions: List<Evolution>): Boolean
        fun <T : Filter> draw(chart: C, filter: T, evolutions: List<Evolution>): Boolean
    }

    /**
     * Empty base type; each builder decides what a filter means.
     */
    abstract class Filter

    fun drawChart(type: Types, evolutions: List<Evolution>, chart: Chart<*>): Boolean
    fun <T : Filter> drawChart(
        type: Types,
        filter: T,
        evolutions: List<Evolution>,
        chart: Chart<*>
    ) : Boolean

    fun isAvailable(type: Types, evolutions: List<Evolution>): Boolean
}
