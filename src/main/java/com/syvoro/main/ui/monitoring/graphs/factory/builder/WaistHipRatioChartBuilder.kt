/*
 * Turns a list of Evolution records into a single-line MPAndroidChart plot of waist-to-hip ratio.
 * buildListEntries sorts the records by dateTime and makes the entries, and buildData wraps them
 * in one LineDataSet. setupGraph, setupStrokes and translateData then style the chart, fit the
 * axes and set the label. setupStrokes and translateData both read data.dataSets[0], so they
 * expect a LineData that has at least one data set, as buildData produces.
 */
package com.syvoro.main.ui.monitoring.graphs.factory.builder

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.syvoro.core.database.model.Evolution
import com.syvoro.core.ui.DefaultMarkerView
import com.syvoro.feature.health.util.EvolutionDateFormatter
import com.syvoro.feature.health.util.EvolutionYFormatter
import com.syvoro.core.util.OnLineChartValueSelectedListener
import com.syvoro.main.R
import com.syvoro.main.ui.monitoring.graphs.factory.generic.BaseListBuilder
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis

class WaistHipRatioChartBuilder : BaseListBuilder<LineChart, Entry, LineData>() {

    /**
     * The x value is the record's index after sorting, taken before records without a ratio are
     * dropped, so x keeps gaps: for three sorted records whose middle one has no ratio, the
     * entries sit at x = 0 and x = 2. Each Entry carries its Evolution as data.
     */
    override fun buildListEntries(evolutions: List<Evolution>): List<Entry> {
        return evolutions
            .sortedBy { evolution -> evolution.dateTime }
            .mapIndexedNotNull { x, evolution ->
                evolution.waistHipRatio?.let {
                    Entry(x.toFloat(), evolution.waistHipRatio?.toFloat() ?: 0f, evolution)
                }
            }
    }

    /**
     * The label starts empty; translateData sets it from a string resource.
     */
    override fun buildData(entries: List<Entry>): LineData {
        val dataSet = LineDataSet(entries, "").apply {
            lineWidth = 3f
            valueTextSize = 14f
            // setupStrokes also sets the line colour, to colorAccentDark.
            color = ColorTemplate.getHoloBlue()
            setDrawCircles(true)
            setDrawValues(false)
            setDrawCircleHole(false)
            mode = LineDataSet.Mode.LINEAR
            highlightLineWidth = 0f
        }
        return LineData(dataSet).apply {
            setValueTextColor(Color.BLACK)
        }
    }

    override fun setupGraph(chart: LineChart) {
        chart.axisRight.isEnabled = false
        chart.xAxis.textColor = Color.GRAY
        chart.axisLeft.textColor = Color.GRAY
        chart.setOnChartValueSelectedListener(OnLineChartValueSelectedListener(chart))
    }

    override fun setupStrokes(chart: LineChart, data: LineData) {
        val dataWeight = data.dataSets[0] as LineDataSet

        // Marker
        val markerView = DefaultMarkerView(chart, EvolutionYFormatter())
        chart.marker = markerView

        // Line Colors
        dataWeight.color =
            ContextCompat.getColor(chart.context, R.color.colorAccentDark)
        dataWeight.setCircleColor(
            ContextCompat.getColor(chart.context, R.color.colorAccentDark))

        // Axis
        val entries = data.dataSets[0].let { if (it.entryCount == 0) 0f else it.xMax + 1f }
        chart.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            valueFormatter = EvolutionDateFormatter(data)
            axisMinimum = -1f
            axisMaximum = entries.toFloat()
            granularity = 1f
        }
        chart.axisLeft.apply {
            setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
            // The ratio axis starts at 0 and reaches at least 1, up to the highest ratio in the data.
            axisMinimum = 0f
            axisMaximum = maxOf(1f, dataWeight.yMax)
            setDrawGridLines(true)
            setDrawAxisLine(true)
            valueFormatter = EvolutionYFormatter()
        }
    }

    override fun translateData(context: Context, data: LineData) {
        (data.dataSets[0] as LineDataSet).label = context.getString(R.string.label_waist_hip_ratio)
    }
}
