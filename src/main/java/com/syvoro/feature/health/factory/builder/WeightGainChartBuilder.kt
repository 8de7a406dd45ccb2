/*
 * Builds a gestational weight-gain line chart. It plots the patient's measured weight gain against
 * reference percentile curves, chosen by the pre-gestational BMI situation. buildEntries turns the
 * anthropometry list into entry lists keyed "weight" and "p10" to "p90". buildData wraps them in
 * styled data sets, and the setup methods configure axes, strokes, legend and labels. The
 * situation field is written by createData during buildEntries and read by buildData, so entries
 * must be built first for the shaded band to match. Data sets are positional: setupStrokes and
 * translateData both rely on the order passed to LineData, with the patient set at index 7.
 */
package com.syvoro.feature.health.factory.builder

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.syvoro.commons.R
import com.syvoro.data.health.model.WeightGainData
import com.syvoro.data.health.model.WeightGainEntry
import com.syvoro.data.health.provider.ResourceProvider
import com.syvoro.feature.health.factory.generic.BaseBuilder
import com.syvoro.feature.health.util.EvolutionYFormatter
import com.syvoro.feature.health.util.FillFormatter
import com.syvoro.feature.health.util.LineLegendRenderer
import com.syvoro.feature.health.util.OnLineChartValueSelectedListener
import com.syvoro.feature.health.widget.DefaultMarkerView
import com.syvoro.new_core.model.bo.Anthropometry
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

/**
 * Reference tables come from weightGainProvider; if that resource is absent, every entry list
 * comes out empty and hasData reports false.
 */
class WeightGainChartBuilder(
    private val weightGainProvider: ResourceProvider<WeightGainData>,
) : BaseBuilder<LineChart, Entry, LineData>() {
    /**
     * Holds the BMI situation of the first kept measurement from the latest createData call. It is
     * null when that list is empty or the situation is null, and it decides which pair of curves
     * buildData shades.
     */
    private var situation: Anthropometry.Situation? = null

    /**
     * Picks the reference table for the patient's BMI situation and marks the measured weight gain
     * on the rows whose week matches each measurement's gestational age.
     */
    private fun createData(evolutions: List<Anthropometry>): List<WeightGainEntry> {
        // Comparing with false drops twin records and also those whose flag is null, so only
        // records explicitly marked as non-twin are plotted.
        val actualEvol = evolutions.filter { it.isTwinPregnancy == false }

        // Without a reference resource there is nothing to plot against, so the empty list leaves
        // every curve empty.
        val weightGainData = weightGainProvider.getResource() ?: return listOf()

        // Only the first kept measurement decides the table; later measurements never change it.
        val bmiSituation = actualEvol.firstOrNull()?.getPreGestationalBMISituation()

        situation = bmiSituation

        // All four obesity grades share one table; any other situation, or null, gives an empty
        // list, so nothing is marked or plotted.
        val weightGain = when (bmiSituation) {
            Anthropometry.Situation.LOW -> weightGainData.lowWeight
            Anthropometry.Situation.EUTROPHY -> weightGainData.eutrophy
            Anthropometry.Situation.OVERWEIGHT -> weightGainData.overweight
            Anthropometry.Situation.OBESITY,
            Anthropometry.Situation.OBESITY_I,
            Anthropometry.Situation.OBESITY_II,
            Anthropometry.Situation.OBESITY_III -> weightGainData.obesity

            else -> listOf()
        }

        // Only the table chosen now is cleared; rows of other situations' tables keep whatever an
        // earlier build wrote into them.
        weightGain.forEach { it.current = null }

        actualEvol.forEach { evolution ->
            val value = evolution.gestationalAge
            // The age is truncated before matching, so 24.8 matches week 24, and a measurement
            // with no age matches no row. When two measurements fall in the same week, the later
            // one in the list overwrites the earlier.
            val entry = weightGain.find { it.week == value?.toInt() }

            // This writes into the entries held by the provider's resource; values from a previous
            // call were cleared above, so only the current measurements remain.
            entry?.current = evolution.weightGain?.toFloat()
        }

        return weightGain
    }

    /**
     * Only the patient curve counts: a table with percentile values but no matched measurement
     * reports no data.
     */
    override fun hasData(entries: Map<String, List<Entry>>): Boolean {
        return entries["weight"]?.isNotEmpty() ?: false
    }

    /**
     * Calls createData, which also sets situation, so this must run before buildData. Each key
     * maps to points with x equal to the row's week and y equal to that row's value, in table
     * order, skipping null values. For example, a week-20 row with current 5.2 yields Entry(20f,
     * 5.2f) under "weight".
     */
    override fun buildEntries(evolutions: List<Anthropometry>): Map<String, List<Entry>> {
        val values: MutableMap<String, List<Entry>> = HashMap()

        val weightGainList = createData(evolutions)

        val valuesWeight = ArrayList<Entry>()
        weightGainList.forEach { entry ->
            entry.current?.let {
                valuesWeight.add(Entry(entry.week.toFloat(), it))
            }
        }
        values["weight"] = valuesWeight

        // Each percentile list repeats the same pattern on its own node field; a row missing that
        // node leaves a gap in just that curve.
        val valuesP10 = ArrayList<Entry>()
        weightGainList.forEach { entry ->
            entry.p10Node?.let {
                valuesP10.add(Entry(entry.week.toFloat(), it))
            }
        }
        values["p10"] = valuesP10

        val valuesP18 = ArrayList<Entry>()
        weightGainList.forEach { entry ->
            entry.p18Node?.let {
                valuesP18.add(Entry(entry.week.toFloat(), it))
            }
        }
        values["p18"] = valuesP18


        val valuesP27 = ArrayList<Entry>()
        weightGainList.forEach { entry ->
            entry.p27Node?.let {
                valuesP27.add(Entry(entry.week.toFloat(), it))
            }
        }
        values["p27"] = valuesP27

        val valuesP34 = ArrayList<Entry>()
        weightGainList.forEach { entry ->
            entry.p34Node?.let {
                valuesP34.add(Entry(entry.week.toFloat(), it))
            }
        }
        values["p34"] = valuesP34

        val valuesP38 = ArrayList<Entry>()
        weightGainList.forEach { entry ->
            entry.p38Node?.let {
                valuesP38.add(Entry(entry.week.toFloat(), it))
            }
        }
        values["p38"] = valuesP38

        val valuesP50 = ArrayList<Entry>()
        weightGainList.forEach { entry ->
            entry.p50Node?.let {
                valuesP50.add(Entry(entry.week.toFloat(), it))
            }
        }
        values["p50"] = valuesP50

        val valuesP90 = ArrayList<Entry>()
        weightGainList.forEach { entry ->
            entry.p90Node?.let {
                valuesP90.add(Entry(entry.week.toFloat(), it))
            }
        }
        values["p90"] = valuesP90

        return values
    }

    override fun buildData(entries: Map<String, List<Entry>>): LineData {
        // The label given here is temporary; translateData later overwrites it by position.
        val weightDataSet = LineDataSet(entries["weight"], "Paciente")

        weightDataSet.apply {
            lineWidth = 3f
            highLightColor = Color.WHITE
            valueTextSize = 14f
            setDrawValues(false)
            setDrawCircles(true)
            setDrawCircleHole(false)
            mode = LineDataSet.Mode.LINEAR
            // A zero highlight line width hides the crosshair but keeps the patient set
            // selectable, so taps still reach the listener and marker.
            highlightLineWidth = 0f
        }

        val p10ChartData = LineDataSet(entries["p10"], "P10")
        p10ChartData.apply {
            lineWidth = 3f
            highLightColor = Color.WHITE
            valueTextSize = 14f
            setDrawValues(false)
            setDrawCircles(false)
            setDrawCircleHole(false)

            // Fill is enabled on every curve, but only the band's upper curve gets an opaque fill
            // and a partner formatter below; the renderer draws no fill for the others.
            setDrawFilled(true)

            color = Color.parseColor("#34ADEA")
            setCircleColor(color)

            mode = LineDataSet.Mode.LINEAR

            highlightLineWidth = 0f
            // Reference curves cannot be highlighted, so a tap selects only patient points.
            setHighlightEnabled(false)
        }

        val p18ChartData = LineDataSet(entries["p18"], "P18")
        p18ChartData.apply {
            lineWidth = 3f
            highLightColor = Color.WHITE
            valueTextSize = 14f
            setDrawValues(false)
            setDrawCircles(false)
            setDrawCircleHole(false)

            setDrawFilled(true)

            color = Color.parseColor("#FC5190")
            setCircleColor(color)

            mode = LineDataSet.Mode.LINEAR

            highlightLineWidth = 0f
            setHighlightEnabled(false)
        }

        val p27ChartData = LineDataSet(entries["p27"], "P27")
        p27ChartData.apply {
            lineWidth = 3f
            highLightColor = Color.WHITE
            valueTextSize = 14f
            setDrawValues(false)
            setDrawCircles(false)
            setDrawCircleHole(false)

            setDrawFilled(true)

            color = Color.parseColor("#76EF42")
            setCircleColor(color)

            mode = LineDataSet.Mode.LINEAR

            highlightLineWidth = 0f
            setHighlightEnabled(false)
        }

        val p34ChartData = LineDataSet(entries["p34"], "P34")
        p34ChartData.apply {
            lineWidth = 3f
            highLightColor = Color.WHITE
            valueTextSize = 14f
            setDrawValues(false)
            setDrawCircles(false)
            setDrawCircleHole(false)

            setDrawFilled(true)

            color = Color.parseColor("#C641F3")
            setCircleColor(color)

            mode = LineDataSet.Mode.LINEAR

            highlightLineWidth = 0f
            setHighlightEnabled(false)
        }

        val p38ChartData = LineDataSet(entries["p38"], "P38")
        p38ChartData.apply {
            lineWidth = 3f
            highLightColor = Color.WHITE
            valueTextSize = 14f
            setDrawValues(false)
            setDrawCircles(false)
            setDrawCircleHole(false)

            setDrawFilled(true)

            color = Color.parseColor("#60B9C1")
            setCircleColor(color)

            mode = LineDataSet.Mode.LINEAR

            highlightLineWidth = 0f
            setHighlightEnabled(false)
        }

        val p50ChartData = LineDataSet(entries["p50"], "P50")
        p50ChartData.apply {
            lineWidth = 3f
            highLightColor = Color.WHITE
            valueTextSize = 14f
            setDrawValues(false)
            setDrawCircles(false)
            setDrawCircleHole(false)

            setDrawFilled(true)

            color = Color.parseColor("#7269A1")
            setCircleColor(color)

            mode = LineDataSet.Mode.LINEAR

            highlightLineWidth = 0f
            setHighlightEnabled(false)
        }

        val p90ChartData = LineDataSet(entries["p90"], "P90")
        p90ChartData.apply {
            lineWidth = 3f
            highLightColor = Color.WHITE
            valueTextSize = 14f
            setDrawValues(false)
            setDrawCircles(false)
            setDrawCircleHole(false)

            setDrawFilled(true)

            color = Color.parseColor("#2F6AF3")
            setCircleColor(color)

            mode = LineDataSet.Mode.LINEAR

            highlightLineWidth = 0f
            setHighlightEnabled(false)
        }

        // Shades the reference band for the situation stored by createData. The band's upper curve
        // gets an opaque fill and a FillFormatter built from the lower curve, and both edges take
        // the band color. LOW uses P18 to P34, EUTROPHY P10 to P34, OVERWEIGHT P18 to P27, and
        // every obesity grade P27 to P38. When the situation is null, no band is set up.
        when (situation) {
            Anthropometry.Situation.LOW -> {
                p34ChartData.apply {
                    fillAlpha = 255
                    fillFormatter = FillFormatter(p18ChartData)
                    fillColor = Color.parseColor("#FF5C5091")
                    color = Color.parseColor("#FF5C5091")
                }
                p18ChartData.apply {
                    color = Color.parseColor("#FF5C5091")
                }
            }

            Anthropometry.Situation.EUTROPHY -> {
                p34ChartData.apply {
                    fillAlpha = 255
                    fillFormatter = FillFormatter(p10ChartData)
                    fillColor = Color.parseColor("#FF5C5091")
                    color = Color.parseColor("#FF5C5091")
                }
                p10ChartData.apply {
                    color = Color.parseColor("#FF5C5091")
                }
            }

            Anthropometry.Situation.OVERWEIGHT -> {
                p27ChartData.apply {
                    fillAlpha = 255
                    fillFormatter = FillFormatter(p18ChartData)
                    fillColor = Color.parseColor("#FF5C5091")
                    color = Color.parseColor("#FF5C5091")
                }
                p18ChartData.apply {
                    color = Color.parseColor("#FF5C5091")
                }
            }

            Anthropometry.Situation.OBESITY,
            Anthropometry.Situation.OBESITY_I,
            Anthropometry.Situation.OBESITY_II,
            Anthropometry.Situation.OBESITY_III -> {
                p38ChartData.apply {
                    fillAlpha = 255
                    fillFormatter = FillFormatter(p27ChartData)
                    fillColor = Color.parseColor("#FF5C5091")
                    color = Color.parseColor("#FF5C5091")
                }
                p27ChartData.apply {
                    color = Color.parseColor("#FF5C5091")
                }
            }

            else -> {}
        }

        // Order matters: setupStrokes treats index 7 as the patient set, and translate maps
        // indices 0 to 7 to these labels, so reordering this list means updating both.
        val chartData = LineData(
            p90ChartData,
            p50ChartData,
            p38ChartData,
            p34ChartData,
            p27ChartData,
            p18ChartData,
            p10ChartData,
            weightDataSet
        ).apply {
            setValueTextColor(Color.BLACK)
        }

        return chartData
    }

    /**
     * Swaps in LineLegendRenderer as the chart renderer and installs the selection listener.
     * Raising maxVisibleValueCount to Integer.MAX_VALUE stops the point count from limiting value
     * drawing.
     */
    override fun setupGraph(chart: LineChart) {
        chart.axisRight.isEnabled = false
        chart.xAxis.textColor = Color.GRAY
        chart.axisLeft.textColor = Color.GRAY
        chart.maxVisibleValueCount = Integer.MAX_VALUE
        chart.setOnChartValueSelectedListener(OnLineChartValueSelectedListener(chart))
        chart.renderer = LineLegendRenderer(chart, chart.animator, chart.viewPortHandler)
    }

    /**
     * Expects data built by buildData, since it casts index 7 to the patient LineDataSet; data
     * with fewer than eight sets would fail that lookup.
     */
    override fun setupStrokes(chart: LineChart, data: LineData) {
        chart.marker = DefaultMarkerView(chart, EvolutionYFormatter())

        // The patient curve's color is set here rather than in buildData, because a theme color
        // needs the chart's context.
        val set = data.dataSets[7] as LineDataSet

        set.color = ContextCompat.getColor(chart.context, R.color.colorAccentDark)
        set.setCircleColor(ContextCompat.getColor(chart.context, R.color.colorAccentDark))

        // The y range spans all eight sets, so percentile curves also set the scale. For example,
        // if P90 peaks at 18 and the patient at 9, the axis ends at 18.
        val yMax = data.yMax
        val yMin = data.yMin

        chart.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM

            // The x axis is fixed to weeks 10 to 40 whatever weeks the table holds, so rows
            // outside that range are not shown.
            axisMinimum = 10f
            axisMaximum = 40f

            granularity = 1f

            setDrawGridLines(true)
            setDrawAxisLine(true)
            setDrawLabels(true)
        }

        chart.axisLeft.apply {
            position = YAxis.YAxisLabelPosition.OUTSIDE_CHART

            axisMinimum = yMin
            axisMaximum = yMax

            // A granularity of 1 keeps grid steps at whole units even when yMin and yMax are
            // fractional.
            granularity = 1f

            setDrawGridLines(true)
            setDrawAxisLine(true)

            valueFormatter = EvolutionYFormatter(true)
        }
    }

    override fun setupLegend(chart: LineChart) {
        // The chart description carries the weeks label, which serves as the x-axis caption.
        chart.description.text = chart.context.getString(com.syvoro.feature.health.R.string.label_weeks)

        // The legend sits below the plot, right-aligned, and wraps its entries onto several rows
        // when eight curves do not fit on one line.
        chart.legend.apply {
            form = Legend.LegendForm.LINE

            isWordWrapEnabled = true

            horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
            verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
            orientation = Legend.LegendOrientation.HORIZONTAL

            setDrawInside(false)
        }
    }

    /**
     * Relabels by position rather than by matching the old label, so it relies on the order set in
     * buildData; any set past index 7 would get an empty label.
     */
    override fun translateData(context: Context, data: LineData) {
        var index = 0
        data.dataSets.forEach {
            (it as LineDataSet).label = translate(context, index)

            index += 1
        }
    }

    /**
     * Only the patient label is looked up from resources; the percentile names stay the same in
     * every locale.
     */
    private fun translate(context: Context, value: Int): String {
        return when (value) {
            0 -> "P90"
            1 -> "P50"
            2 -> "P38"
            3 -> "P34"
            4 -> "P27"
            5 -> "P18"
            6 -> "P10"
            7 -> context.getString(com.syvoro.feature.health.R.string.label_patient)
            else -> ""
        }
    }
}
