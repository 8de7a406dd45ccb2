/*
 * Turns a list of evolutions into a single line of BMI values ordered by date. buildListEntries
 * makes the entries, buildData wraps them in a styled LineDataSet with an empty label, and
 * translateData later sets that label from a string resource. setupGraph and setupStrokes
 * configure the chart, marker, colours and axis bounds. The bounds are derived from the data's x
 * and y extremes.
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

class BMIChartBuilder : BaseListBuilder<LineChart, Entry, LineData>() {
    
    /**
     * Sorts by dateTime and then assigns x positions, so x is the date-order index. Because the
     * index is taken before null BMIs are dropped, gaps stay visible. For example, three
     * evolutions whose middle one has no BMI produce points at x 0 and 2. Each Entry keeps its
     * Evolution as data.
     */
    override fun buildListEntries(evolutions: List<Evolution>): List<Entry> {
        return evolutions
            .sortedBy { it.dateTime }
            .mapIndexedNotNull { index, evolution ->
                val bmiValue = evolution.bmi
                
                if (bmiValue == null) {
                    null
                } else {
                    Entry(index.toFloat(), bmiValue.toFloat(), evolution)
                }
            }
    }
    
    override fun buildData(entries: List<Entry>): LineData {
        val dataSet = LineDataSet(entries, "")
        dataSet.lineWidth = 3f
        dataSet.valueTextSize = 14f
        dataSet.setDrawCircles(true)
        dataSet.setDrawValues(false)
        dataSet.setDrawCircleHole(false)
        dataSet.mode = LineDataSet.Mode.LINEAR
        // A zero-width highlight line means a selected point shows only the marker, not a
        // crosshair.
        dataSet.highlightLineWidth = 0f

        return LineData(dataSet).apply {
            setValueTextColor(Color.BLACK)
        }
    }
    
    override fun translateData(context: Context, data: LineData) {
        // Assumes exactly the one data set made in buildData and replaces its empty label with the
        // localized BMI text.
        val dataSet = data.dataSets[0] as LineDataSet
        
        dataSet.label = context.getString(R.string.label_bmi)
    }
    
    override fun setupGraph(chart: LineChart) {
        chart.axisRight.isEnabled = false
        chart.xAxis.textColor = Color.GRAY
        chart.axisLeft.textColor = Color.GRAY
        chart.setOnChartValueSelectedListener(OnLineChartValueSelectedListener(chart))
    }

    override fun setupStrokes(chart: LineChart, data: LineData) {
        val dataSet = data.dataSets[0] as LineDataSet
        
        // The marker uses the default EvolutionYFormatter, while the axis below passes true to the
        // same formatter.
        chart.marker = DefaultMarkerView(chart, EvolutionYFormatter())

        val bmiColor = ContextCompat.getColor(chart.context, R.color.colorAccentDark)
        dataSet.color = bmiColor
        dataSet.setCircleColor(bmiColor)
        
        val maxY = data.yMax
        val minY = data.yMin
        
        val xAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.valueFormatter = EvolutionDateFormatter(data)
        // Axis runs from -1 to one past the largest x so the first and last points are not drawn
        // on the chart edge.
        xAxis.axisMinimum = -1f
        xAxis.axisMaximum = data.xMax + 1f
        xAxis.granularity = 1f

        val axisLeft = chart.axisLeft
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        // Pads the y range by 5 on each side of the data. For example, BMI values from 18 to 22
        // give an axis from 13 to 27.
        axisLeft.axisMinimum = (minY - 5f)
        axisLeft.axisMaximum = (maxY + 5f)
        // With granularity off, the axis may place labels at fractional steps inside the padded
        // range.
        axisLeft.isGranularityEnabled = false
        axisLeft.setDrawGridLines(true)
        axisLeft.setDrawAxisLine(true)
        axisLeft.valueFormatter = EvolutionYFormatter(true)
    }
}
