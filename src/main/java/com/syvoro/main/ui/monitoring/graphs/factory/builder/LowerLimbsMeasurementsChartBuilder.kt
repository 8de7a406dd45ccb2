/*
 * Turns a list of Evolution records into a line chart of lower-limb measurements (right and left
 * calf, thigh and proximal thigh) using MPAndroidChart. buildEntries sorts the records by dateTime
 * and makes one entry list per measurement under a string key, then keeps only the keys accepted
 * by the current filter's part. buildData wraps each of the six keys in a styled LineDataSet,
 * always in the same order. setupStrokes sizes both axes from the finished data, and translateData
 * relabels the sets by their position in that order. The filter held in mFilter is the state
 * shared between the property and buildEntries.
 */
package com.syvoro.main.ui.monitoring.graphs.factory.builder

import android.content.Context
import android.graphics.Color
import com.syvoro.core.database.model.Evolution
import com.syvoro.core.enumerators.LowerLimbsParts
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

class LowerLimbsMeasurementsChartBuilder : BaseBuilder<LineChart, Entry, LineData>() {

    /**
     * Assigning any filter that is not a LowerLimbsFilter stores null through the safe cast, and
     * buildEntries then returns an empty map.
     */
    override var filter: EvolutionGraphFactory.Filter?
        get() = mFilter
        set(value) {
            mFilter = value as? LowerLimbsFilter
        }

    /**
     * True as soon as one series has at least one point; an empty map or all-empty lists give
     * false.
     */
    override fun hasData(entries: Map<String, List<Entry>>): Boolean {
        for (entry in entries) {
            if (entry.value.isNotEmpty()) return true
        }

        return false
    }

    override fun buildEntries(evolutions: List<Evolution>): Map<String, List<Entry>> {
        val result: MutableMap<String, List<Entry>> = HashMap()
        // Sorting ascending by dateTime fixes the x positions below. Each x is the record's index
        // in this full sorted list, not in the measurement's own list. For example, with three
        // records where only the first and third have a calf value, right calf gets points at x 0
        // and 2 and leaves a gap at 1. Each Entry also carries its Evolution as its data object.
        val sortedEvolutions = evolutions.sortedWith(Comparator { o1, o2 -> o1.dateTime.compareTo(o2.dateTime) })

        // right calf
        val rightCalfEntries = sortedEvolutions.mapIndexedNotNull { index, evolution ->
            if (evolution.calf != null) return@mapIndexedNotNull Entry(
                index.toFloat(),
                evolution.calf?.toFloat() ?: 0F,
                evolution
            )
            else return@mapIndexedNotNull null
        }
        // These key strings must match the lookups in buildData and whatever the filter's part key
        // is matched against.
        result["rightCalf"] = rightCalfEntries

        // left calf
        val leftCalfEntries = sortedEvolutions.mapIndexedNotNull { index, evolution ->
            if (evolution.leftCalf != null) return@mapIndexedNotNull Entry(
                index.toFloat(),
                evolution.leftCalf?.toFloat() ?: 0F,
                evolution
            )
            else return@mapIndexedNotNull null
        }
        result["leftCalf"] = leftCalfEntries

        // right thigh
        val rightThighEntries = sortedEvolutions.mapIndexedNotNull { index, evolution ->
            if (evolution.thigh != null) return@mapIndexedNotNull Entry(
                index.toFloat(),
                evolution.thigh?.toFloat() ?: 0F,
                evolution
            )
            else return@mapIndexedNotNull null
        }
        result["rightThigh"] = rightThighEntries

        // left thigh
        val leftThighEntries = sortedEvolutions.mapIndexedNotNull { index, evolution ->
            if (evolution.leftThigh != null) return@mapIndexedNotNull Entry(
                index.toFloat(),
                evolution.leftThigh?.toFloat() ?: 0F,
                evolution
            )
            else return@mapIndexedNotNull null
        }
        result["leftThigh"] = leftThighEntries

        // right proximal thigh
        val rightProximalThighEntries = sortedEvolutions.mapIndexedNotNull { index, evolution ->
            if (evolution.rightProximalThigh != null) return@mapIndexedNotNull Entry(
                index.toFloat(),
                evolution.rightProximalThigh?.toFloat() ?: 0F,
                evolution
            )
            else return@mapIndexedNotNull null
        }
        result["rightProximalThigh"] = rightProximalThighEntries

        // left proximal thigh
        val leftProximalThighEntries = sortedEvolutions.mapIndexedNotNull { index, evolution ->
            if (evolution.leftProximalThigh != null) return@mapIndexedNotNull Entry(
                index.toFloat(),
                evolution.leftProximalThigh?.toFloat() ?: 0F,
                evolution
            )
            else return@mapIndexedNotNull null
        }
        result["leftProximalThigh"] = leftProximalThighEntries

        // A null filter, or an id that LowerLimbsParts.getById does not resolve, keeps nothing.
        // The map then comes back empty and hasData reports false.
        return result.filter { mFilter?.part?.key?.contains(it.key)?:false }
    }

    /**
     * All six sets are always built, even when the filter removed a key and the lookup returns
     * null. This keeps the set index fixed from 0 to 5, which translate depends on. The labels
     * given here stay in place unless translateData overwrites them.
     */
    override fun buildData(entries: Map<String, List<Entry>>): LineData {
        val rightCalfDataSet = LineDataSet(entries["rightCalf"], "Panturrilha direita")
        rightCalfDataSet.setDrawValues(false)
        rightCalfDataSet.setDrawCircles(true)
        rightCalfDataSet.setDrawCircleHole(false)
        // Each series uses one color for both its line and its circles, so the legend and the
        // points match.
        rightCalfDataSet.color = Color.parseColor("#FFD33F")
        rightCalfDataSet.setCircleColor(Color.parseColor("#FFD33F"))
        rightCalfDataSet.mode = LineDataSet.Mode.LINEAR
        // A zero highlight width hides the crosshair on selection, so the marker set in
        // setupStrokes alone shows the selected value.
        rightCalfDataSet.highlightLineWidth = 0F

        val leftCalfDataSet = LineDataSet(entries["leftCalf"], "Panturrilha esquerda")
        leftCalfDataSet.setDrawValues(false)
        leftCalfDataSet.setDrawCircles(true)
        leftCalfDataSet.setDrawCircleHole(false)
        leftCalfDataSet.color = Color.parseColor("#2F6AF3")
        leftCalfDataSet.setCircleColor(Color.parseColor("#2F6AF3"))
        leftCalfDataSet.mode = LineDataSet.Mode.LINEAR
        leftCalfDataSet.highlightLineWidth = 0F

        val rightThighDataSet = LineDataSet(entries["rightThigh"], "Coxa direita")
        rightThighDataSet.setDrawValues(false)
        rightThighDataSet.setDrawCircles(true)
        rightThighDataSet.setDrawCircleHole(false)
        rightThighDataSet.color = Color.parseColor("#34ADEA")
        rightThighDataSet.setCircleColor(Color.parseColor("#34ADEA"))
        rightThighDataSet.mode = LineDataSet.Mode.LINEAR
        rightThighDataSet.highlightLineWidth = 0F

        val leftThighDataSet = LineDataSet(entries["leftThigh"], "Coxa esquerda")
        leftThighDataSet.setDrawValues(false)
        leftThighDataSet.setDrawCircles(true)
        leftThighDataSet.setDrawCircleHole(false)
        leftThighDataSet.color = Color.parseColor("#FC5190")
        leftThighDataSet.setCircleColor(Color.parseColor("#FC5190"))
        leftThighDataSet.mode = LineDataSet.Mode.LINEAR
        leftThighDataSet.highlightLineWidth = 0F

        val rightProximalThighDataSet = LineDataSet(entries["rightProximalThigh"], "Coxa proximal direita")
        rightProximalThighDataSet.setDrawValues(false)
        rightProximalThighDataSet.setDrawCircles(true)
        rightProximalThighDataSet.setDrawCircleHole(false)
        rightProximalThighDataSet.color = Color.parseColor("#76EF42")
        rightProximalThighDataSet.setCircleColor(Color.parseColor("#76EF42"))
        rightProximalThighDataSet.mode = LineDataSet.Mode.LINEAR
        rightProximalThighDataSet.highlightLineWidth = 0F

        val leftProximalThighDataSet = LineDataSet(entries["leftProximalThigh"], "Coxa proximal esquerda")
        leftProximalThighDataSet.setDrawValues(false)
        leftProximalThighDataSet.setDrawCircles(true)
        leftProximalThighDataSet.setDrawCircleHole(false)
        leftProximalThighDataSet.color = Color.parseColor("#C641F3")
        leftProximalThighDataSet.setCircleColor(Color.parseColor("#C641F3"))
        leftProximalThighDataSet.mode = LineDataSet.Mode.LINEAR
        leftProximalThighDataSet.highlightLineWidth = 0F

        // The argument order here defines the set indices that translate maps to labels.
        val lineData = LineData(rightCalfDataSet, leftCalfDataSet, rightThighDataSet, leftThighDataSet, rightProximalThighDataSet, leftProximalThighDataSet)
        lineData.setValueTextColor(Color.BLACK)
        return lineData
    }

    override fun setupStrokes(chart: LineChart, data: LineData) {
        val defaultMarkerView = DefaultMarkerView(chart, EvolutionYFormatter())
        chart.marker = defaultMarkerView

        // yMax and yMin span every set in the data, so all series share one vertical scale.
        val max = data.yMax
        val min = data.yMin
        val maxX = data.xMax
        val minX = data.xMin

        // X Axis
        val xAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.valueFormatter = EvolutionDateFormatter(data)
        // One x slot of padding on each side keeps the end points off the chart edge. For example,
        // points at x 0 through 4 give an axis from -1 to 5.
        xAxis.axisMinimum = minX - 1
        xAxis.axisMaximum = maxX + 1
        // A granularity of 1 puts labels only on whole indices, which are the only x values
        // buildEntries produces.
        xAxis.granularity = 1F

        // Y axis
        val leftAxis = chart.axisLeft
        leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        // Adds five units of room above and below. For example, measurements from 30 to 42 give a
        // y axis from 25 to 47.
        leftAxis.axisMinimum = min - 5
        leftAxis.axisMaximum = max + 5
        leftAxis.setGranularityEnabled(false)
        leftAxis.setDrawGridLines(true)
        leftAxis.setDrawAxisLine(true)
        leftAxis.valueFormatter = EvolutionYFormatter(true)
    }

    override fun setupGraph(chart: LineChart) {
        chart.axisRight.isEnabled = false
        chart.xAxis.textColor = Color.GRAY
        chart.axisLeft.textColor = Color.GRAY
        // Removes the visible-value count limit so the chart is not capped by how many entries it
        // holds.
        chart.setMaxVisibleValueCount(Integer.MAX_VALUE)
        chart.onChartValueSelectedListener = OnLineChartValueSelectedListener(chart)
    }

    /**
     * Labels are assigned by position, so this is correct only while the sets keep buildData's
     * order. The cast assumes every set is a LineDataSet.
     */
    override fun translateData(context: Context, data: LineData) {
        data.dataSets.forEachIndexed { index, iDataSet ->
            (iDataSet as LineDataSet).label = translate(context, index)
        }
    }

    /**
     * Any index outside 0 to 5 gets an empty label.
     */
    private fun translate(context: Context, index: Int): String {
        return when(index) {
            0 -> context.getString(R.string.label_right_calf)
            1 -> context.getString(R.string.label_left_calf)
            2 -> context.getString(R.string.label_right_thigh)
            3 -> context.getString(R.string.label_left_thigh)
            4 -> context.getString(R.string.label_right_proximal_thigh)
            5 -> context.getString(R.string.label_left_proximal_thigh)
            else -> ""
        }
    }

    /**
     * Only the id is stored, so equality and copying come from the data class on that one field.
     * The part is looked up again on each read and is null when the id is unknown.
     */
    data class LowerLimbsFilter(val id: Int): EvolutionGraphFactory.Filter() {
        val part: LowerLimbsParts?
            get() = LowerLimbsParts.getById(id)

        /**
         * Builds a filter from a part by keeping just its id.
         */
        constructor(part: LowerLimbsParts): this(part.id)
    }

    /**
     * The default filter uses id 0, whatever part getById returns for it. Which series appear
     * before the filter is first set depends on that lookup.
     */
    private var mFilter: LowerLimbsFilter? = LowerLimbsFilter(0)
}
