/*
 * Defines the fixed sequence every chart builder here follows to draw evolution records.
 * drawGraphs stores the optional filter, prepares the chart and builds keyed entry lists, then
 * stops with false when hasData rejects them. Otherwise it builds chart data, styles axes and
 * legend, applies localized text, and then attaches the data and redraws. isAvailable reuses the
 * entry building and hasData check without touching a chart.
 */
package com.syvoro.main.ui.monitoring.graphs.factory.generic

import android.content.Context
import com.syvoro.core.database.model.Evolution
import com.syvoro.main.ui.monitoring.graphs.factory.EvolutionGraphFactory
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.ChartData
import com.github.mikephil.charting.data.Entry

abstract class BaseBuilder<C : Chart<D>, E : Entry, D : ChartData<*>> : EvolutionGraphFactory.Builder<C, E, D> {

    /**
     * Reassigned on each draw, and set to null by the unfiltered overload, so a value never
     * carries over from an earlier call.
     */
    protected open var filter: EvolutionGraphFactory.Filter? = null

    override fun isAvailable(evolutions: List<Evolution>): Boolean {
        return hasData(buildEntries(evolutions))
    }

    override fun draw(chart: C, evolutions: List<Evolution>): Boolean {
        return drawGraphs(chart, evolutions, null)
    }

    override fun <T : EvolutionGraphFactory.Filter> draw(
        chart: C,
        filter: T,
        evolutions: List<Evolution>
    ): Boolean {
        return drawGraphs(chart, evolutions, filter)
    }

    protected open fun <T : EvolutionGraphFactory.Filter> drawGraphs(
        chart: C,
        evolutions: List<Evolution>,
        filter: T?
    ): Boolean {
        this.filter = filter

        setupGraph(chart)

        val entries = buildEntries(evolutions)
        // When there are too few entries, the chart keeps whatever data it had, and false tells
        // the caller nothing was drawn.
        if (!hasData(entries)) {
            return false
        }

        val data = buildData(entries)
        setupStrokes(chart, data)
        setupLegend(chart)
        translateData(chart.context, data)

        // Data is attached only after all styling, and invalidate then redraws the chart with it.
        chart.data = data
        chart.invalidate()
        return true
    }

    override fun setupLegend(chart: C) {
        chart.description.text = ""
        val legend = chart.legend
        legend.form = Legend.LegendForm.LINE
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        legend.orientation = Legend.LegendOrientation.HORIZONTAL
        legend.setWordWrapEnabled(true)

        val xAxis = chart.xAxis
        xAxis.setDrawGridLines(true)
        xAxis.setDrawAxisLine(true)
        xAxis.labelRotationAngle = -45f
    }

    abstract fun hasData(entries: Map<String, List<E>>): Boolean
    /**
     * Does nothing by default; builders that show localized text override it.
     */
    override fun translateData(context: Context, data: D) {}
}
