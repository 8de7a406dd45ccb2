/*
 * Builds a single-line chart of body weight over time from anthropometry records. buildListEntries
 * sorts the records by dateTime and turns each weight into an indexed point, and buildData wraps
 * the points in one data set. setupGraph, setupStrokes and translateData configure the chart
 * around the first data set of that LineData. Values are not drawn as text, so a reading appears
 * only through the marker when a point is tapped.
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

class WeightChartBuilder : BaseListBuilder<LineChart, Entry, LineData>() {

    /**
     * Each x is the record's position after sorting, counted before records without a weight are
     * skipped, so x values can have gaps: records at positions 0 and 2 with the middle one missing
     * give x 0 and 2.
     */
    override fun buildListEntries(evolutions: List<Anthropometry>): List<Entry> {
        return evolutions
            .sortedWith { a, b -> a.dateTime.compareTo(b.dateTime) }
            .mapIndexedNotNull { index, anthropometry ->
                anthropometry.weight?.let { Entry(index.toFloat(), it.toFloat(), anthropometry) }
            }
    }

    override fun buildData(entries: List<Entry>): LineData {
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
        // The marker uses a default EvolutionYFormatter, and the left axis gets its own formatter
        // built with true.
        chart.marker = DefaultMarkerView(chart, EvolutionYFormatter())

        dataSet.apply {
            color = ContextCompat.getColor(chart.context, R.color.colorAccentDark)
            setCircleColor(color)
        }

        // The y axis is padded by 5 on each side with granularity off: weights from 70 to 74 give
        // an axis from 65 to 79.
        val maxValue = data.yMax
        val minValue = data.yMin

        val compareLabels = data.dataSets[0].entryCount
        val xAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.valueFormatter = EvolutionDateFormatter(data)
        // One empty step is left before the first point and after the last one, because the
        // maximum is one past the highest entry index.
        xAxis.axisMinimum = -1f
        // entryCount equals the highest index plus one only when no record was skipped. With
        // points at x 0 and 2, entryCount is 2 but xMax + 1 is 3, and maxOf picks 3 so the last
        // point keeps its margin.
        xAxis.axisMaximum = maxOf(compareLabels.toFloat(), data.xMax + 1f)
        xAxis.granularity = 1f // minimum axis-step (interval) is 1

        val axisLeft = chart.axisLeft
        axisLeft.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        axisLeft.axisMinimum = minValue - 5
        axisLeft.axisMaximum = maxValue + 5
        axisLeft.isGranularityEnabled = false
        axisLeft.setDrawGridLines(true)
        axisLeft.setDrawAxisLine(true)
        axisLeft.valueFormatter = EvolutionYFormatter(true)
    }

    /**
     * Replaces the empty label from buildData with the localized weight string from the health
     * feature's resources.
     */
    override fun translateData(context: Context, data: LineData) {
        (data.dataSets[0] as LineDataSet).label =
            context.getString(com.syvoro.feature.health.R.string.label_weight)
    }
}
