/*
 * Builds a line chart of gestational BMI by gestational week against reference bands from a
 * provided table. createData writes the patient's values into the table rows, and buildEntries
 * turns the rows into five keyed series. buildData stacks them into five datasets in a fixed
 * order. setupStrokes and translateData find datasets by position in that order. Axis ranges are
 * fixed to weeks 6 to 42 and a BMI floor of 18.
 */
package com.syvoro.main.ui.monitoring.graphs.factory.builder

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.syvoro.core.database.model.AtalahDataEntry
import com.syvoro.core.database.model.Evolution
import com.syvoro.core.provider.ResourceProvider
import com.syvoro.core.ui.DefaultMarkerView
import com.syvoro.feature.health.util.EvolutionYFormatter
import com.syvoro.core.util.OnLineChartValueSelectedListener
import com.syvoro.main.R
import com.syvoro.main.ui.monitoring.graphs.factory.generic.BaseBuilder
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import kotlin.math.max

class AtalahChartBuilder(
    private val atalahProvider: ResourceProvider<List<AtalahDataEntry>>
) : BaseBuilder<LineChart, Entry, LineData>() {

    /**
     * Returns the provider's rows with imc set on each row whose week matches an evolution, so
     * rows with no matching record keep their existing imc.
     */
    private fun createData(evolutions: List<Evolution>): List<AtalahDataEntry> {
        // A null resource becomes an empty list, which leaves every series empty and hasData
        // false.
        val data = atalahProvider.getResource() ?: mutableListOf()
        evolutions.forEach { evolution ->
            data.find { it.week == evolution.gestationalAge?.toInt() }
                ?.let { atalahEntry -> atalahEntry.imc = evolution.gestationalIMC?.toFloat() }
        }
        return data
    }

    /**
     * Only the patient series decides whether there is anything to draw; the reference bands are
     * always present.
     */
    override fun hasData(entries: Map<String, List<Entry>>): Boolean {
        return entries["imc"]?.isNotEmpty() == true
    }

    override fun buildEntries(evolutions: List<Evolution>): HashMap<String, MutableList<Entry>> {
        val entries = hashMapOf<String, MutableList<Entry>>()
        val data = createData(evolutions)

        // Rows without imc are skipped, so the patient line joins only the weeks that have a
        // value.
        entries["imc"] = data.mapNotNull { atalahDataEntry ->
            atalahDataEntry.imc.run { Entry(atalahDataEntry.week.toFloat(), this ?: return@mapNotNull null) }
        }.toMutableList()

        entries["low"] = data.map { atalahDataEntry ->
            Entry(atalahDataEntry.week.toFloat(), atalahDataEntry.low)
        }.toMutableList()

        entries["average"] = data.map { atalahDataEntry ->
            Entry(atalahDataEntry.week.toFloat(), atalahDataEntry.normal)
        }.toMutableList()

        entries["high"] = data.map { atalahDataEntry ->
            Entry(atalahDataEntry.week.toFloat(), atalahDataEntry.high)
        }.toMutableList()

        // Uses bmi rather than gestationalIMC. It is 0 when there are no evolutions, and a null
        // bmi counts as 0.
        val bmiOnly = evolutions.maxOfOrNull { it.bmi ?: 0.0 }?.toFloat() ?: 0F
        // Raises the top band to at least 5 above the highest BMI so patient points stay inside
        // it. For example, a max BMI of 31 makes a row whose obese value is 30 become 36.
        val obeseEntries = data.map { atalahDataEntry ->
            Entry(atalahDataEntry.week.toFloat(), max(bmiOnly + 5, atalahDataEntry.obese))
        }.toMutableList()

        entries["obese"] = obeseEntries

        return entries
    }

    override fun buildData(entries: Map<String, List<Entry>>): LineData {
        // Named scatterDataSet but drawn as a line with circles. Its Portuguese label is replaced
        // by translateData.
        val scatterDataSet = LineDataSet(entries["imc"], "Paciente").apply {
            lineWidth = 3F
            highLightColor = Color.WHITE
            valueTextSize = 14F
            setDrawValues(false)
            setDrawCircles(true)
            setDrawCircleHole(false)
            mode = LineDataSet.Mode.LINEAR
            highlightLineWidth = 0F
        }

        val indeterminateDataSet = LineDataSet(entries["low"], "Baixo Peso").apply {
            val color = Color.parseColor("#F9E162")
            lineWidth = 1F
            setColor(color)
            setFillColor(color)
            // Fully opaque fills let each band drawn later hide the part of the earlier, taller
            // band below its line, leaving visible strips.
            fillAlpha = 0xFF
            setDrawFilled(true)
            setDrawCircles(false)
            setDrawValues(false)
            // Highlighting is disabled on the bands so that only patient points can be selected.
            isHighlightEnabled = false
        }

        val adequateDataSet = LineDataSet(entries["average"], "Adequado").apply {
            val color = Color.parseColor("#96E589")
            lineWidth = 1F
            setColor(color)
            setFillColor(color)
            fillAlpha = 0xFF
            setDrawFilled(true)
            setDrawCircles(false)
            setDrawValues(false)
            isHighlightEnabled = false
        }

        val uppingWeightDataSet = LineDataSet(entries["high"], "Sobrepeso").apply {
            val color = Color.parseColor("#FF9E81")
            lineWidth = 1F
            setColor(color)
            setFillColor(color)
            fillAlpha = 0xFF
            setDrawFilled(true)
            setDrawCircles(false)
            setDrawValues(false)
            isHighlightEnabled = false
        }

        val obesityDataSet = LineDataSet(entries["obese"], "Obesidade").apply {
            val color = Color.parseColor("#FA8282")
            lineWidth = 1F
            setColor(color)
            setFillColor(color)
            fillAlpha = 0xFF
            setDrawFilled(true)
            setDrawCircles(false)
            setDrawValues(false)
            isHighlightEnabled = false
        }


        // The order is load-bearing: obese is drawn first so that lower bands paint over it, and
        // the patient series is drawn last, on top. Index 4 is read by setupStrokes, and translate
        // maps labels by these same indices.
        val lineData = LineData(
            obesityDataSet,
            uppingWeightDataSet,
            adequateDataSet,
            indeterminateDataSet,
            scatterDataSet
        )

        lineData.setValueTextColor(Color.BLACK)

        return lineData
    }

    override fun setupGraph(chart: LineChart) {
        chart.apply {
            axisRight.isEnabled = false
            xAxis.textColor = Color.GRAY
            axisLeft.textColor = Color.GRAY
            setMaxVisibleValueCount(Int.MAX_VALUE)
            // The listener is given the chart itself.
            setOnChartValueSelectedListener(OnLineChartValueSelectedListener(this))
        }
    }

    override fun setupStrokes(chart: LineChart, data: LineData) {

        val markerView = DefaultMarkerView(chart, EvolutionYFormatter())
        chart.marker = markerView

        // Relies on the patient dataset being at index 4 in buildData; any other order mis-styles
        // or fails the cast.
        val scatterDataSet = data.dataSets[4] as LineDataSet
        scatterDataSet.color = ContextCompat.getColor(chart.context, R.color.colorAccentDark)
        scatterDataSet.setCircleColor(ContextCompat.getColor(chart.context, R.color.colorAccentDark))

        // yMax includes the raised obese series, so the top of the axis follows max(bmi + 5,
        // obese).
        val maxY = data.yMax

        chart.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            // The x range is fixed to gestational weeks 6 to 42 regardless of the table's own
            // weeks.
            axisMinimum = 6F
            axisMaximum = 42F
            granularity = 1F
            setDrawGridLines(true)
            setDrawAxisLine(true)
            setDrawLabels(true)
        }

        chart.axisLeft.apply {
            position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
            // Values below 18 fall outside the visible range.
            axisMinimum = 18F
            axisMaximum = maxY
            granularity = 1F
            setDrawGridLines(true)
            setDrawAxisLine(true)
            valueFormatter = EvolutionYFormatter(true)
        }
    }

    override fun setupLegend(chart: LineChart) {
        chart.apply {
            // The description text is used as the label for the week axis.
            description.text = context.getString(R.string.label_weeks)
            legend.apply {
                form = Legend.LegendForm.LINE
                isWordWrapEnabled = true
                horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
                verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
                orientation = Legend.LegendOrientation.HORIZONTAL
                setDrawInside(false)
            }
        }
    }

    override fun translateData(context: Context, data: LineData) {
        data.dataSets.forEachIndexed { index, iDataSet ->
            (iDataSet as LineDataSet).label = translate(context, index)
        }
    }

    /**
     * Index-to-label mapping mirrors the dataset order in buildData. Any index beyond 4 gets an
     * empty label.
     */
    private fun translate(context: Context, index: Int): String {
        return when (index) {
            0 -> context.getString(R.string.label_obese)
            1 -> context.getString(R.string.label_high_bmi)
            2 -> context.getString(R.string.label_average_bmi)
            3 -> context.getString(R.string.label_low_bmi)
            4 -> context.getString(R.string.label_patient)
            else -> ""
        }
    }
}
