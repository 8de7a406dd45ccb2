/*
 * Builds a stacked bar chart of lean and fat mass percentages, one bar per evolution in date
 * order. buildListEntries turns each evolution into a two-value stack, and buildData wraps the
 * stacks in a single BarDataSet. translateData names the two stack segments, and setupStrokes
 * colours them in the same order. hasData looks only at the list stored under the "entries" key.
 */
package com.syvoro.main.ui.monitoring.graphs.factory.builder

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.syvoro.core.database.model.Evolution
import com.syvoro.feature.health.util.EvolutionDateFormatter
import com.syvoro.feature.health.util.EvolutionYFormatter
import com.syvoro.main.R
import com.syvoro.main.ui.monitoring.graphs.factory.generic.BaseListBuilder
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry

class BodyMassChartBuilder : BaseListBuilder<BarChart, BarEntry, BarData>() {
    
    override fun hasData(entries: Map<String, List<BarEntry>>): Boolean {
        // True only when the "entries" key exists and its list is non-empty. A missing key counts
        // as no data.
        return entries["entries"]?.size?.let { it > 0 } ?: false
    }
    
    override fun buildListEntries(evolutions: List<Evolution>): List<BarEntry> {
        return evolutions
            .sortedBy { it.dateTime }
            .mapIndexed { index, evolution ->
                val leanMassPorcent = (evolution.leanMassPercentage?.toFloat() ?: 0f) * 100
                val fatMassPorcent = (evolution.fatMassPercentage?.toFloat() ?: 0f) * 100
                
                // The stack order is lean first and fat second. stackLabels and the colours in
                // setupStrokes rely on this order.
                BarEntry(index.toFloat(), floatArrayOf(leanMassPorcent, fatMassPorcent),
                    evolution
                )
            }
    }
    
    override fun buildData(entries: List<BarEntry>): BarData {
        val dataSet = BarDataSet(entries, "")
        dataSet.valueTextColor = Color.WHITE
        dataSet.valueFormatter = EvolutionYFormatter(false, "%")
        dataSet.isHighlightEnabled = false

        return BarData(dataSet).apply {
            // Each bar fills 0.85 of its one-unit x slot, leaving a 0.15 gap between neighbours.
            barWidth = 0.85f
            setValueTextSize(10f)
        }
    }
    
    override fun translateData(context: Context, data: BarData) {
        val dataSet = data.dataSets[0] as BarDataSet
        
        dataSet.stackLabels = arrayOf(
            context.getString(R.string.label_lean_mass),
            context.getString(R.string.label_fat_mass)
        )
    }
    
    override fun setupGraph(chart: BarChart) {
        chart.setFitBars(true)
        // Value labels are drawn inside the bars, which is why buildData sets their text to white.
        chart.setDrawValueAboveBar(false)
        chart.axisRight.isEnabled = false
        chart.xAxis.textColor = Color.GRAY
        chart.axisLeft.textColor = Color.GRAY
        chart.setMaxVisibleValueCount(Int.MAX_VALUE)
    }

    override fun setupStrokes(chart: BarChart, data: BarData) {
        val dataSet = data.dataSets[0] as BarDataSet
        
        // Colours apply by stack position, so purple marks lean mass and colorAccentDark marks fat
        // mass.
        dataSet.colors = arrayListOf(
            ContextCompat.getColor(chart.context, R.color.secondary_purple),
            ContextCompat.getColor(chart.context, R.color.colorAccentDark)
        )
        
        val dataSetCount = data.dataSets[0].entryCount
        
        val xAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.valueFormatter = EvolutionDateFormatter(data)
        xAxis.axisMinimum = -1f
        // Entries sit at x 0 through count-1, so bounds of -1 and count leave one unit of margin
        // on each side. For example, four entries give an axis from -1 to 4.
        xAxis.axisMaximum = dataSetCount.toFloat()
        xAxis.granularity = 1f

        val axisLeft = chart.axisLeft
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        axisLeft.setDrawGridLines(true)
        axisLeft.setDrawAxisLine(true)
        // Only the minimum is fixed at 0, and the library picks the top from the stacked totals.
        axisLeft.axisMinimum = 0f
        axisLeft.valueFormatter = EvolutionYFormatter(true, "%")
    }
}
