/*
 * Builds a line chart of upper-limb circumference measurements from Evolution records, keeping
 * only the one series that the current filter selects. buildEntries sorts the records by date and
 * turns each measurement into a keyed series of points. hasData checks those series, and buildData
 * wraps eight styled series into one LineData. setupStrokes sizes the axes from that LineData, so
 * it needs the output of buildData, while setupGraph sets chart-wide options. The filter is the
 * only state the builder keeps: buildEntries reads it, and translateData relabels the series by
 * their position in buildData.
 */
package com.syvoro.main.ui.monitoring.graphs.factory.builder

import android.content.Context
import android.graphics.Color
import com.syvoro.core.database.model.Evolution
import com.syvoro.core.enumerators.UpperLimbsParts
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

class UpperLimbsMeasurementsChartBuilder : BaseBuilder<LineChart, Entry, LineData>() {

    /**
     * Starts with a filter built from id 0, so a chart made before any filter is set still selects
     * a part; buildEntries matches that part's key against the series keys.
     */
    private var mFilter: UpperLimbsFilter? = UpperLimbsFilter(0)

    override var filter: EvolutionGraphFactory.Filter?
        get() = mFilter
        set(value) {
            // Any filter that is not an UpperLimbsFilter becomes null here instead of throwing,
            // and a null filter makes buildEntries return an empty map.
            mFilter = value as? UpperLimbsFilter
        }

    /**
     * Returns true as soon as one series has a point; an empty map, or a map whose lists are all
     * empty, gives false.
     */
    override fun hasData(entries: Map<String, List<Entry>>): Boolean {
        for (it in entries.entries)
            if (it.value.isNotEmpty()) return true
        return false
    }

    override fun buildEntries(evolutions: List<Evolution>): Map<String, List<Entry>> {
        val entries = HashMap<String, List<Entry>>()
        // Sorting by dateTime makes the list index a time order, and each series below uses that
        // index as its x value.
        val sortedEvolutions = evolutions.sortedWith { a, b -> a.dateTime.compareTo(b.dateTime) }

        // mapIndexedNotNull keeps the index from the full sorted list, so a record without this
        // measurement leaves a gap instead of shifting later points. For example, with three
        // records where the middle one has no relaxedArm, the points land at x = 0 and x = 2. Each
        // Entry carries its Evolution as the point's data.
        entries["relaxedRightArm"] = sortedEvolutions.mapIndexedNotNull { index, evolution ->
            evolution.relaxedArm?.let { Entry(index.toFloat(), it.toFloat(), evolution) }
        }
        entries["relaxedLeftArm"] = sortedEvolutions.mapIndexedNotNull { index, evolution ->
            evolution.relaxedLeftArm?.let { Entry(index.toFloat(), it.toFloat(), evolution) }
        }
        entries["contractedRightArm"] = sortedEvolutions.mapIndexedNotNull { index, evolution ->
            evolution.contractedArm?.let { Entry(index.toFloat(), it.toFloat(), evolution) }
        }
        entries["contractedLeftArm"] = sortedEvolutions.mapIndexedNotNull { index, evolution ->
            evolution.contractedLeftArm?.let { Entry(index.toFloat(), it.toFloat(), evolution) }
        }
        entries["rightForearm"] = sortedEvolutions.mapIndexedNotNull { index, evolution ->
            evolution.forearm?.let { Entry(index.toFloat(), it.toFloat(), evolution) }
        }
        entries["leftForearm"] = sortedEvolutions.mapIndexedNotNull { index, evolution ->
            evolution.leftForearm?.let { Entry(index.toFloat(), it.toFloat(), evolution) }
        }
        entries["rightFistCircumference"] = sortedEvolutions.mapIndexedNotNull { index, evolution ->
            evolution.fistCircumference?.let { Entry(index.toFloat(), it.toFloat(), evolution) }
        }
        entries["leftFistCircumference"] = sortedEvolutions.mapIndexedNotNull { index, evolution ->
            evolution.leftFistCircumference?.let {
                Entry(index.toFloat(), it.toFloat(), evolution)
            }
        }

        // Only the series whose map key equals the selected part's key survives, so the part keys
        // must match these string literals exactly. If the filter or its part is null, the key is
        // null and the result is empty.
        val key = mFilter?.getPart()?.key
        return entries.filter { key == it.key }
    }

    /**
     * Gets each series by key, so the series that buildEntries filtered out reach LineDataSet as
     * null lists. All eight sets share the same styling: no value text, filled circles, straight
     * lines and a zero-width highlight line. Only the colour and the default label differ from set
     * to set.
     */
    override fun buildData(entries: Map<String, List<Entry>>): LineData {
        val relaxedRightArmSet = LineDataSet(entries["relaxedRightArm"], "Braço direito relaxado")
        relaxedRightArmSet.setDrawValues(false)
        relaxedRightArmSet.setDrawCircles(true)
        relaxedRightArmSet.setDrawCircleHole(false)
        relaxedRightArmSet.color = Color.parseColor("#FFD33F")
        relaxedRightArmSet.setCircleColor(Color.parseColor("#FFD33F"))
        relaxedRightArmSet.mode = LineDataSet.Mode.LINEAR
        relaxedRightArmSet.highlightLineWidth = 0f

        val relaxedLeftArmSet = LineDataSet(entries["relaxedLeftArm"], "Braço esquerdo relaxado")
        relaxedLeftArmSet.setDrawValues(false)
        relaxedLeftArmSet.setDrawCircles(true)
        relaxedLeftArmSet.setDrawCircleHole(false)
        relaxedLeftArmSet.color = Color.parseColor("#2F6AF3")
        relaxedLeftArmSet.setCircleColor(Color.parseColor("#2F6AF3"))
        relaxedLeftArmSet.mode = LineDataSet.Mode.LINEAR
        relaxedLeftArmSet.highlightLineWidth = 0f

        val contractedRightArmSet =
            LineDataSet(entries["contractedRightArm"], "Braço direito contraido")
        contractedRightArmSet.setDrawValues(false)
        contractedRightArmSet.setDrawCircles(true)
        contractedRightArmSet.setDrawCircleHole(false)
        contractedRightArmSet.color = Color.parseColor("#34ADEA")
        contractedRightArmSet.setCircleColor(Color.parseColor("#34ADEA"))
        contractedRightArmSet.mode = LineDataSet.Mode.LINEAR
        contractedRightArmSet.highlightLineWidth = 0f

        val contractedLeftArmSet =
            LineDataSet(entries["contractedLeftArm"], "Braço esquerdo contraido")
        contractedLeftArmSet.setDrawValues(false)
        contractedLeftArmSet.setDrawCircles(true)
        contractedLeftArmSet.setDrawCircleHole(false)
        contractedLeftArmSet.color = Color.parseColor("#FC5190")
        contractedLeftArmSet.setCircleColor(Color.parseColor("#FC5190"))
        contractedLeftArmSet.mode = LineDataSet.Mode.LINEAR
        contractedLeftArmSet.highlightLineWidth = 0f

        val rightForearmSet = LineDataSet(entries["rightForearm"], "Antebraço direito")
        rightForearmSet.setDrawValues(false)
        rightForearmSet.setDrawCircles(true)
        rightForearmSet.setDrawCircleHole(false)
        rightForearmSet.color = Color.parseColor("#76EF42")
        rightForearmSet.setCircleColor(Color.parseColor("#76EF42"))
        rightForearmSet.mode = LineDataSet.Mode.LINEAR
        rightForearmSet.highlightLineWidth = 0f

        val leftForearmSet = LineDataSet(entries["leftForearm"], "Antebraço esquedo")
        leftForearmSet.setDrawValues(false)
        leftForearmSet.setDrawCircles(true)
        leftForearmSet.setDrawCircleHole(false)
        leftForearmSet.color = Color.parseColor("#C641F3")
        leftForearmSet.setCircleColor(Color.parseColor("#C641F3"))
        leftForearmSet.mode = LineDataSet.Mode.LINEAR
        leftForearmSet.highlightLineWidth = 0f

        val rightFistCircumferenceSet =
            LineDataSet(entries["rightFistCircumference"], "Punho direito")
        rightFistCircumferenceSet.setDrawValues(false)
        rightFistCircumferenceSet.setDrawCircles(true)
        rightFistCircumferenceSet.setDrawCircleHole(false)
        rightFistCircumferenceSet.color = Color.parseColor("#60B9C1")
        rightFistCircumferenceSet.setCircleColor(Color.parseColor("#60B9C1"))
        rightFistCircumferenceSet.mode = LineDataSet.Mode.LINEAR
        rightFistCircumferenceSet.highlightLineWidth = 0f

        val leftFistCircumferenceSet =
            LineDataSet(entries["leftFistCircumference"], "Punho esquerdo")
        leftFistCircumferenceSet.setDrawValues(false)
        leftFistCircumferenceSet.setDrawCircles(true)
        leftFistCircumferenceSet.setDrawCircleHole(false)
        leftFistCircumferenceSet.color = Color.parseColor("#7269A1")
        leftFistCircumferenceSet.setCircleColor(Color.parseColor("#7269A1"))
        leftFistCircumferenceSet.mode = LineDataSet.Mode.LINEAR
        leftFistCircumferenceSet.highlightLineWidth = 0f

        // The order of these sets fixes their indexes in dataSets, and translate relies on those
        // indexes.
        val data = LineData(
            relaxedRightArmSet,
            relaxedLeftArmSet,
            contractedRightArmSet,
            contractedLeftArmSet,
            rightForearmSet,
            leftForearmSet,
            rightFistCircumferenceSet,
            leftFistCircumferenceSet,
        )
        data.setValueTextColor(Color.BLACK)
        return data
    }

    override fun setupStrokes(chart: LineChart, data: LineData) {

        // Installs the marker that shows a selected point's value, formatted by
        // EvolutionYFormatter.
        chart.marker = DefaultMarkerView(chart, EvolutionYFormatter())

        // These bounds come from all the points in data, so they must be read after buildData has
        // produced it.
        val yMax = data.yMax
        val yMin = data.yMin
        val xMax = data.xMax
        val xMin = data.xMin

        // ========
        // X AXIS
        // ========

        val xAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.valueFormatter = EvolutionDateFormatter(data)
        // Adds one index of padding on each side so the first and last points do not sit on the
        // chart edges. For example, points at x = 0 to 4 give an axis from -1 to 5.
        xAxis.axisMinimum = xMin - 1f
        xAxis.axisMaximum = xMax + 1f
        // A granularity of 1 keeps labels on whole indexes, where the date formatter has a
        // matching record.
        xAxis.granularity = 1f

        // ========
        // Y AXIS
        // ========

        val yAxis = chart.axisLeft
        yAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        // Adds five units of padding above and below the data range. For example, values from 30
        // to 34 give a y-axis from 25 to 39.
        yAxis.axisMinimum = yMin - 5f
        yAxis.axisMaximum = yMax + 5f
        yAxis.setGranularityEnabled(false)
        yAxis.setDrawGridLines(true)
        yAxis.setDrawAxisLine(true)
        yAxis.valueFormatter = EvolutionYFormatter(true)
    }

    override fun setupGraph(chart: LineChart) {
        // Only the left y-axis is configured in setupStrokes, so the right one is turned off.
        chart.axisRight.isEnabled = false
        chart.xAxis.textColor = Color.GRAY
        chart.axisLeft.textColor = Color.GRAY
        // Raises the cap on how many points may be shown before the chart stops drawing value
        // text, so the size of the data never hides it.
        chart.setMaxVisibleValueCount(Integer.MAX_VALUE)
        // The listener receives the chart itself, so it can act on the same chart when a point is
        // selected.
        chart.onChartValueSelectedListener = OnLineChartValueSelectedListener(chart)
    }

    override fun translateData(context: Context, data: LineData) {
        // The cast assumes that every set is a LineDataSet, which holds for the data that
        // buildData returns.
        for ((index, set) in data.dataSets.withIndex())
            (set as LineDataSet).label = translate(context, index)
    }

    /**
     * A ordem dos labels deve acompanhar a ordem
     * das séries de dados criadas em buildData
     */
    private fun translate(context: Context, index: Int): String {
        // Any index past 7 gets an empty label.
        return when (index) {
            0 -> context.getString(R.string.label_relaxed_right_arm)
            1 -> context.getString(R.string.label_relaxed_left_arm)
            2 -> context.getString(R.string.label_contracted_right_arm)
            3 -> context.getString(R.string.label_contracted_left_arm)
            4 -> context.getString(R.string.label_right_forearm)
            5 -> context.getString(R.string.label_left_forearm)
            6 -> context.getString(R.string.label_right_fist)
            7 -> context.getString(R.string.label_left_fist)
            else -> ""
        }
    }

    /**
     * Being a data class, two filters are equal when their ids are equal. getPart looks the part
     * up again from the id on each call.
     */
    data class UpperLimbsFilter(val id: Int) : EvolutionGraphFactory.Filter() {

        /**
         * Lets callers build a filter from a part directly, storing only the part's id.
         */
        constructor(part: UpperLimbsParts) : this(part.id)

        fun getPart() = UpperLimbsParts.getById(id)

    }

}
