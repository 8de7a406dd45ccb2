/*
 * Builds a multi-line chart of lower-limb measurements from anthropometry records, limited to the
 * part chosen through the filter. buildEntries turns each of six measurements into its own entry
 * list keyed by name and keeps only the keys that belong to the selected part. hasData checks that
 * at least one list has points, and buildData always creates six styled LineDataSets in a fixed
 * order. setupStrokes and setupGraph configure the axes and marker, and translateData relabels the
 * sets by their position. buildEntries reads the state held in mFilter, so a filter must be set
 * before the entries are built for it to take effect.
 */
package com.syvoro.feature.health.factory.builder

import android.content.Context
import android.graphics.Color
import com.syvoro.feature.health.R
import com.syvoro.feature.health.factory.AnthropometryGraphFactory
import com.syvoro.feature.health.factory.generic.BaseBuilder
import com.syvoro.feature.health.model.LowerLimbsParts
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

class LowerLimbsMeasurementsChartBuilder : BaseBuilder<LineChart, Entry, LineData>() {
    /**
     * Filter value that names a lower-limb part by its id. The secondary constructor takes the
     * part directly, and part looks it up again from the id.
     */
    data class LowerLimbsFilter(val id: Int) : AnthropometryGraphFactory.Filter() {
        constructor(part: LowerLimbsParts): this(part.id)
        val part get() = LowerLimbsParts.getById(id)
    }

    /**
     * Starts with the part whose id is 0, so entries are filtered even before any filter is set.
     */
    private var mFilter: LowerLimbsFilter? = LowerLimbsFilter(0)

    override var filter: AnthropometryGraphFactory.Filter?
        get() = mFilter
        set(value) {
            // Any filter that is not a LowerLimbsFilter, and also null, clears mFilter, after
            // which buildEntries returns an empty map.
            mFilter = value as? LowerLimbsFilter
        }

    /**
     * True when at least one series has a point; an empty map gives false.
     */
    override fun hasData(entries: Map<String, List<Entry>>): Boolean =
        entries.any { (key, list) ->
            list.isNotEmpty()
        }

    override fun buildEntries(evolutions: List<Anthropometry>): Map<String, List<Entry>> {
        val filteredHashMap = HashMap<String, List<Entry>>()
        // All series share one date-sorted list, so the same X value in different series refers to
        // the same record.
        val evolutionsSorted = evolutions.sortedBy { it.dateTime }

        // X is the index in the full sorted list, taken before null measurements are skipped, so a
        // record that lacks one measurement leaves a gap in that series only.
        fun createEntries(mapper: (Anthropometry) -> Double?) =
            evolutionsSorted.mapIndexedNotNull { index, anthropometry ->
                mapper(anthropometry)?.toFloat()?.let {
                    Entry(index.toFloat(), it, anthropometry)
                }
            }

        filteredHashMap["rightCalf"] = createEntries { it.calf }
        filteredHashMap["leftCalf"] = createEntries { it.leftCalf }
        filteredHashMap["rightThigh"] = createEntries { it.thigh }
        filteredHashMap["leftThigh"] = createEntries { it.leftThigh }
        filteredHashMap["rightProximalThigh"] = createEntries { it.rightProximalThigh }
        filteredHashMap["leftProximalThigh"] = createEntries { it.leftProximalThigh }

        // Keep only the measurements that belong to the selected part
        return filteredHashMap.filter { (key, list) ->
            mFilter?.part?.key?.contains(key) == true
        }
    }

    override fun buildData(entries: Map<String, List<Entry>>): LineData {
        // Series missing from the filtered map are passed as null, yet all six sets are still
        // built. translate relies on this order, so adding or reordering sets means its indexes
        // must change too. The labels given here are replaced by translateData.
        val lineDataSetRightCalf = LineDataSet(entries["rightCalf"], "Panturrilha direita").apply {
            setDrawValues(false)
            setDrawCircles(true)
            setDrawCircleHole(false)
            color = Color.parseColor("#FFD33F")
            setCircleColor(Color.parseColor("#FFD33F"))
            mode = LineDataSet.Mode.LINEAR
            highlightLineWidth = 0F
        }
        val lineDataSetLeftCalf = LineDataSet(entries["leftCalf"], "Panturrilha esquerda").apply {
            setDrawValues(false)
            setDrawCircles(true)
            setDrawCircleHole(false)
            color = Color.parseColor("#2F6AF3")
            setCircleColor(Color.parseColor("#2F6AF3"))
            mode = LineDataSet.Mode.LINEAR
            highlightLineWidth = 0F
        }

        val lineDataSetRightThigh = LineDataSet(entries["rightThigh"], "Coxa direita").apply {
            setDrawValues(false)
            setDrawCircles(true)
            setDrawCircleHole(false)
            color = Color.parseColor("#34ADEA")
            setCircleColor(Color.parseColor("#34ADEA"))
            mode = LineDataSet.Mode.LINEAR
            highlightLineWidth = 0F
        }
        val lineDataSetLeftThigh = LineDataSet(entries["leftThigh"], "Coxa esquerda").apply {
            setDrawValues(false)
            setDrawCircles(true)
            setDrawCircleHole(false)
            color = Color.parseColor("#FC5190")
            setCircleColor(Color.parseColor("#FC5190"))
            mode = LineDataSet.Mode.LINEAR
            highlightLineWidth = 0F
        }

        val lineDataSetRightProximalThigh =
            LineDataSet(entries["rightProximalThigh"], "Coxa proximal direita").apply {
                setDrawValues(false)
                setDrawCircles(true)
                setDrawCircleHole(false)
                color = Color.parseColor("#76EF42")
                setCircleColor(Color.parseColor("#76EF42"))
                mode = LineDataSet.Mode.LINEAR
                highlightLineWidth = 0F
            }

        val lineDataSetLeftProximalThigh =
            LineDataSet(entries["leftProximalThigh"], "Coxa proximal esquerda").apply {
                setDrawValues(false)
                setDrawCircles(true)
                setDrawCircleHole(false)
                color = Color.parseColor("#C641F3")
                setCircleColor(Color.parseColor("#C641F3"))
                mode = LineDataSet.Mode.LINEAR
                highlightLineWidth = 0F
            }

        return LineData(
            lineDataSetRightCalf,
            lineDataSetLeftCalf,

            lineDataSetRightThigh,
            lineDataSetLeftThigh,

            lineDataSetRightProximalThigh,
            lineDataSetLeftProximalThigh
        ).apply {
            setValueTextColor(Color.BLACK)
        }
    }

    override fun setupStrokes(chart: LineChart, data: LineData) {
        with(data) {
            chart.marker = DefaultMarkerView(chart, EvolutionYFormatter())
            val max = yMax
            val min = yMin
            // xMin and xMax span every set in the data, so the axis covers all the series shown.
            val xMax = xMax
            val xMin = xMin
            val xAxis = chart.xAxis
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.valueFormatter = EvolutionDateFormatter(this)
            // One empty slot is added on each side: points from X 2 to 7 give an axis from 1 to 8.
            xAxis.axisMinimum = xMin - 1
            xAxis.axisMaximum = xMax + 1
            xAxis.granularity = 1f

            with(chart.axisLeft) {
                position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
                // The Y range is padded by 5 below the lowest value and above the highest value
                // across all sets.
                axisMinimum = min - 5
                axisMaximum = max + 5
                isGranularityEnabled = false
                setDrawGridLines(true)
                setDrawAxisLine(true)
                valueFormatter = EvolutionYFormatter(true)
            }
        }
    }

    override fun setupGraph(chart: LineChart) {
        chart.axisRight.isEnabled = false
        chart.xAxis.textColor = Color.GRAY
        chart.axisLeft.textColor = Color.GRAY
        // Removes the chart's limit on how many values may be visible.
        chart.setMaxVisibleValueCount(Int.MAX_VALUE)
        chart.setOnChartValueSelectedListener(OnLineChartValueSelectedListener(chart))
    }

    override fun translateData(context: Context, data: LineData) {
        // Each set is relabeled by its index, which must match the order built in buildData.
        data.dataSets.forEachIndexed { index, lineDataSet ->
            (lineDataSet as LineDataSet).label = translate(context, index)
        }
    }

    private fun translate(context: Context, index: Int): String = when (index) {
        0 -> context.getString(R.string.label_right_calf)
        1 -> context.getString(R.string.label_left_calf)
        2 -> context.getString(R.string.label_right_thigh)
        3 -> context.getString(R.string.label_left_thigh)
        4 -> context.getString(R.string.label_right_proximal_thigh)
        5 -> context.getString(R.string.label_left_proximal_thigh)
        else -> ""
    }
}
