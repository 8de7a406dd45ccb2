/*
 * Turns a list of anthropometry records into a single-line BMI chart. Records are sorted by date,
 * and each one with a BMI becomes an entry whose x is its position in the sorted list, with the
 * record attached as the entry's data. buildData styles one LineDataSet, setupGraph configures the
 * chart itself, and setupStrokes then sets the colors, the marker and the axis ranges from the
 * built data. translateData sets the localized label afterwards. Both setupStrokes and
 * translateData read dataSets[0], so they need data produced by buildData.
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
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis

class BMIChartBuilder : BaseListBuilder<LineChart, Entry, LineData>() {

    override fun buildListEntries(evolutions: List<Anthropometry>): List<Entry> {
        // The index counts every sorted record, including those without a BMI, so skipped records
        // leave gaps in x. For example, BMIs only at sorted positions 0 and 2 give x values of 0
        // and 2.
        return evolutions.sortedBy { it.dateTime }
            .mapIndexedNotNull { i, anthropometry ->
                anthropometry.bmi?.let { Entry(i.toFloat(), it.toFloat() ?: 0F, anthropometry) }
            }
    }

    override fun buildData(entries: List<Entry>): LineData {
        return LineDataSet(entries, "").apply {
            lineWidth = 3f
            valueTextSize = 14f
            setDrawCircles(true)
            setDrawValues(false)
            setDrawCircleHole(false)
            mode = LineDataSet.Mode.LINEAR
            highlightLineWidth = 0f
        }.let { LineData(it) }.also {
            it.setValueTextColor(Color.BLACK)
        }
    }

    override fun setupGraph(chart: LineChart) {
        chart.axisRight.isEnabled = false
        chart.xAxis.textColor = Color.GRAY
        chart.axisLeft.textColor = Color.GRAY
        chart.setOnChartValueSelectedListener(OnLineChartValueSelectedListener(chart))

    }

    override fun setupStrokes(chart: LineChart, data: LineData) {
        // The cast relies on the single LineDataSet that buildData creates.
        val set = data.dataSets[0] as LineDataSet

        chart.marker = DefaultMarkerView(chart, EvolutionYFormatter())
        set.color = ContextCompat.getColor(chart.context, R.color.colorAccentDark)
        set.setCircleColor(ContextCompat.getColor(chart.context, R.color.colorAccentDark))

        // These bounds come from the built data and drive the vertical axis range below.
        val yMax = data.yMax
        val yMin = data.yMin
        val xAxis = chart.xAxis
        val counts = data.dataSets[0].entryCount

        with(xAxis) {
            position = XAxis.XAxisPosition.BOTTOM
            valueFormatter = EvolutionDateFormatter(data)

            // Padding of one slot on each side keeps the first point at x=0 and the last at the
            // largest x off the axis edges, e.g. a largest x of 3 gives a range of -1 to 4.
            axisMinimum = -1f
            // With no entries the maximum falls back to 0, giving an axis range of -1 to 0.
            axisMaximum = if (counts > 0) data.xMax + 1f else counts.toFloat()
            granularity = 1f
        }

        chart.axisLeft.apply {
            position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
            // Five units of headroom on each side keep the line off the top and bottom edges, e.g.
            // BMIs from 22 to 27 give an axis from 17 to 32.
            axisMinimum = yMin - 5F
            axisMaximum = yMax + 5F
            isGranularityEnabled = false
            setDrawGridLines(true)
            setDrawAxisLine(true)
            valueFormatter = EvolutionYFormatter(true)
        }
    }

    override fun translateData(context: Context, data: LineData) {
        val set = data.dataSets[0] as LineDataSet

        set.apply {
            // This is the data set's label, set after construction so that it uses the context's
            // locale.
            label = context.getString(com.syvoro.feature.health.R.string.label_bmi)
        }
    }
}
