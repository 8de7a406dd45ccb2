/*
 * Builds a single-line chart of body water percentage over time from anthropometry records sorted
 * by date. buildListEntries sorts and indexes the records, and buildData wraps the points in one
 * data set. setupGraph, setupStrokes and translateData then set the chart's colours, marker, axes
 * and label, each working on the first data set of the LineData. Values are plotted on a
 * hundredfold scale and shown with a percent sign on both the marker and the left axis.
 */
package com.syvoro.feature.health.factory.builder

import android.content.Context
import android.graphics.Color

import androidx.core.content.ContextCompat

import com.syvoro.commons.R
import com.syvoro.feature.health.factory.generic.BaseListBuilder
import com.syvoro.feature.health.util.EvolutionDateFormatter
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

class WaterChartBuilder : BaseListBuilder<LineChart, Entry, LineData>() {

    /**
     * The x value is the record's position after sorting by dateTime, counted before records
     * without a water value are skipped. A missing reading therefore leaves a gap in x and does
     * not shift later points to the left.
     */
    override fun buildListEntries(evolutions: List<Anthropometry>): List<Entry> {
        return evolutions
            .sortedWith { a, b -> a.dateTime.compareTo(b.dateTime) }
            .mapIndexedNotNull { index, anthropometry ->
                anthropometry.bodyWaterPercentage?.let {
                    // The stored value is multiplied by 100, so 0.55 is plotted as 55.
                    Entry(index.toFloat(), it.toFloat() * 100, anthropometry)
                }
            }
    }

    override fun buildData(entries: List<Entry>): LineData {
        // No colour is set here, and setupStrokes gives the line and circles the accent colour.
        val dataSet = LineDataSet(entries, "").apply {
            lineWidth = 3f
            valueTextSize = 14f
            setDrawCircles(true)
            setDrawValues(false)
            setDrawCircleHole(false)
            mode = LineDataSet.Mode.LINEAR

            //disable the line from appearing when tap any marker
            highlightLineWidth = 0f
        }

        return LineData(dataSet).apply { setValueTextColor(Color.BLACK) }
    }

    override fun setupGraph(chart: LineChart) {
        chart.axisRight.isEnabled = false
        chart.xAxis.textColor = Color.GRAY
        chart.axisLeft.textColor = Color.GRAY
        chart.onChartValueSelectedListener = OnLineChartValueSelectedListener(chart)
    }

    override fun setupStrokes(chart: LineChart, data: LineData) {
        val dataSet = data.dataSets[0] as LineDataSet
        chart.marker = DefaultMarkerView(chart, EvolutionYFormatter(false, "%"))

        dataSet.apply {
            color = ContextCompat.getColor(chart.context, R.color.colorAccentDark)
            setCircleColor(color)
        }

        // These bounds pad the y axis by 5 units on each side of the data: readings from 52 to 58
        // give an axis from 47 to 63.
        val maxValue = data.yMax
        val minValue = data.yMin

        val compareLabels = data.dataSets[0].xMax + 1
        val xAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.valueFormatter = EvolutionDateFormatter(data)
        // Together with the highest-index-plus-one maximum, this adds one empty step on each side of the
        // indexed points.
        xAxis.axisMinimum = -1f
        xAxis.axisMaximum = compareLabels.toFloat()
        xAxis.granularity = 1f // minimum axis-step (interval) is 1

        val axisLeft = chart.axisLeft
        axisLeft.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        axisLeft.axisMinimum = minValue - 5
        axisLeft.axisMaximum = maxValue + 5
        // With granularity off, the left axis is free to put labels at fractional steps inside the
        // padded range.
        axisLeft.isGranularityEnabled = false
        axisLeft.setDrawGridLines(true)
        axisLeft.setDrawAxisLine(true)
        axisLeft.valueFormatter = EvolutionYFormatter(true, "%")
    }

    /**
     * Replaces the empty label from buildData with the localized body water string from the health
     * feature's resources.
     */
    override fun translateData(context: Context, data: LineData) {
        (data.dataSets[0] as LineDataSet).label =
            context.getString(com.syvoro.feature.health.R.string.label_body_water)
    }
}
