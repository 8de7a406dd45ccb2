/*
 * Builds a stacked bar chart of lean and fat mass percentages from anthropometry records. Records
 * are sorted by date, and each one with both percentages becomes a two-segment bar at x equal to
 * its sorted index, with the record attached as the entry's data. buildData styles the set,
 * setupGraph the chart, setupStrokes colors the segments and sets the axes, and translateData
 * names the two segments. The last two read dataSets[0], so they need data produced by buildData.
 */
package com.syvoro.feature.health.factory.builder

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.syvoro.commons.R
import com.syvoro.feature.health.factory.generic.BaseListBuilder
import com.syvoro.feature.health.util.EvolutionDateFormatter
import com.syvoro.feature.health.util.EvolutionYFormatter
import com.syvoro.new_core.model.bo.Anthropometry
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry

class BodyMassChartBuilder : BaseListBuilder<BarChart, BarEntry, BarData>() {

    override fun hasData(entries: Map<String, List<BarEntry>>): Boolean {
        // Only the list under the key "entries" counts, so a missing key or an empty list means no
        // data.
        return entries["entries"]?.size ?: 0 > 0
    }

    override fun buildListEntries(evolutions: List<Anthropometry>): List<BarEntry> {
        return evolutions.sortedBy { it.dateTime }
            .mapIndexedNotNull { i, anthropometry ->
                if (anthropometry.leanMassPercentage != null && anthropometry.fatMassPercentage != null) {
                    // The index counts every sorted record, so a skipped record leaves an empty
                    // slot on the x axis.
                    BarEntry(
                        i.toFloat(),
                        floatArrayOf(
                            anthropometry.leanMassPercentage?.toFloat()?.let { it * 100F } ?: 0F,
                            anthropometry.fatMassPercentage?.toFloat()?.let { it * 100F } ?: 0F),
                        anthropometry
                    )
                }else{
                    null
                }
            }
    }

    override fun buildData(entries: List<BarEntry>): BarData {
        return BarDataSet(entries, "").apply {
            valueTextColor = Color.WHITE
            valueFormatter = EvolutionYFormatter(false, "%")
            isHighlightEnabled = false
        }.let { BarData(it) }.also {
            // A width of 0.85 of one x unit leaves a visible gap between neighbouring bars.
            it.barWidth = .85F
            it.setValueTextSize(10F)
        }
    }

    override fun setupGraph(chart: BarChart) {
        chart.apply {
            setFitBars(true)
            setDrawValueAboveBar(false)
            axisRight.isEnabled = false
            xAxis.textColor = Color.GRAY
            axisLeft.textColor = Color.GRAY
            // MPAndroidChart stops drawing values once more than this count are visible, so the
            // maximum keeps the percentage labels shown at any zoom.
            setMaxVisibleValueCount(Int.MAX_VALUE)
        }
    }

    override fun setupStrokes(chart: BarChart, data: BarData) {
        val set = data.dataSets[0] as BarDataSet
        // Stack colors apply in segment order, lean first and fat second, matching the stackLabels
        // in translateData.
        set.colors = arrayListOf(
            ContextCompat.getColor(chart.context, R.color.secondary_purple),
            ContextCompat.getColor(chart.context, R.color.colorAccentDark),
        )

        val xAxis = chart.xAxis

        with(xAxis) {
            position = XAxis.XAxisPosition.BOTTOM
            valueFormatter = EvolutionDateFormatter(data)

            axisMinimum = -1f
            // One slot of padding on each side keeps the edge bars inside the axis, e.g. a largest
            // x of 3 gives a range of -1 to 4.
            axisMaximum = data.dataSets[0].xMax + 1f
            granularity = 1f
        }

        chart.axisLeft.apply {
            position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
            setDrawGridLines(true)
            setDrawAxisLine(true)
            // Starting at zero keeps bar heights proportional to the percentages.
            axisMinimum = 0F
            valueFormatter = EvolutionYFormatter(true, "%")
        }
    }

    override fun translateData(context: Context, data: BarData) {
        val set = data.dataSets[0] as BarDataSet
        // The label order must match the value order in buildListEntries, lean before fat.
        set.stackLabels = arrayOf(
            context.getString(com.syvoro.feature.health.R.string.label_lean_mass),
            context.getString(com.syvoro.feature.health.R.string.label_fat_mass)
        )
    }
}
