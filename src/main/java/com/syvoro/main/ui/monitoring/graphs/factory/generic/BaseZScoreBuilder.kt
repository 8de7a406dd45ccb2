/*
 * Draws a z-score growth chart on a LineChart. A reference table is loaded by id and chosen by the
 * patient's sex, and each evolution whose age matches a month row is passed to the subclass hook.
 * The rows are then clipped to the age filter and turned into seven reference curves plus the
 * patient's curve. drawGraphs sets the order of these steps, and it hands the chart new data only
 * when hasData accepts the entries.
 */
package com.syvoro.main.ui.monitoring.graphs.factory.generic

import android.graphics.Color
import com.syvoro.core.database.model.Evolution
import com.syvoro.core.database.model.ZScoreData
import com.syvoro.core.database.model.ZScoreEntry
import com.syvoro.core.provider.ResourceProvider
import com.syvoro.main.R
import com.syvoro.main.ui.monitoring.graphs.factory.EvolutionGraphFactory
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

abstract class BaseZScoreBuilder(
    private val id: Int,
    private val zScoreProvider: ResourceProvider<ZScoreData>
): BaseBuilder<LineChart, Entry, LineData>() {
    /**
     * Starts as 0 to 60 months; see the setter for how it can become null.
     */
    protected var mFilter: AgeFilter? = AgeFilter(0, 60)

    override var filter: EvolutionGraphFactory.Filter?
        get() = mFilter
        set(value) {
            // Any value that is not an AgeFilter, including null, clears the stored filter, so
            // createGraphData then falls back to 0 to 24 months rather than 0 to 60.
            mFilter = value as? AgeFilter
        }

    override fun <T : EvolutionGraphFactory.Filter> drawGraphs(
        chart: LineChart,
        evolutions: List<Evolution>,
        filter: T?
    ): Boolean {
        // Must run before createGraphData, which reads mFilter for the month range.
        this.filter = filter
        setupGraph(chart)
        val graphData = createGraphData(evolutions)
        val entries = buildEntries(evolutions, graphData)
        // On false, setupGraph has already run but the chart keeps its previous data.
        if (!hasData(entries)) return false
        val data = buildData(entries)
        setupStrokes(chart, data)
        setupLegend(chart)
        chart.data = data
        chart.invalidate()
        return true
    }

    /**
     * The single-argument overload returns an empty map; drawGraphs uses the two-argument overload
     * below.
     */
    override fun buildEntries(evolutions: List<Evolution>) = HashMap<String, List<Entry>>()

    abstract fun updateGraphData(
        evolution: Evolution,
        entry: ZScoreEntry
    )

    open fun fetchGraphData(evolutions: List<Evolution>): List<ZScoreEntry> {
        val zScoreData = zScoreProvider.getResourceById(id)
        // Sex comes from the first evolution only; an empty list or a missing patient or isMale
        // selects the girl table.
        val referenceMale = evolutions.firstOrNull()?.patient?.isMale == true

        // A missing resource gives an empty list, so no curves get points.
        return if (referenceMale) zScoreData?.boy ?: listOf()
        else zScoreData?.girl ?: listOf()
    }

    open fun createGraphData(evolutions: List<Evolution>): List<ZScoreEntry> {
        val data = fetchGraphData(evolutions)
        // Each evolution is matched to the first row with the same month; evolutions whose age has
        // no row are skipped.
        evolutions.forEach { evolution ->
            data.find { it.month == evolution.ageInMonths }?.let { sdEntry ->
                updateGraphData(evolution, sdEntry)
            }
        }
        val minMonthAge = mFilter?.minMonthAge ?: 0
        val maxMonthAge = mFilter?.maxMonthAge ?: 24
        // The range is inclusive, so with the 0 to 60 default, months 0 and 60 are kept and month
        // 61 is dropped.
        return data.filter { it.month in minMonthAge..maxMonthAge }
    }

    open fun buildEntries(
        evolutions: List<Evolution>,
        graphData: List<ZScoreEntry>
    ): Map<String, List<Entry>> {
        return HashMap<String, List<Entry>>().apply {
            // Only rows with a non-null current value give patient points, so this curve can have
            // fewer points than the reference curves.
            this["patient"] = graphData.mapNotNull {
                it.current?.let { zScore -> Entry((it.month).toFloat(), zScore) }
            }
            this["sZero"] = graphData.map { Entry((it.month).toFloat(), it.sZero) }
            this["pOne"] = graphData.map { Entry((it.month).toFloat(), it.pOne) }
            this["pTwo"] = graphData.map { Entry((it.month).toFloat(), it.pTwo) }
            this["pThree"] = graphData.map { Entry((it.month).toFloat(), it.pThree) }
            this["nOne"] = graphData.map { Entry((it.month).toFloat(), it.nOne) }
            this["nTwo"] = graphData.map { Entry((it.month).toFloat(), it.nTwo) }
            this["nThree"] = graphData.map { Entry((it.month).toFloat(), it.nThree) }
        }
    }

    override fun buildData(entries: Map<String, List<Entry>>): LineData {
        // The patient set keeps the library's default colour and circle markers and is the only
        // set that draws values.
        val patient = LineDataSet(entries["patient"], "Paciente").apply {
            setDrawCircleHole(false)
            highlightLineWidth = 0.0f
        }
        val sZero = LineDataSet(entries["sZero"], "0").apply {
            color = Color.parseColor("#96E589")
            setDrawValues(false)
            setDrawCircles(false)
            isHighlightEnabled = false
        }
        val pOne = LineDataSet(entries["pOne"], "+1").apply {
            color = Color.parseColor("#F9E162")
            setDrawValues(false)
            setDrawCircles(false)
            isHighlightEnabled = false
        }
        val pTwo = LineDataSet(entries["pTwo"], "+2").apply {
            color = Color.parseColor("#FA8282")
            setDrawValues(false)
            setDrawCircles(false)
            isHighlightEnabled = false
        }
        val pThree = LineDataSet(entries["pThree"], "+3").apply {
            color = Color.parseColor("#333333")
            setDrawValues(false)
            setDrawCircles(false)
            isHighlightEnabled = false
        }
        val nOne = LineDataSet(entries["nOne"], "-1").apply {
            color = Color.parseColor("#F9E162")
            setDrawValues(false)
            setDrawCircles(false)
            isHighlightEnabled = false
        }
        val nTwo = LineDataSet(entries["nTwo"], "-2").apply {
            color = Color.parseColor("#FA8282")
            setDrawValues(false)
            setDrawCircles(false)
            isHighlightEnabled = false
        }
        val nThree = LineDataSet(entries["nThree"], "-3").apply {
            color = Color.parseColor("#333333")
            setDrawValues(false)
            setDrawCircles(false)
            isHighlightEnabled = false
        }
        // Subclasses get the sets in the same order LineData receives them, from +3 down to -3 and
        // then the patient.
        updateDataSets(
            pThree, pTwo, pOne, sZero, nOne, nTwo, nThree, patient
        )
        // The patient set is added last; the paired curves +1/-1, +2/-2 and +3/-3 share colours.
        return LineData(pThree, pTwo, pOne, sZero, nOne, nTwo, nThree, patient).apply {
            setValueTextColor(Color.BLACK)
        }
    }

    /**
     * Hook for subclasses to restyle the sets before they are wrapped in LineData; by default it
     * changes nothing.
     */
    open fun updateDataSets(vararg dataSet: LineDataSet?) {
        // no op
    }

    override fun setupLegend(chart: LineChart) {
        super.setupLegend(chart)
        // Runs after the base legend setup, so this months label is the one that ends up as the
        // description.
        chart.description.text = chart.context.getString(R.string.label_months)
    }

    /**
     * Bounds are in months and are both inclusive where createGraphData applies them.
     */
    data class AgeFilter(val minMonthAge: Int, val maxMonthAge: Int): EvolutionGraphFactory.Filter()
}
