/*
 * Turns body-measurement evolutions into a line chart that shows one body part at a time.
 * buildEntries sorts the records by dateTime and builds one series per measurement. It then keeps
 * only the series whose key matches the current BodyFilter. buildData wraps the entries into six
 * styled data sets in a fixed order, and translateData relies on that order when it swaps the
 * hard-coded labels for localized strings by position. setupStrokes derives the axis ranges from
 * the finished LineData, and the filter is the only state shared between calls, so it must be set
 * before buildEntries runs.
 */
package com.syvoro.main.ui.monitoring.graphs.factory.builder

import android.content.Context
import android.graphics.Color
import com.syvoro.core.database.model.Evolution
import com.syvoro.core.enumerators.BodyParts
import com.syvoro.core.ui.DefaultMarkerView
import com.syvoro.feature.health.util.EvolutionDateFormatter
import com.syvoro.feature.health.util.EvolutionYFormatter
import com.syvoro.core.util.OnLineChartValueSelectedListener
import com.syvoro.main.R
import com.syvoro.main.ui.monitoring.graphs.factory.EvolutionGraphFactory
import com.syvoro.main.ui.monitoring.graphs.factory.generic.BaseBuilder
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

class BodyMeasurementsChartBuilder :
    BaseBuilder<LineChart, Entry, LineData>() {

    /**
     * Starts as the filter for id 0, so whatever BodyParts.getById returns for 0 decides the part
     * shown before any filter is assigned.
     */
    private var mFilter: BodyFilter? = BodyFilter(0)

    override var filter: EvolutionGraphFactory.Filter?
        get() = mFilter
        set(value) {
            // Null, or any filter that is not a BodyFilter, clears the selection, and buildEntries
            // then returns an empty map.
            mFilter = value as? BodyFilter
        }

    override fun buildEntries(evolutions: List<Evolution>): Map<String, List<Entry>> {
        val entries = HashMap<String, MutableList<Entry>>()

        // Sorting by dateTime makes each entry's x value its position in this list, so all series
        // share one x scale. A record missing a measurement leaves a gap instead of shifting later
        // points: neck values on records 0 and 2 plot at x 0 and x 2.
        val list = evolutions.sortedWith { first, second -> first.dateTime.compareTo(second.dateTime) }
        val neck = mutableListOf<Entry>().apply {
            list.onEachIndexed { index, item ->
                item.neck?.let { add(Entry(index.toFloat(), it.toFloat(), item)) }
            }
        }

        val shoulder = mutableListOf<Entry>().apply {
            list.onEachIndexed { index, item ->
                item.shoulder?.let { add(Entry(index.toFloat(), it.toFloat(), item)) }
            }
        }

        val trice = mutableListOf<Entry>().apply {
            list.onEachIndexed { index, item ->
                item.breastplate?.let { add(Entry(index.toFloat(), it.toFloat(), item)) }
            }
        }

        val waist = mutableListOf<Entry>().apply {
            list.onEachIndexed { index, item ->
                item.waist?.let { add(Entry(index.toFloat(), it.toFloat(), item)) }
            }
        }

        val hip = mutableListOf<Entry>().apply {
            list.onEachIndexed { index, item ->
                item.hip?.let { add(Entry(index.toFloat(), it.toFloat(), item)) }
            }
        }

        val abdomen = mutableListOf<Entry>().apply {
            list.onEachIndexed { index, item ->
                item.abdomen?.let { add(Entry(index.toFloat(), it.toFloat(), item)) }
            }
        }

        entries["neck"] = neck
        entries["shoulder"] = shoulder
        // The chest series is read from the breastplate field.
        entries["chest"] = trice
        entries["waist"] = waist
        entries["hip"] = hip
        entries["abdomen"] = abdomen

        // Keeps at most one series, the one whose key equals the selected part's key. A null
        // filter, an id with no matching part or a key outside these six names yields an empty
        // map.
        val key = entries.filterKeys { it == mFilter?.part?.key }

        return key
    }

    override fun buildData(entries: Map<String, List<Entry>>): LineData {
        // The map from buildEntries holds at most one of these keys, so the other lookups give
        // null.
        val neck = LineDataSet(entries["neck"], "Pescoço").apply {
            setDrawValues(false)
            setDrawCircles(true)
            setDrawCircleHole(false)
            color = Color.parseColor("#FFD33F")
            setCircleColor(Color.parseColor("#FFD33F"))
            mode = LineDataSet.Mode.LINEAR
            highlightLineWidth = 0f
        }

        val shoulder = LineDataSet(entries["shoulder"], "Ombro").apply {
            setDrawValues(false)
            setDrawCircles(true)
            setDrawCircleHole(false)
            color = Color.parseColor("#2F6AF3")
            setCircleColor(Color.parseColor("#2F6AF3"))
            mode = LineDataSet.Mode.LINEAR
            highlightLineWidth = 0f
        }

        val trice = LineDataSet(entries["chest"], "Peitoral").apply {
            setDrawValues(false)
            setDrawCircles(true)
            setDrawCircleHole(false)
            color = Color.parseColor("#34ADEA")
            setCircleColor(Color.parseColor("#34ADEA"))
            mode = LineDataSet.Mode.LINEAR
            highlightLineWidth = 0f
        }

        val waist = LineDataSet(entries["waist"], "Cintura").apply {
            setDrawValues(false)
            setDrawCircles(true)
            setDrawCircleHole(false)
            color = Color.parseColor("#76EF42")
            setCircleColor(Color.parseColor("#76EF42"))
            mode = LineDataSet.Mode.LINEAR
            highlightLineWidth = 0f
        }

        val hip = LineDataSet(entries["hip"], "Quadril").apply {
            setDrawValues(false)
            setDrawCircles(true)
            setDrawCircleHole(false)
            color = Color.parseColor("#FC5190")
            setCircleColor(Color.parseColor("#FC5190"))
            mode = LineDataSet.Mode.LINEAR
            highlightLineWidth = 0f
        }

        val armGirth = LineDataSet(entries["abdomen"], "Abdomen").apply {
            setDrawValues(false)
            setDrawCircles(true)
            setDrawCircleHole(false)
            color = Color.parseColor("#C641F3")
            setCircleColor(Color.parseColor("#C641F3"))
            mode = LineDataSet.Mode.LINEAR
            highlightLineWidth = 0f
        }

        // The argument order fixes data set indices 0 to 5, which translate maps to localized
        // labels, so the two must change together.
        return LineData(neck, shoulder, trice, waist, hip, armGirth).apply {
            setValueTextColor(Color.BLACK)
        }
    }

    override fun setupStrokes(chart: LineChart, data: LineData) {
        chart.apply {
            marker = DefaultMarkerView(chart, EvolutionYFormatter())

            val yMax = data.yMax
            val yMin = data.yMin

            val xMax = data.xMax
            val xMin = data.xMin

            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                valueFormatter = EvolutionDateFormatter(data)
                // One unit of padding on each side keeps the first and last points off the chart
                // edges, and granularity 1 keeps x labels on whole indices, one per record.
                axisMinimum = xMin - 1f
                axisMaximum = xMax + 1f
                granularity = 1f
            }

            // The y range is the data's min and max widened by 5, so values from 30 to 42 give an
            // axis from 25 to 47.
            val pad = 5f
            axisLeft.apply {
                position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
                axisMinimum = yMin - pad
                axisMaximum = yMax + pad
                isGranularityEnabled = false
                setDrawGridLines(true)
                setDrawAxisLine(true)
                valueFormatter = EvolutionYFormatter(true)
            }
        }
    }

    override fun setupGraph(chart: LineChart) {
        chart.apply {
            axisRight.isEnabled = false
            xAxis.textColor = Color.GRAY
            axisLeft.textColor = Color.GRAY
            setMaxVisibleValueCount(Int.MAX_VALUE)
            setOnChartValueSelectedListener(OnLineChartValueSelectedListener(this))
        }
    }

    /**
     * Because buildEntries keeps at most one series, this is true only when the selected part has
     * at least one measurement.
     */
    override fun hasData(entries: Map<String, List<Entry>>) =
        entries.any { it.value.isNotEmpty() }

    override fun translateData(context: Context, data: LineData) {
        data.dataSets.forEachIndexed { index, iLineDataSet ->
            (iLineDataSet as LineDataSet).label = translate(context, index)
        }
    }

    /**
     * The indices follow the order of data sets in buildData, and any other index gets an empty
     * label.
     */
    private fun translate(context: Context, index: Int) = when (index) {
        0 -> context.getString(R.string.label_neck)
        1 -> context.getString(R.string.label_shoulder)
        2 -> context.getString(R.string.label_chest)
        3 -> context.getString(R.string.label_waist)
        4 -> context.getString(R.string.label_hip)
        5 -> context.getString(R.string.label_abdomen)
        else -> ""
    }

    /**
     * Being a data class, two filters with the same id are equal. part resolves the id on every
     * read and may be null for an unknown id.
     */
    data class BodyFilter(val id: Int) : EvolutionGraphFactory.Filter() {

        constructor(part: BodyParts) : this(part.id)

        val part: BodyParts?
            get() = BodyParts.getById(id)
    }
}
