/*
 * Turns a list of anthropometry records into a one-line MPAndroidChart height chart.
 * buildListEntries sorts the records by date and keeps each record's sorted position as its X
 * value. buildData wraps the entries in one LineDataSet, and setupGraph, setupStrokes and
 * translateData then style the chart, its axes and the label. setupStrokes and translateData both
 * read dataSets[0] as a LineDataSet, so they depend on the data built by buildData.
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

class HeightChartBuilder : BaseListBuilder<LineChart, Entry, LineData>() {
    override fun buildListEntries(evolutions: List<Anthropometry>): List<Entry> {
        // X is the position in the date-sorted list before records without a height are dropped,
        // so a missing height leaves a gap: heights at sorted positions 0 and 2 get X values 0 and
        // 2.
        return evolutions
                .sortedBy { it.dateTime }
                .mapIndexedNotNull { index, anthropometry ->
                    anthropometry.height?.let {
                        // Height is multiplied by 100 for the Y value, so 1.75 becomes 175, and
                        // the record itself is kept as the entry's data.
                        Entry(index.toFloat(), it.toFloat() * 100, anthropometry)
                    }
                }
    }

    override fun buildData(entries: List<Entry>): LineData {
        val set = LineDataSet(entries, "").apply {
            lineWidth = 3f
            mode = LineDataSet.Mode.LINEAR
            setDrawCircles(true)
            setDrawCircleHole(false)
            valueTextSize = 14f
            setDrawValues(false)
            highlightLineWidth = 0f
        }
        return LineData(set).apply {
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
        with(data) {
            val set = dataSets[0] as LineDataSet
            chart.marker = DefaultMarkerView(chart, EvolutionYFormatter())
            val colorAccentDark = ContextCompat.getColor(chart.context, R.color.colorAccentDark)
            set.color = colorAccentDark
            set.setCircleColor(colorAccentDark)
            val max = yMax
            val min = yMin
            val xAxis = chart.xAxis
            // Uses the largest X plus one slot, so points after gaps from missing heights stay
            // inside the axis maximum.
            val xMax = dataSets[0].let { if (it.entryCount == 0) 0f else it.xMax + 1 }
            xAxis.position = XAxis.XAxisPosition.BOTTOM

            xAxis.valueFormatter = EvolutionDateFormatter(this)
            // Starting the axis at -1 leaves one empty slot before the first point at X 0.
            xAxis.axisMinimum = -1f
            xAxis.axisMaximum = xMax.toFloat()
            xAxis.granularity = 1f

            with(chart.axisLeft) {
                position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
                // Pads the Y range by 5 on each side: values from 170 to 180 give an axis from 165
                // to 185.
                axisMinimum = min - 5
                axisMaximum = max + 5
                isGranularityEnabled = false
                setDrawGridLines(true)
                setDrawAxisLine(true)
                valueFormatter = EvolutionYFormatter(true)
            }
        }
    }

    override fun translateData(context: Context, data: LineData) {
        val set = data.dataSets[0] as LineDataSet
        // Replaces the blank label set in buildData with the localized height label.
        set.label = context.getString(com.syvoro.feature.health.R.string.label_height)
    }
}
