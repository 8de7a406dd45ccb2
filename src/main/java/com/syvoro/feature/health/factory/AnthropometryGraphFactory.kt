/*
 * Declares the contract for drawing anthropometry charts: a caller passes a Types value, a list of
 * Anthropometry evolutions and a chart, and gets a Boolean back that says whether that type can be
 * drawn or was drawn. The per-type work belongs to Builder implementations, which turn evolutions
 * into keyed entry lists, wrap those lists as chart data and configure the chart.
 */
package com.syvoro.feature.health.factory

import android.content.Context
import com.syvoro.new_core.model.bo.Anthropometry
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.data.ChartData
import com.github.mikephil.charting.data.Entry

interface AnthropometryGraphFactory {
    /**
     * The chart type parameter is contravariant, so a builder written for a general Chart can also
     * be used where a builder for a more specific chart is expected.
     */
    interface Builder<in C : Chart<*>, E : Entry, D : ChartData<*>> {
        fun isAvailable(evolutions: List<Anthropometry>): Boolean

        fun buildEntries(evolutions: List<Anthropometry>): Map<String, List<E>>

        fun buildData(entries: Map<String, List<E>>): D

        fun translateData(context: Context, data: D)

        fun setupGraph(chart: C)

        fun setupStrokes(chart: C, data: D)

        fun setupLegend(chart: C)

        fun draw(chart: C, evolutions: List<Anthropometry>): Boolean

        fun <T : Filter> draw(chart: C, filter: T, evolutions: List<Anthropometry>): Boolean
    }

    fun isAvailable(type: Types, evolutions: List<Anthropometry>): Boolean

    fun drawChart(type: Types, evolutions: List<Anthropometry>, chart: Chart<*>): Boolean

    fun <T : Filter> drawChart(
        type: Types, filter: T, evolutions: List<Anthropometry>,
        chart: Chart<*>
    ): Boolean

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
        WAIST_HIP_RATIO,
        WEIGHT_GAIN,
    }

    abstract class Filter
}
