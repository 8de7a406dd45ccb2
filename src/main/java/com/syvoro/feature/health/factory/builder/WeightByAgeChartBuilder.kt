/*
 * Sets up a LineChart of weight against age. The reference data is the weight_by_age raw resource,
 * loaded through the given provider, and BaseZScoreBuilder builds the entries and data sets. This
 * class supplies each measurement's weight as the current value of a ZScoreEntry. It also styles
 * the chart, the data set at index 7, the axes and the x labels of the legend step.
 */
package com.syvoro.feature.health.factory.builder

import android.graphics.Color

import androidx.core.content.ContextCompat

import com.syvoro.data.health.R
import com.syvoro.data.health.model.ZScoreData
import com.syvoro.data.health.model.ZScoreEntry
import com.syvoro.data.health.provider.ResourceProvider
import com.syvoro.feature.health.factory.generic.BaseZScoreBuilder
import com.syvoro.feature.health.util.EvolutionMonthFormatter
import com.syvoro.feature.health.util.EvolutionYFormatter
import com.syvoro.feature.health.util.OnLineChartValueSelectedListener
import com.syvoro.feature.health.widget.DefaultMarkerView
import com.syvoro.new_core.model.bo.Anthropometry
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

class WeightByAgeChartBuilder constructor(zScoreProvider: ResourceProvider<ZScoreData>) :
    BaseZScoreBuilder(R.raw.weight_by_age, zScoreProvider) {

    override fun updateGraphData(evolution: Anthropometry, entry: ZScoreEntry) {
        // A record with no weight sets current to null.
        entry.current = evolution.weight?.toFloat()
    }

    override fun setupGraph(chart: LineChart) {
        chart.axisRight.isEnabled = false
        chart.xAxis.textColor = Color.GRAY
        chart.axisLeft.textColor = Color.GRAY
        // The visible-value limit is set to the largest Int, so the chart never turns off value
        // drawing because too many entries are shown.
        chart.maxVisibleValueCount = Int.MAX_VALUE
        chart.onChartValueSelectedListener = OnLineChartValueSelectedListener(chart)
    }

    override fun setupStrokes(chart: LineChart, data: LineData) {
        // Only the data set at index 7 gets the accent line and circle colour. The code requires
        // the LineData to hold at least eight data sets.
        val dataSet = data.dataSets[7] as LineDataSet
        chart.marker = DefaultMarkerView(chart, EvolutionYFormatter(false, "kg"))

        dataSet.apply {
            color = ContextCompat.getColor(chart.context, com.syvoro.commons.R.color.colorAccentDark)
            setCircleColor(color)
        }

        // The y axis runs in one-unit steps from 0 up to the highest value across all data sets,
        // not only the one styled above.
        val maxValue = data.yMax

        val xAxis = chart.xAxis
        xAxis.valueFormatter = EvolutionMonthFormatter(chart)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(true)
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawLabels(true)

        val axisLeft = chart.axisLeft
        axisLeft.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        axisLeft.axisMinimum = 0f
        axisLeft.axisMaximum = maxValue
        axisLeft.granularity = 1f
        axisLeft.setDrawGridLines(true)
        axisLeft.setDrawAxisLine(true)
        axisLeft.valueFormatter = EvolutionYFormatter(true, "kg")
    }

    override fun setupLegend(chart: LineChart) {
        // The base legend setup runs first, and then the x labels are tilted 45 degrees.
        super.setupLegend(chart)

        val xAxis = chart.xAxis
        xAxis.labelRotationAngle = -45f
    }

    /**
     * Returns true for any map, including an empty one.
     */
    override fun hasData(entries: Map<String, List<Entry>>) = true

}
