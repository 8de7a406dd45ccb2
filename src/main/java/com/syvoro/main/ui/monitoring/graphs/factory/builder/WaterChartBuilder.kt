/*
 * Plots body water from Evolution records as one line, in percent, on an MPAndroidChart LineChart.
 * Records are sorted by dateTime, those without bodyWaterPercentage are skipped, and the stored
 * fraction is scaled to percent. The other overrides style the chart, fit both axes around the
 * data and set the localized label. setupStrokes and translateData read data.dataSets[0], so the
 * data must come with at least one data set.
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

class WaterChartBuilder : BaseListBuilder<LineChart, Entry, LineData>() {

    /**
     * x is the position in the sorted list before skipping, so gaps remain where a record has no
     * value. The fraction is multiplied by 100, so 0.55 becomes 55.
     */
    override fun buildListEntries(evolutions: List<Evolution>): List<Entry> {
        return evolutions
            .sortedBy { evolution -> evolution.dateTime }
            .mapIndexedNotNull { x, evolution ->
                evolution.bodyWaterPercentage?.let {
                    Entry(x.toFloat(), (evolution.bodyWaterPercentage?.toFloat() ?: 0f) * 100, evolution)
                }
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
        val markerView = DefaultMarkerView(chart, EvolutionYFormatter(false, "%"))
        chart.marker = markerView

        // Line Colors
        dataWeight.color =
            ContextCompat.getColor(chart.context, R.color.colorAccentDark)
        dataWeight.setCircleColor(
            ContextCompat.getColor(chart.context, R.color.colorAccentDark))

        // Axis
        val yMax = data.yMax
        // The y axis adds 5 points above and below the data, so readings from 50 to 60 give an
        // axis from 45 to 65.
        val yMin = data.yMin
        // Because x values can have gaps, entryCount can be smaller than the highest x, so the
        // axis maximum also takes the highest x into account.
        val entries = data.dataSets[0].entryCount
        chart.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            valueFormatter = EvolutionDateFormatter(data)
            axisMinimum = -1f
            // For entries at x = 0 and x = 2, entryCount is 2 and xMax + 1 is 3, so the axis runs
            // from -1 to 3 and leaves a step of room on each side.
            axisMaximum = maxOf(entries.toFloat(), data.xMax + 1f)
            granularity = 1f
        }
        chart.axisLeft.apply {
            setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
            axisMinimum = yMin - 5f
            axisMaximum = yMax + 5f
            // With granularity off, the y labels may fall at fractional steps inside the padded
            // range.
            isGranularityEnabled = false
            setDrawGridLines(true)
            setDrawAxisLine(true)
            valueFormatter = EvolutionYFormatter(true, "%")
        }
    }

    override fun translateData(context: Context, data: LineData) {
        (data.dataSets[0] as LineDataSet).label = context.getString(R.string.label_body_water)
    }
}
