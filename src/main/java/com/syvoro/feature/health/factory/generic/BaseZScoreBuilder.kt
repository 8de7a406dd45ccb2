/*
 * Draws a patient's values over seven z-score reference curves, from -3 to +3, on a LineChart.
 * drawGraphs replaces the base sequence. It loads the reference rows for id and the first record's
 * sex, then lets updateGraphData write each record into the row with the same month of age. It
 * keeps only the rows inside the AgeFilter range and turns them into eight keyed entry lists. The
 * one-argument buildEntries returns an empty map, so the inherited isAvailable depends on how
 * hasData treats an empty map.
 */
package com.syvoro.feature.health.factory.generic

import android.graphics.Color
import com.syvoro.data.health.model.ZScoreData
import com.syvoro.data.health.model.ZScoreEntry
import com.syvoro.data.health.provider.ResourceProvider
import com.syvoro.feature.health.R
import com.syvoro.feature.health.factory.AnthropometryGraphFactory
import com.syvoro.new_core.model.bo.Anthropometry
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

abstract class BaseZScoreBuilder(
        private val id: Int,
        private val zScoreProvider: ResourceProvider<ZScoreData>
) : BaseBuilder<LineChart, Entry, LineData>() {

    /**
     * Starts at months 0 to 60, but each drawGraphs call overwrites it; a draw without a filter
     * leaves it null, and createGraphData then uses 0..24.
     */
    protected var mFilter: AgeFilter? = AgeFilter(0, 60)

    override var filter: AnthropometryGraphFactory.Filter?
        get() = mFilter
        set(filter) {
            // Any filter that is not an AgeFilter, null included, becomes null.
            mFilter = filter as? AgeFilter
        }

    // region Abstract Functions

    abstract fun updateGraphData(evolution: Anthropometry, entry: ZScoreEntry)

    // endRegion

    override fun <T : AnthropometryGraphFactory.Filter> drawGraphs(chart: LineChart, evolutions: List<Anthropometry>, filter: T?): Boolean {
        // Unlike the base version, this skips translateData and builds entries from
        // createGraphData's rows, which read mFilter, so the filter must be stored first.
        this.filter = filter

        setupGraph(chart)

        val graphData = createGraphData(evolutions)
        val entries = buildEntries(evolutions, graphData)
        if (!hasData(entries)) return false

        val data = buildData(entries)

        setupStrokes(chart, data)
        setupLegend(chart)

        chart.data = data
        chart.invalidate()

        return true
    }

    open fun fetchGraphData(evolutions: List<Anthropometry>): List<ZScoreEntry> {
        // A null result from the provider yields an empty list.
        val zScoreData = zScoreProvider.getResourceById(id)

        // Sex comes from the first record only; an empty list, a null patient or a null isMale all
        // pick the girl rows.
        val isMale = evolutions.firstOrNull()
                ?.patient
                ?.isMale == true
        return if (isMale)
            zScoreData?.boy ?: ArrayList()
        else
            zScoreData?.girl ?: ArrayList()
    }

    /**
     * Each record updates at most one row, the first one with the same month; records with no
     * matching month change nothing. The range is inclusive: with AgeFilter(0, 60), a record at 7
     * months updates row 7, and rows 61 and up are dropped.
     */
    open fun createGraphData(evolutions: List<Anthropometry>): List<ZScoreEntry> {
        val graphData = fetchGraphData(evolutions)

        // add Patient's data to ZScore data
        evolutions.forEach { evolution ->
            graphData.find { it.month == evolution.ageInMonths }
                    ?.let { updateGraphData(evolution, it) }
        }

        // filter graph data by AgeFilter
        return graphData.filter { it.month in (mFilter?.minMonthAge ?: 0)..(mFilter?.maxMonthAge ?: 24) }
    }

    /**
     * patient gets points only for rows with a current value, so it can be shorter than the curve
     * lists, which have one point per row; x is the month.
     */
    open fun buildEntries(evolutions: List<Anthropometry>, graphData: List<ZScoreEntry>): Map<String, List<Entry>> = hashMapOf<String, List<Entry>>().apply {
        graphData.run {
            this@apply["patient"] = mapNotNull { data -> data.current?.let { Entry(data.month.toFloat(), it) } }
            this@apply["sZero"] = map { Entry(it.month.toFloat(), it.sZero) }
            this@apply["pOne"] = map { Entry(it.month.toFloat(), it.pOne) }
            this@apply["pTwo"] = map { Entry(it.month.toFloat(), it.pTwo) }
            this@apply["pThree"] = map { Entry(it.month.toFloat(), it.pThree) }
            this@apply["nOne"] = map { Entry(it.month.toFloat(), it.nOne) }
            this@apply["nTwo"] = map { Entry(it.month.toFloat(), it.nTwo) }
            this@apply["nThree"] = map { Entry(it.month.toFloat(), it.nThree) }
        }
    }

    /**
     * Always empty; entries for drawing come from the two-argument overload.
     */
    override fun buildEntries(evolutions: List<Anthropometry>): Map<String, List<Entry>> = HashMap<String, List<Entry>>()

    override fun buildData(entries: Map<String, List<Entry>>): LineData {
        // Only the patient set keeps values, circles and highlighting; every curve set turns them
        // off.
        val patientSet = LineDataSet(entries["patient"], "Paciente").apply {
            setDrawCircleHole(false)
            highlightLineWidth = 0f
        }
        // Ordered from +3 down to -3, with +n and -n sharing a color; the patient set comes last
        // in LineData.
        val curveSets = arrayOf(
                // pThree = +3
                LineDataSet(entries["pThree"], "+3").apply {
                    color = Color.parseColor("#333333")
                    setDrawValues(false)
                    setDrawCircles(false)
                    isHighlightEnabled = false
                },
                // pTwo - +2
                LineDataSet(entries["pTwo"], "+2").apply {
                    color = Color.parseColor("#FA8282")
                    setDrawValues(false)
                    setDrawCircles(false)
                    isHighlightEnabled = false
                },
                // pOne - +1
                LineDataSet(entries["pOne"], "+1").apply {
                    color = Color.parseColor("#F9E162")
                    setDrawValues(false)
                    setDrawCircles(false)
                    isHighlightEnabled = false
                },
                // sZero - 0
                LineDataSet(entries["sZero"], "0").apply {
                    color = Color.parseColor("#96E589")
                    setDrawValues(false)
                    setDrawCircles(false)
                    isHighlightEnabled = false
                },
                // nOne - -1
                LineDataSet(entries["nOne"], "-1").apply {
                    color = Color.parseColor("#F9E162")
                    setDrawValues(false)
                    setDrawCircles(false)
                    isHighlightEnabled = false
                },
                // nTwo - -2
                LineDataSet(entries["nTwo"], "-2").apply {
                    color = Color.parseColor("#FA8282")
                    setDrawValues(false)
                    setDrawCircles(false)
                    isHighlightEnabled = false
                },
                // nThree = -3
                LineDataSet(entries["nThree"], "-3").apply {
                    color = Color.parseColor("#333333")
                    setDrawValues(false)
                    setDrawCircles(false)
                    isHighlightEnabled = false
                })
        // Receives the same set objects that go into LineData, so changes made here reach the
        // chart; the default does nothing.
        updateDataSets(*curveSets, patientSet)

        return LineData(*curveSets, patientSet).apply { setValueTextColor(Color.BLACK) }
    }

    open fun updateDataSets(vararg dataSet: LineDataSet) = Unit

    override fun setupLegend(chart: LineChart) {
        super.setupLegend(chart)

        // Replaces the empty description from super with the months label, matching the x values.
        chart.description.text = chart.context.getString(R.string.label_months)
    }

    /**
     * Both bounds are inclusive months, as used by createGraphData's range check.
     */
    data class AgeFilter(
        val minMonthAge: Int,
        val maxMonthAge: Int
    ) : AnthropometryGraphFactory.Filter()
}
