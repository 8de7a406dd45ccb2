/*
 * Turns anthropometry records into a single-line chart of waist-to-hip ratio over time, using each
 * record's place in date order as its x value. buildListEntries makes the points and buildData
 * wraps them in one styled data set. setupGraph, setupStrokes and translateData then set up the
 * LineChart around that data. The last two read the first data set of the LineData and cast it to
 * LineDataSet, so they depend on the single-set shape that buildData returns.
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
import com.github.mikephil.charting.utils.ColorTemplate

class WaistHipRatioChartBuilder : BaseListBuilder<LineChart, Entry, LineData>() {

    /**
     * Records are sorted by dateTime, oldest first. Each record's x is its position in that sorted
     * list, counted before records without a ratio are dropped, so x values can have gaps: with
     * three records where the middle one has no ratio, the points sit at x 0 and 2. Each Entry
     * carries its record as data.
     */
    override fun buildListEntries(evolutions: List<Anthropometry>): List<Entry> {
        return evolutions
            .sortedWith { a, b -> a.dateTime.compareTo(b.dateTime) }
            .mapIndexedNotNull { index, anthropometry ->
                anthropometry.waistHipRatio?.let { Entry(index.toFloat(), it.toFloat(), anthropometry) }
            }
    }

    override fun buildData(entries: List<Entry>): LineData {
        // The label is left empty here and is filled in by translateData.
        val dataSet = LineDataSet(entries, "").apply {
            lineWidth = 3f
            valueTextSize = 14f
            // setupStrokes replaces this holo blue with the accent colour.
            color = ColorTemplate.getHoloBlue()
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
        // Only the left axis shows values, and its labels and the x labels are grey.
        chart.axisRight.isEnabled = false
        chart.xAxis.textColor = Color.GRAY
        chart.axisLeft.textColor = Color.GRAY
        chart.onChartValueSelectedListener = OnLineChartValueSelectedListener(chart)
    }

    override fun setupStrokes(chart: LineChart, data: LineData) {
        val dataSet = data.dataSets[0] as LineDataSet
        // The marker shown on tap formats its value with a default EvolutionYFormatter, and the
        // left axis gets a separate instance.
        chart.marker = DefaultMarkerView(chart, EvolutionYFormatter())

        dataSet.apply {
            // setCircleColor reads the colour assigned just before it, so the line and its circles
            // match.
            color = ContextCompat.getColor(chart.context, R.color.colorAccentDark)
            setCircleColor(color)
        }

        // One step past the highest x index sets the right edge of the x axis, so there is a
        // one-step margin on each side of the data.
        val compareLabels = data.dataSets[0].let { if (it.entryCount > 0) it.xMax + 1f else 0f }
        val xAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.valueFormatter = EvolutionDateFormatter(data)
        xAxis.axisMinimum = -1f
        xAxis.axisMaximum = compareLabels.toFloat()
        xAxis.granularity = 1f // minimum axis-step (interval) is 1

        val axisLeft = chart.axisLeft
        axisLeft.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        // The y range starts at 0 and reaches at least 1, extending to the highest ratio in the data.
        axisLeft.axisMinimum = 0f
        axisLeft.axisMaximum = maxOf(1f, dataSet.yMax)
        axisLeft.setDrawGridLines(true)
        axisLeft.setDrawAxisLine(true)
        axisLeft.valueFormatter = EvolutionYFormatter()
    }

    /**
     * Gives the only data set its localized label from the health feature's resources, in place of
     * the empty label that buildData set.
     */
    override fun translateData(context: Context, data: LineData) {
        (data.dataSets[0] as LineDataSet).label =
            context.getString(com.syvoro.feature.health.R.string.label_waist_hip_ratio)
    }
}
