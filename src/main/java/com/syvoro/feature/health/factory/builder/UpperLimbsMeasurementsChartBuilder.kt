/*
 * Builds a line chart of upper-limb measurements over time, showing only the series picked by the
 * current filter. buildEntries sorts the anthropometry records by date, turns each of eight
 * measurements into chart entries whose x is the record's position in that sorted list, and keeps
 * only the series whose key matches the filter's part. buildData then wraps all eight possible
 * series in styled data sets in a fixed order, and translateData relies on that order to swap each
 * label for a localized string by index. setupStrokes takes the axis ranges from the built data,
 * and setupGraph sets chart-wide options. buildEntries reads mFilter, so the filter must be set
 * before entries are built.
 */
package com.syvoro.feature.health.factory.builder

import android.content.Context
import android.graphics.Color
import com.syvoro.feature.health.R
import com.syvoro.feature.health.factory.AnthropometryGraphFactory
import com.syvoro.feature.health.factory.generic.BaseBuilder
import com.syvoro.feature.health.model.UpperLimbsParts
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

class UpperLimbsMeasurementsChartBuilder :
    BaseBuilder<LineChart, Entry, LineData>() {

    /**
     * Starts at id 0 rather than null, so buildEntries filters by whatever part getById(0)
     * returns; if that is null, no key matches and every series is dropped.
     */
    private var mFilter: UpperLimbsFilter? = UpperLimbsFilter(0)

    override var filter: AnthropometryGraphFactory.Filter?
        get() = mFilter
        protected set(filter) {
            // A filter of any other type becomes null through the safe cast instead of throwing;
            // with a null mFilter, buildEntries keeps no series.
            mFilter = filter as? UpperLimbsFilter
        }

    /**
     * Being a data class, two filters with the same id compare equal.
     */
    data class UpperLimbsFilter(val id: Int) : AnthropometryGraphFactory.Filter() {

        constructor(part: UpperLimbsParts) : this(part.id)

        /**
         * Looked up on each access; null when the id matches no part, which makes buildEntries
         * return an empty map.
         */
        val part: UpperLimbsParts?
            get() = UpperLimbsParts.getById(id)
    }

    override fun hasData(entries: Map<String, List<Entry>>): Boolean {
        // True when at least one series has an entry; since buildEntries keeps at most one key,
        // this in effect checks the selected series.
        return entries.values.any { entries -> entries.isNotEmpty() }
    }

    override fun buildEntries(evolutions: List<Anthropometry>): Map<String, List<Entry>> {
        // Sorting first makes x follow date order. x is the index in the full sorted list, not in
        // the series, so a record without that measurement leaves a gap: with three records and a
        // null middle value, entries sit at x=0 and x=2. Each entry carries its record as entry
        // data.
        return with(evolutions.sortedBy { it.dateTime }) {
            // The filterKeys call at the end keeps at most one key, the one equal to the selected
            // part's key, so the result is a one-entry map or empty.
            mapOf(
                "relaxedRightArm" to mapIndexedNotNull { index, evolution ->
                    evolution.relaxedArm?.let { Entry(index.toFloat(), it.toFloat(), evolution) }
                },
                "relaxedLeftArm" to mapIndexedNotNull { index, evolution ->
                    evolution.relaxedLeftArm?.let { Entry(index.toFloat(), it.toFloat(), evolution) }
                },
                "contractedRightArm" to mapIndexedNotNull { index, evolution ->
                    evolution.contractedArm?.let { Entry(index.toFloat(), it.toFloat(), evolution) }
                },
                "contractedLeftArm" to mapIndexedNotNull { index, evolution ->
                    evolution.contractedLeftArm?.let { Entry(index.toFloat(), it.toFloat(), evolution) }
                },
                "rightForearm" to mapIndexedNotNull { index, evolution ->
                    evolution.forearm?.let { Entry(index.toFloat(), it.toFloat(), evolution) }
                },
                "leftForearm" to mapIndexedNotNull { index, evolution ->
                    evolution.leftForearm?.let { Entry(index.toFloat(), it.toFloat(), evolution) }
                },
                "rightFistCircumference" to mapIndexedNotNull { index, evolution ->
                    evolution.fistCircumference?.let { Entry(index.toFloat(), it.toFloat(), evolution) }
                },
                "leftFistCircumference" to mapIndexedNotNull { index, evolution ->
                    evolution.leftFistCircumference?.let { Entry(index.toFloat(), it.toFloat(), evolution) }
                },
            ).filterKeys { it == mFilter?.part?.key }
        }
    }

    override fun buildData(entries: Map<String, List<Entry>>): LineData {
        // Keys dropped by the filter give null here; the library's data set treats a null list as
        // empty, so unselected series exist but draw nothing. These labels are replaced by index
        // in translateData.
        val relaxedRightArmDataSet = LineDataSet(entries["relaxedRightArm"], "Braço direito relaxado").apply {
            setDrawValues(false)
            setDrawCircles(true)
            setDrawCircleHole(false)
            color = Color.parseColor("#FFD33F")
            setCircleColor(Color.parseColor("#FFD33F"))
            mode = LineDataSet.Mode.LINEAR
            // A zero width means selecting a point draws no highlight line.
            highlightLineWidth = 0f
        }

        val relaxedLeftArmDataSet = LineDataSet(entries["relaxedLeftArm"], "Braço esquerdo relaxado").apply {
            setDrawValues(false)
            setDrawCircles(true)
            setDrawCircleHole(false)
            color = Color.parseColor("#2F6AF3")
            setCircleColor(Color.parseColor("#2F6AF3"))
            mode = LineDataSet.Mode.LINEAR
            highlightLineWidth = 0f
        }

        val contractedRightArmDataSet = LineDataSet(entries["contractedRightArm"], "Braço direito contraido").apply {
            setDrawValues(false)
            setDrawCircles(true)
            setDrawCircleHole(false)
            color = Color.parseColor("#34ADEA")
            setCircleColor(Color.parseColor("#34ADEA"))
            mode = LineDataSet.Mode.LINEAR
            highlightLineWidth = 0f
        }

        val contractedLeftArmDataSet = LineDataSet(entries["contractedLeftArm"], "Braço esquerdo contraido").apply {
            setDrawValues(false)
            setDrawCircles(true)
            setDrawCircleHole(false)
            color = Color.parseColor("#FC5190")
            setCircleColor(Color.parseColor("#FC5190"))
            mode = LineDataSet.Mode.LINEAR
            highlightLineWidth = 0f
        }

        val rightForearmDataSet = LineDataSet(entries["rightForearm"], "Antebraço direito").apply {
            setDrawValues(false)
            setDrawCircles(true)
            setDrawCircleHole(false)
            color = Color.parseColor("#76EF42")
            setCircleColor(Color.parseColor("#76EF42"))
            mode = LineDataSet.Mode.LINEAR
            highlightLineWidth = 0f
        }

        val leftForearmDataSet = LineDataSet(entries["leftForearm"], "Antebraço esquedo").apply {
            setDrawValues(false)
            setDrawCircles(true)
            setDrawCircleHole(false)
            color = Color.parseColor("#C641F3")
            setCircleColor(Color.parseColor("#C641F3"))
            mode = LineDataSet.Mode.LINEAR
            highlightLineWidth = 0f
        }

        val rightFistCircumferenceDataSet = LineDataSet(entries["rightFistCircumference"], "Punho direito").apply {
            setDrawValues(false)
            setDrawCircles(true)
            setDrawCircleHole(false)
            color = Color.parseColor("#60B9C1")
            setCircleColor(Color.parseColor("#60B9C1"))
            mode = LineDataSet.Mode.LINEAR
            highlightLineWidth = 0f
        }

        val leftFistCircumferenceDataSet = LineDataSet(entries["leftFistCircumference"], "Punho esquerdo").apply {
            setDrawValues(false)
            setDrawCircles(true)
            setDrawCircleHole(false)
            color = Color.parseColor("#7269A1")
            setCircleColor(Color.parseColor("#7269A1"))
            mode = LineDataSet.Mode.LINEAR
            highlightLineWidth = 0f
        }

        // This order fixes each data set's index 0 to 7, which translate maps to string resources;
        // reordering here needs the same change there.
        return LineData(
            relaxedRightArmDataSet,
            relaxedLeftArmDataSet,
            contractedRightArmDataSet,
            contractedLeftArmDataSet,
            rightForearmDataSet,
            leftForearmDataSet,
            rightFistCircumferenceDataSet,
            leftFistCircumferenceDataSet
        ).apply {
            setValueTextColor(Color.BLACK)
        }
    }

    override fun setupStrokes(chart: LineChart, data: LineData) {
        chart.marker = DefaultMarkerView(chart, EvolutionYFormatter())

        // The extremes span every data set, which in practice is only the selected series, because
        // the others are empty.
        val yMax = data.yMax
        val yMin = data.yMin
        val xMax = data.xMax
        val xMin = data.xMin

        val xAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.valueFormatter = EvolutionDateFormatter(data)
        // Pads one index on each side so the end points do not touch the edges, e.g. xMin 0 and
        // xMax 4 give an axis from -1 to 5.
        xAxis.axisMinimum = xMin - 1
        xAxis.axisMaximum = xMax + 1
        // A granularity of 1 keeps the axis labels on whole indexes, matching the integer x values
        // from buildEntries.
        xAxis.granularity = 1f

        val yAxis: YAxis = chart.axisLeft
        yAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        // Adds a fixed margin of 5 units, e.g. values from 30 to 34 give an axis from 25 to 39.
        yAxis.axisMinimum = yMin - 5
        yAxis.axisMaximum = yMax + 5
        yAxis.isGranularityEnabled = false
        yAxis.setDrawGridLines(true)
        yAxis.setDrawAxisLine(true)
        yAxis.valueFormatter = EvolutionYFormatter(true)
    }

    override fun setupGraph(chart: LineChart) {
        chart.axisRight.isEnabled = false
        chart.xAxis.textColor = Color.GRAY
        chart.axisLeft.textColor = Color.GRAY
        chart.setMaxVisibleValueCount(Int.MAX_VALUE)
        // The listener is given the chart so it can act on the same chart whose values are
        // selected.
        chart.setOnChartValueSelectedListener(OnLineChartValueSelectedListener(chart))
    }

    override fun translateData(context: Context, data: LineData) {
        // The cast holds because buildData creates only LineDataSet instances.
        data.dataSets.forEachIndexed { index, iLineDataSet ->
            (iLineDataSet as LineDataSet).label = translate(context, index)
        }
    }

    /**
     * Positions outside 0 to 7 get an empty label.
     */
    private fun translate(context: Context, position: Int): String {
        return with(context) {
            when (position) {
                0 -> getString(R.string.label_relaxed_right_arm)
                1 -> getString(R.string.label_relaxed_left_arm)
                2 -> getString(R.string.label_contracted_right_arm)
                3 -> getString(R.string.label_contracted_left_arm)
                4 -> getString(R.string.label_right_forearm)
                5 -> getString(R.string.label_left_forearm)
                6 -> getString(R.string.label_right_fist)
                7 -> getString(R.string.label_left_fist)
                else -> ""
            }.toString()
        }
    }
}
