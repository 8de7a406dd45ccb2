/*
 * Builds the weight-for-age chart on top of BaseZScoreBuilder, which is given the raw
 * weight_by_age resource and the ZScoreData provider. The only per-record input is the weight,
 * copied into each ZScoreEntry's current value. The remaining overrides style the chart, colour
 * one data set, fit the axes and rotate the x labels. hasData answers true whatever entries it
 * gets.
 */
package com.syvoro.main.ui.monitoring.graphs.factory.builder

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.syvoro.core.database.model.Evolution
import com.syvoro.core.database.model.ZScoreData
import com.syvoro.core.database.model.ZScoreEntry
import com.syvoro.core.provider.ResourceProvider
import com.syvoro.core.ui.DefaultMarkerView
import com.syvoro.feature.health.util.EvolutionMonthFormatter
import com.syvoro.feature.health.util.EvolutionYFormatter
import com.syvoro.core.util.OnLineChartValueSelectedListener
import com.syvoro.main.R
import com.syvoro.main.ui.monitoring.graphs.factory.generic.BaseZScoreBuilder
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

class WeightByAgeChartBuilder(zScoreProvider: ResourceProvider<ZScoreData>) :
    BaseZScoreBuilder(R.raw.weight_by_age, zScoreProvider) {

    override fun updateGraphData(evolution: Evolution, entry: ZScoreEntry) {
        // A record without a weight sets current to null.
        entry.current = evolution.weight?.toFloat()
    }

    override fun setupGraph(chart: LineChart) {
        chart.axisRight.isEnabled = false
        chart.xAxis.textColor = Color.GRAY
        chart.axisLeft.textColor = Color.GRAY
        // This is Int.MAX_VALUE, so the chart's limit on how many values it draws labels for is
        // never reached.
        chart.setMaxVisibleValueCount(2147483647)
        chart.setOnChartValueSelectedListener(OnLineChartValueSelectedListener(chart))
    }

    override fun setupStrokes(chart: LineChart, data: LineData) {
        val dataWeight = data.dataSets[7] as LineDataSet

        // Marker
        val markerView = DefaultMarkerView(chart, EvolutionYFormatter(false, "kg"))
        chart.marker = markerView

        // Line Colors
        dataWeight.color =
            ContextCompat.getColor(chart.context, R.color.colorAccentDark)
        dataWeight.setCircleColor(
            ContextCompat.getColor(chart.context, R.color.colorAccentDark))

        // Axis
        val yMax = data.yMax

        val xAxis: XAxis = chart.xAxis
        xAxis.valueFormatter = EvolutionMonthFormatter(chart)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(true)
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawLabels(true)

        val yAxis: YAxis = chart.axisLeft
        yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        yAxis.axisMinimum = 0f
        yAxis.axisMaximum = yMax
        yAxis.granularity = 1f
        yAxis.setDrawGridLines(true)
        yAxis.setDrawAxisLine(true)
        yAxis.valueFormatter = EvolutionYFormatter(true, "kg")
    }

    override fun setupLegend(chart: LineChart) {
        super.setupLegend(chart)
        // The labels are turned to -45 degrees after the base legend setup runs.
        chart.xAxis.labelRotationAngle = -45f
    }

    override fun hasData(entries: Map<String, List<Entry>>): Boolean {
        return true
    }
}
