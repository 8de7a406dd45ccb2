/*
 * Turns a list of Evolution records into a styled line chart of their heights. Records are sorted
 * by date, and each non-null height becomes an Entry with y multiplied by 100 and the record
 * attached. The entries go into one LineDataSet with an empty label. The styling and label methods
 * read that set back as dataSets[0], so they need data built by buildData.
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
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

class HeightChartBuilder : BaseListBuilder<LineChart, Entry, LineData>() {

    override fun buildListEntries(evolutions: List<Evolution>): List<Entry> = evolutions
        .sortedWith(Comparator { o1, o2 -> o1.dateTime.compareTo(o2.dateTime) })
        .mapIndexedNotNull { i, evolution -> Entry(i.toFloat(), (evolution.height ?: return@mapIndexedNotNull null).toFloat() * 100, evolution) }

    override fun buildData(entries: List<Entry>): LineData = LineData(LineDataSet(entries, "").apply {
        lineWidth = 3f
        valueTextSize = 14f
        setDrawCircles(true)
        setDrawValues(false)
        setDrawCircleHole(false)
        mode = LineDataSet.Mode.LINEAR
        highlightLineWidth = 0f
    }).apply {
        setValueTextColor(Color.BLACK)
    }

    override fun setupGraph(chart: LineChart) {
        // Hide Y axis on right
        chart.axisRight.isEnabled = false
        chart.xAxis.textColor = Color.GRAY
        chart.axisLeft.textColor = Color.GRAY
        chart.onChartValueSelectedListener = OnLineChartValueSelectedListener(chart)
    }

    override fun setupStrokes(chart: LineChart, data: LineData) {
        val dataSet = data.dataSets[0] as LineDataSet

        // Custom marker view
        chart.marker = DefaultMarkerView(chart, EvolutionYFormatter())

        dataSet.color = ContextCompat.getColor(chart.context, R.color.colorAccentDark)
        dataSet.setCircleColor(ContextCompat.getColor(chart.context, R.color.colorAccentDark))

        val yMax: Float = data.yMax
        val yMin: Float = data.yMin

        with(chart.xAxis) {
            // The entry count and xMax differ when heights were skipped: with the entries above
            // the count is 2 and xMax is 2, so the maximum below becomes 3.
            val xAxisGap: Int = data.dataSets[0].entryCount

            position = XAxis.XAxisPosition.BOTTOM

            // Custom value formatter
            valueFormatter = EvolutionDateFormatter(data)

            // Leave one step of room on each side of the entries
            axisMinimum = -1f
            // The last entry sits at the highest x value, so one more leaves one spare step
            // on the right.
            axisMaximum = maxOf(xAxisGap.toFloat(), data.xMax + 1)
            granularity = 1f
        }

        with(chart.axisLeft) {
            position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
            // Pads the y range by five of the scaled units on each side, so values from 120 to 130
            // give an axis from 115 to 135.
            axisMinimum = yMin - 5
            axisMaximum = yMax + 5
            isGranularityEnabled = false
            setDrawGridLines(true)
            setDrawAxisLine(true)
            valueFormatter = EvolutionYFormatter(true)
        }
    }

    override fun translateData(context: Context, data: LineData) {
        val dataSet = data.dataSets[0] as LineDataSet

        // Replaces the empty label set in buildData with a localized string, which needs the
        // Context that the data-building step does not receive.
        dataSet.label = context.getString(R.string.label_height)
    }
}
