/*
 * Turns a list of anthropometry records into a line chart for one body part at a time.
 * buildEntries sorts the records by date, builds one series per part keyed by name and keeps only
 * the series that matches the selected filter. buildData then wraps all six keys into styled data
 * sets in a fixed order, and translateData relies on that order when it swaps in localized labels.
 * setupGraph and setupStrokes set up the chart's axes, marker and selection handling, and
 * setupStrokes sizes the axes from the built data.
 */
package com.syvoro.feature.health.factory.builder

import android.content.Context
import android.graphics.Color

import com.syvoro.feature.health.R
import com.syvoro.feature.health.factory.AnthropometryGraphFactory
import com.syvoro.feature.health.factory.generic.BaseBuilder
import com.syvoro.feature.health.model.BodyParts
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

internal class BodyMeasurementsChartBuilder :
    BaseBuilder<LineChart, Entry, LineData>() {

    /**
     * Any filter that is not a BodyFilter, null included, is stored as null. buildEntries then
     * returns an empty map and hasData reports false.
     */
    override var filter: AnthropometryGraphFactory.Filter?
        get() = mFilter
        set(value) {
            mFilter = value as? BodyFilter
        }

    /**
     * Holds the selected part, which buildEntries reads to decide which series survives. It starts
     * with id 0.
     */
    private var mFilter: BodyFilter? = BodyFilter(0)

    data class BodyFilter(val id: Int) : AnthropometryGraphFactory.Filter() {
        constructor(part: BodyParts) : this(part.id)

        // Recomputed from id on every read; when BodyParts.getById yields null, buildEntries keeps
        // no series.
        val part: BodyParts?
            get() = BodyParts.getById(id)
    }

    /**
     * True when at least one kept series has a point; an empty map, or one holding only empty
     * lists, gives false.
     */
    override fun hasData(entries: Map<String, List<Entry>>) = entries.any { it.value.isNotEmpty() }

    override fun buildEntries(evolutions: List<@JvmSuppressWildcards Anthropometry>): Map<String, List<Entry>> {
        val graphs = HashMap<String, List<Entry>>()
        // Sorting ascending by dateTime makes the x order follow time order.
        val sortedEvolutions = evolutions.sortedWith { b1, b2 -> b1.dateTime.compareTo(b2.dateTime) }

        // Each x value is the record's position in the whole sorted list, not its position among
        // records that have this measurement, so a missing value leaves a gap. With three records
        // where only the middle one lacks neck, the neck points sit at x 0 and 2. The record
        // itself is attached as the entry's data.
        graphs["neck"] = sortedEvolutions.mapIndexedNotNull { index, evolution ->
            evolution.neck?.let {
                Entry(index.toFloat(), it.toFloat(), evolution)
            }
        }

        graphs["shoulder"] = sortedEvolutions.mapIndexedNotNull { index, evolution ->
            evolution.shoulder?.let {
                Entry(index.toFloat(), it.toFloat(), evolution)
            }
        }

        // The chest series is read from the breastplate field.
        graphs["chest"] = sortedEvolutions.mapIndexedNotNull { index, evolution ->
            evolution.breastplate?.let {
                Entry(index.toFloat(), it.toFloat(), evolution)
            }
        }

        graphs["waist"] = sortedEvolutions.mapIndexedNotNull { index, evolution ->
            evolution.waist?.let {
                Entry(index.toFloat(), it.toFloat(), evolution)
            }
        }

        graphs["hip"] = sortedEvolutions.mapIndexedNotNull { index, evolution ->
            evolution.hip?.let {
                Entry(index.toFloat(), it.toFloat(), evolution)
            }
        }

        graphs["abdomen"] = sortedEvolutions.mapIndexedNotNull { index, evolution ->
            evolution.abdomen?.let {
                Entry(index.toFloat(), it.toFloat(), evolution)
            }
        }

        // Only the series of the currently selected body part is kept
        return graphs.filter { it.key == mFilter?.part?.key }
    }

    /**
     * All six data sets are always created. A key absent from entries, as every unselected part is
     * after filtering, passes null as that set's value list.
     */
    override fun buildData(entries: Map<String, List<Entry>>): LineData {
        val neckDataSet = LineDataSet(entries["neck"], "Pescoço").apply {
            this.setDrawValues(false)
            this.setDrawCircles(true)
            this.setDrawCircleHole(false)
            this.color = Color.parseColor("#FFD33F")
            this.setCircleColor(Color.parseColor("#FFD33F"))
            this.mode = LineDataSet.Mode.LINEAR
            this.highlightLineWidth = 0f
        }

        val shoulderDataSet = LineDataSet(entries["shoulder"], "Ombro").apply {
            this.setDrawValues(false)
            this.setDrawCircles(true)
            this.setDrawCircleHole(false)
            this.color = Color.parseColor("#2F6AF3")
            this.setCircleColor(Color.parseColor("#2F6AF3"))
            this.mode = LineDataSet.Mode.LINEAR
            this.highlightLineWidth = 0f
        }

        val chestDataSet = LineDataSet(entries["chest"], "Peitoral").apply {
            this.setDrawValues(false)
            this.setDrawCircles(true)
            this.setDrawCircleHole(false)
            this.color = Color.parseColor("#34ADEA")
            this.setCircleColor(Color.parseColor("#34ADEA"))
            this.mode = LineDataSet.Mode.LINEAR
            this.highlightLineWidth = 0f
        }

        val waistDataSet = LineDataSet(entries["waist"], "Cintura").apply {
            this.setDrawValues(false)
            this.setDrawCircles(true)
            this.setDrawCircleHole(false)
            this.color = Color.parseColor("#76EF42")
            this.setCircleColor(Color.parseColor("#76EF42"))
            this.mode = LineDataSet.Mode.LINEAR
            this.highlightLineWidth = 0f
        }

        val hipDataSet = LineDataSet(entries["hip"], "Quadril").apply {
            this.setDrawValues(false)
            this.setDrawCircles(true)
            this.setDrawCircleHole(false)
            this.color = Color.parseColor("#FC5190")
            this.setCircleColor(Color.parseColor("#FC5190"))
            this.mode = LineDataSet.Mode.LINEAR
            this.highlightLineWidth = 0f
        }

        val abdomenDataSet = LineDataSet(entries["abdomen"], "Abdomen").apply {
            this.setDrawValues(false)
            this.setDrawCircles(true)
            this.setDrawCircleHole(false)
            this.color = Color.parseColor("#C641F3")
            this.setCircleColor(Color.parseColor("#C641F3"))
            this.mode = LineDataSet.Mode.LINEAR
            this.highlightLineWidth = 0f
        }

        // The argument order fixes each set's index, and translate maps indices 0 to 5 to labels
        // in this same order, so reordering here mislabels the sets.
        return LineData(
            neckDataSet,
            shoulderDataSet,
            chestDataSet,
            waistDataSet,
            hipDataSet,
            abdomenDataSet
        ).apply {
            this.setValueTextColor(Color.BLACK)
        }
    }

    override fun setupStrokes(chart: LineChart, data: LineData) {
        chart.marker = DefaultMarkerView(chart, EvolutionYFormatter())

        val minX = data.xMin
        // Adds five units of padding above and below the data, so values from 70 to 90 give a y
        // range of 65 to 95.
        val maxY = data.yMax.plus(5)
        val minY = data.yMin.minus(5)
        val maxX = data.xMax

        chart.xAxis.apply {
            this.position = XAxis.XAxisPosition.BOTTOM
            this.valueFormatter = EvolutionDateFormatter(data)
            // One step of padding on each side keeps the end points off the edges, so x values 0
            // to 4 give an axis from -1 to 5. Granularity 1 keeps the labels on whole indices.
            this.axisMinimum = minX.minus(1f)
            this.axisMaximum = maxX.plus(1f)
            this.granularity = 1f
        }

        chart.axisLeft.apply {
            this.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
            this.axisMinimum = minY
            this.axisMaximum = maxY
            this.isGranularityEnabled = false
            this.setDrawGridLines(true)
            this.setDrawAxisLine(true)
            this.valueFormatter = EvolutionYFormatter(true)
        }
    }

    override fun setupGraph(chart: LineChart) {
        chart.axisRight.isEnabled = false
        chart.xAxis.textColor = Color.GRAY
        chart.axisLeft.textColor = Color.GRAY
        // Raises the visible value count limit to its maximum, so the count of points never
        // changes how values are drawn.
        chart.setMaxVisibleValueCount(Int.MAX_VALUE)
        chart.setOnChartValueSelectedListener(
            OnLineChartValueSelectedListener(
                chart
            )
        )
    }

    /**
     * Relabels the data sets by position, so it has to run after buildData has fixed their order.
     */
    override fun translateData(context: Context, data: LineData) {
        data.dataSets.forEachIndexed { index, dataSet ->
            (dataSet as LineDataSet).label = translate(context, index)
        }
    }

    /**
     * Any index past 5 gets an empty label.
     */
    private fun translate(context: Context, index: Int): String {
        return when (index) {
            0 -> context.getString(R.string.label_neck)
            1 -> context.getString(R.string.label_shoulder)
            2 -> context.getString(R.string.label_chest)
            3 -> context.getString(R.string.label_waist)
            4 -> context.getString(R.string.label_hip)
            5 -> context.getString(R.string.label_abdomen)
            else -> ""
        }
    }
}
