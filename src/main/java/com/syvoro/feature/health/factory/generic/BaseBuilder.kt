/*
 * Renders a chart from a list of Anthropometry records through one fixed sequence of steps.
 * isAvailable and both draw overloads all go through keyed entry lists checked by hasData. The
 * filter given to draw is stored in a field so later steps in the same draw can read it.
 */
package com.syvoro.feature.health.factory.generic

import android.content.Context
import com.syvoro.feature.health.factory.AnthropometryGraphFactory
import com.syvoro.new_core.model.bo.Anthropometry
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.ChartData
import com.github.mikephil.charting.data.Entry

abstract class BaseBuilder<C : Chart<D>, E : Entry, D : ChartData<*>>
    : AnthropometryGraphFactory.Builder<C, E, D> {
    protected open var filter: AnthropometryGraphFactory.Filter? = null

    abstract fun hasData(entries: Map<String, List<E>>): Boolean

    /**
     * Builds the entries only to test them, so draw repeats this work.
     */
    override fun isAvailable(evolutions: List<Anthropometry>) = hasData(buildEntries(evolutions))

    /**
     * Passes a null filter, which clears any filter kept from an earlier draw.
     */
    override fun draw(chart: C, evolutions: List<Anthropometry>) = drawGraphs(chart, evolutions, null)

    override fun <T : AnthropometryGraphFactory.Filter> draw(chart: C, filter: T, evolutions: List<Anthropometry>) =
        drawGraphs(chart, evolutions, filter)

    /**
     * The filter is stored before any step runs, and the chart is set up even when there is no
     * data; on false, chart.data is left untouched.
     */
    protected open fun <T : AnthropometryGraphFactory.Filter> drawGraphs(chart: C, evolutions: List<Anthropometry>, filter: T?): Boolean {
        this.filter = filter

        setupGraph(chart)
        val entries = buildEntries(evolutions)
        if (!hasData(entries)) return false

        val data = buildData(entries)

        setupStrokes(chart, data)
        setupLegend(chart)

        translateData(chart.context, data)
        chart.data = data
        chart.invalidate()

        return true
    }

    override fun translateData(context: Context, data: D) { }

    override fun setupLegend(chart: C) {
        // Empty text hides the description; BaseZScoreBuilder sets its own after calling this.
        chart.description.text = ""

        chart.legend.apply {
            form = Legend.LegendForm.LINE

            horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
            verticalAlignment = Legend.LegendVerticalAlignment.TOP
            orientation = Legend.LegendOrientation.HORIZONTAL
            isWordWrapEnabled = true
        }

        chart.xAxis.apply {
            setDrawGridLines(true)
            setDrawAxisLine(true)
            labelRotationAngle = -45f
        }
    }
}
