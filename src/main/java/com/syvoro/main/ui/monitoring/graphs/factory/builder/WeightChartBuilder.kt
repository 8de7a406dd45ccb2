/*
 * Turns a list of evolution records into a single weight line on a LineChart. buildListEntries
 * sorts records by date and turns each record that has a weight into a point. buildData wraps
 * those points in one styled data set. setupStrokes and translateData later fetch that set back as
 * dataSets[0] to color, scale and label it, so buildData must keep producing exactly one
 * LineDataSet.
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

class WeightChartBuilder : BaseListBuilder<LineChart, Entry, LineData>() {

    override fun buildListEntries(evolutions: List<Evolution>): List<Entry> {
        // The x value is the record's position after sorting by dateTime, taken before null
        // weights are dropped, so missing weights leave holes. For weights 70, null, 72 the points
        // are (0, 70) and (2, 72). Each entry carries its Evolution as data.
        return evolutions.sortedWith { o1, o2 -> o1.dateTime.compareTo(o2.dateTime) }
            .mapIndexed { index: Int, evolution: Evolution ->
                if (evolution.weight == null) null else Entry(
                    index.toFloat(),
                    evolution.weight?.toFloat() ?: 0f,
                    evolution
                )
            }
            .filterNotNull()
    }

    override fun buildData(entries: List<Entry>): LineData {
        // The empty label is replaced by translateData, which the base builder calls after this.
        val dataSet = LineDataSet(entries, "")
        dataSet.lineWidth = 3f
        dataSet.valueTextSize = 14f
        dataSet.setDrawCircles(true)
        dataSet.setDrawValues(false)
        dataSet.setDrawCircleHole(false)
        dataSet.mode = LineDataSet.Mode.LINEAR
        dataSet.highlightLineWidth = 0f

        val data = LineData(dataSet)
        data.setValueTextColor(Color.BLACK)
        return data
    }

    override fun setupGraph(chart: LineChart) {
        chart.axisRight.isEnabled = false
        chart.xAxis.textColor = Color.GRAY
        chart.axisLeft.textColor = Color.GRAY

        // This is installed on every draw, even when the base builder then finds too few points
        // and returns before setting any data.
        chart.setOnChartValueSelectedListener(
            OnLineChartValueSelectedListener(
                chart
            )
        )
    }

    override fun setupStrokes(chart: LineChart, data: LineData) {
        val dataSet = data.dataSets[0] as LineDataSet
        val markerView = DefaultMarkerView(chart, EvolutionYFormatter())
        chart.marker = markerView
        dataSet.color = ContextCompat.getColor(chart.getContext(), R.color.colorAccentDark)
        dataSet.setCircleColor(ContextCompat.getColor(chart.getContext(), R.color.colorAccentDark))

        val min = data.yMin
        val max = data.yMax

        //XAxis
        val xAxis = chart.xAxis
        // Counts x slots up to the highest x index, so gaps left by missing weights are included.
        val dataCount = data.xMax.toInt() + 1
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.valueFormatter = EvolutionDateFormatter(data)
        // One empty slot on each side keeps the first and last points off the chart edges; with
        // xMax 2 the axis spans -1 to 3.
        xAxis.axisMinimum = -1f
        xAxis.axisMaximum = dataCount.toFloat()
        xAxis.granularity = 1f

        //YAxis
        val yAxis = chart.axisLeft
        yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        // Five units of padding go around the weights; for values 70 to 72 the axis runs from 65
        // to 77.
        yAxis.axisMinimum = min - 5
        yAxis.axisMaximum = max + 5
        yAxis.isGranularityEnabled = false
        yAxis.setDrawGridLines(true)
        yAxis.setDrawAxisLine(true)
        yAxis.valueFormatter = EvolutionYFormatter(true)
    }

    override fun translateData(context: Context, data: LineData) {
        val dataSet = data.dataSets[0] as LineDataSet
        dataSet.label = context.getString(R.string.label_weight)
    }
}
