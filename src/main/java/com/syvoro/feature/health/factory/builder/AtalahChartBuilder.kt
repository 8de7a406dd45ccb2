/*
 * Builds a line chart of a patient's gestational BMI by week, drawn against four filled reference
 * bands that come from a ResourceProvider. createData copies each evolution's gestational BMI onto
 * the resource row whose week matches the evolution's gestational age. buildEntries splits those
 * rows into five keyed entry lists, and buildData turns the lists into styled data sets in a fixed
 * order. translateData and setupStrokes find the sets by their position in that order, so
 * buildData's order, the when in translate and the index in setupStrokes must change together.
 */
package com.syvoro.feature.health.factory.builder

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.syvoro.commons.R
import com.syvoro.data.health.model.AtalahDataEntry
import com.syvoro.data.health.provider.ResourceProvider
import com.syvoro.feature.health.factory.generic.BaseBuilder
import com.syvoro.feature.health.util.EvolutionYFormatter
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
import kotlin.math.max

class AtalahChartBuilder(
    private val atalahProvider: ResourceProvider<List<AtalahDataEntry>>
) : BaseBuilder<LineChart, Entry, LineData>() {
    /**
     * Data counts as present only when at least one evolution landed on a resource week, because
     * the imc list holds nothing else.
     */
    override fun hasData(entries: Map<String, List<Entry>>): Boolean =
        entries["imc"]?.isNotEmpty() ?: false

    override fun buildEntries(evolutions: List<Anthropometry>): HashMap<String, List<Entry>> {
        val response = hashMapOf<String, List<Entry>>()
        val data = createData(evolutions)

        // IMC
        response["imc"] =
            data
                .mapNotNull { item ->
                    if (item.imc != null) {
                        // Weeks without a patient value are dropped, so the patient line joins
                        // only the measured weeks; the 0f fallback is not reached, because imc was
                        // checked just above.
                        Entry(
                            item.week.toFloat(),
                            item.imc ?: 0f
                        )
                    } else null
                }


        // Low
        response["low"] = data.map { item ->
            Entry(
                item.week.toFloat(),
                item.low
            )
        }
        // Average
        response["average"] = data.map { item ->
            Entry(
                item.week.toFloat(),
                item.normal
            )
        }
        // High
        response["high"] = data.map { item ->
            Entry(
                item.week.toFloat(),
                item.high
            )
        }
        // Obese
        response["obese"] = data
            .map { item ->
                val bmi = evolutions.maxOfOrNull { it.bmi ?: 0.0 }?.toFloat() ?: 0f
                // The top of the obese band is raised to at least five above the highest bmi among
                // all evolutions, with null counted as 0. With a highest bmi of 31.2 and a row
                // value of 30, the entry is 36.2; with no evolutions it is max(5, obese).
                Entry(
                    item.week.toFloat(),
                    max(bmi + 5, item.obese)
                )
            }

        return response
    }

    override fun buildData(entries: Map<String, List<Entry>>): LineData {
        // IMC
        val dataSetImc: LineDataSet =
            LineDataSet(entries["imc"], "Paciente").apply {
                lineWidth = 3f
                highLightColor = Color.WHITE
                valueTextSize = 14f
                setDrawValues(false)
                setDrawCircles(true)
                setDrawCircleHole(false)
                mode = LineDataSet.Mode.LINEAR
                highlightLineWidth = 0f
            }
        // Low
        val dataSetLow: LineDataSet =
            LineDataSet(entries["low"], "Baixo Peso").apply {
                val color = Color.parseColor("#F9E162")
                lineWidth = 1f
                this.color = color
                fillColor = color
                fillAlpha = 255
                setDrawFilled(true)
                setDrawCircles(false)
                setDrawValues(false)
                isHighlightEnabled = false
            }
        // Average
        val dataSetAverage: LineDataSet =
            LineDataSet(entries["average"], "Adequado").apply {
                val color = Color.parseColor("#96E589")
                lineWidth = 1f
                this.color = color
                fillColor = color
                fillAlpha = 255
                setDrawFilled(true)
                setDrawCircles(false)
                setDrawValues(false)
                isHighlightEnabled = false
            }
        // High
        val dataSetHigh: LineDataSet =
            LineDataSet(entries["high"], "Sobrepeso").apply {
                val color = Color.parseColor("#FF9E81")
                lineWidth = 1f
                this.color = color
                fillColor = color
                fillAlpha = 255
                setDrawFilled(true)
                setDrawCircles(false)
                setDrawValues(false)
                isHighlightEnabled = false
            }
        // Obesity
        val dataSetObesity: LineDataSet =
            LineDataSet(entries["obese"], "Obesidade").apply {
                val color = Color.parseColor("#FA8282")
                lineWidth = 1f
                this.color = color
                fillColor = color
                fillAlpha = 255
                setDrawFilled(true)
                setDrawCircles(false)
                setDrawValues(false)
                isHighlightEnabled = false
            }

        // This order gives index 0 to obese, 1 to high, 2 to average, 3 to low and 4 to the
        // patient; translate and setupStrokes both rely on these indexes.
        return LineData(dataSetObesity, dataSetHigh, dataSetAverage, dataSetLow, dataSetImc).apply {
            setValueTextColor(Color.BLACK)
        }
    }

    override fun setupGraph(chart: LineChart) {

        with(chart) {
            axisRight.isEnabled = false
            xAxis.textColor = Color.GRAY
            axisLeft.textColor = Color.GRAY
            setMaxVisibleValueCount(Int.MAX_VALUE)
            setOnChartValueSelectedListener(
                OnLineChartValueSelectedListener(
                    this
                )
            )
        }
    }

    override fun setupStrokes(chart: LineChart, data: LineData) {
        with(chart) {
            marker = DefaultMarkerView(this, EvolutionYFormatter())
            // Index 4 is the patient set from buildData, and its line and circle colors are set
            // here rather than in buildData.
            with(data.dataSets[4] as LineDataSet) {
                color = ContextCompat.getColor(context, R.color.colorAccentDark)
                setCircleColor(ContextCompat.getColor(context, R.color.colorAccentDark))
            }
            // yMax spans every set, including the obese band raised in buildEntries, so the top of
            // the y axis is the highest band or patient value.
            val graphHeight = data.yMax

            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                // The x axis is fixed to weeks 6 through 42, whichever weeks the data actually
                // holds.
                axisMinimum = 6f
                axisMaximum = 42f
                granularity = 1f
                setDrawGridLines(true)
                setDrawAxisLine(true)
                setDrawLabels(true)
            }
            axisLeft.apply {
                position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
                // The y axis starts at 18, so any value below 18 lies outside the drawn area.
                axisMinimum = 18f
                axisMaximum =
                    graphHeight.toFloat()
                granularity = 1f
                setDrawGridLines(true)
                setDrawAxisLine(true)
                valueFormatter = EvolutionYFormatter(true)
            }
        }
    }

    override fun setupLegend(chart: LineChart) {
        with(chart) {
            description.text = context.getString(com.syvoro.feature.health.R.string.label_weeks)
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

    /**
     * Labels are replaced by index, so this must run on data built by buildData; any set beyond
     * index 4 would get an empty label.
     */
    override fun translateData(context: Context, data: LineData) {
        data.dataSets.forEachIndexed { index, iDataSet ->
            (iDataSet as LineDataSet).label = translate(context, index)
        }
    }

    private fun translate(context: Context, index: Int) =
        when (index) {
            4 -> context.getString(com.syvoro.feature.health.R.string.label_patient)
            3 -> context.getString(com.syvoro.feature.health.R.string.label_low_bmi)
            2 -> context.getString(com.syvoro.feature.health.R.string.label_average_bmi)
            1 -> context.getString(com.syvoro.feature.health.R.string.label_high_bmi)
            0 -> context.getString(com.syvoro.feature.health.R.string.label_obese)
            else -> ""
        }

    /**
     * The rows returned by getResource are modified in place through their imc field. Gestational
     * age is cut to an Int before the compare, so 20.7 matches week 20, and a null age matches no
     * row. A later evolution with the same week overwrites the earlier value, and writes null when
     * gestationalIMC is null. With no resource the result is empty, so every entry list is empty
     * too.
     */
    private fun createData(evolutions: List<Anthropometry>): List<AtalahDataEntry> {
        val data = atalahProvider.getResource() ?: mutableListOf()
        evolutions.forEach { evolution ->
            run out@{
                data.forEach { item ->
                    if (item.week == evolution.gestationalAge?.toInt()) {
                        item.imc = evolution.gestationalIMC?.toFloat()
                        // return@out leaves only the run block, which ends the row scan for this
                        // evolution while the outer forEach goes on to the next one.
                        return@out
                    }
                }
            }
        }

        return data
    }
}
