/*
 * Sets up the height-for-age z-score line chart on top of a base builder that receives a raw
 * reference resource and a z-score provider. updateGraphData fills each entry's current value from
 * a record's height. The other overrides style the chart, recolor the data set at index 7, bound
 * the left axis and rotate the x labels. hasData always reports true, so the chart is built even
 * when no height is present.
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

internal class HeightByAgeChartBuilder(
    zScoreProvider: ResourceProvider<ZScoreData>
) : BaseZScoreBuilder(R.raw.height_by_age, zScoreProvider) {

    override fun updateGraphData(evolution: Anthropometry, entry: ZScoreEntry) {
        // The value is scaled by 100 to give cm, so 1.12 becomes 112. A missing height leaves the
        // current value null, so no point is plotted.
        entry.current = evolution.height?.toFloat()?.times(100)
    }

    /**
     * Same base setup as the body measurement chart: right axis hidden, grey axis text and a
     * selection listener bound to this chart.
     */
    override fun setupGraph(chart: LineChart) {
        chart.axisRight.isEnabled = false
        chart.xAxis.textColor = Color.GRAY
        chart.axisLeft.textColor = Color.GRAY
        chart.setMaxVisibleValueCount(Int.MAX_VALUE)
        chart.setOnChartValueSelectedListener(
            OnLineChartValueSelectedListener(
                chart
            )
        )
    }

    override fun setupStrokes(chart: LineChart, data: LineData) {
        // Requires at least eight data sets from the base builder, since fewer throws an index
        // error. This set alone gets the accent color for its line and circles.
        val lineDataSet = data.dataSets[7] as LineDataSet
        // The marker uses the same formatter type as the axis labels, with cm as the unit.
        chart.marker = DefaultMarkerView(chart, EvolutionYFormatter(false, "cm"))

        lineDataSet.color = ContextCompat.getColor(
            chart.context,
            com.syvoro.commons.R.color.colorAccentDark
        )
        lineDataSet.setCircleColor(
            ContextCompat.getColor(
                chart.context,
                com.syvoro.commons.R.color.colorAccentDark
            )
        )

        // The y axis runs from a fixed 40 up to the largest value in the data, with no padding. A
        // range of 40 to 110 puts the top point on the upper edge, and values below 40 fall
        // outside the axis.
        val yMax = data.yMax

        chart.xAxis.apply {
            valueFormatter = EvolutionMonthFormatter(chart)
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(true)
            setDrawAxisLine(true)
            setDrawLabels(true)
        }

        chart.axisLeft.apply {
            position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
            axisMinimum = 40f
            axisMaximum = yMax
            granularity = 1f
            setDrawGridLines(true)
            setDrawAxisLine(true)
            valueFormatter = EvolutionYFormatter(true, "cm")
        }
    }

    override fun setupLegend(chart: LineChart) {
        // The base legend setup runs first, and then the x labels are tilted by -45 degrees.
        super.setupLegend(chart)
        chart.xAxis.labelRotationAngle = -45f
    }

    /**
     * Reports data even when every series is empty, unlike the body measurement builder.
     */
    override fun hasData(entries: Map<String, List<Entry>>) = true
}
