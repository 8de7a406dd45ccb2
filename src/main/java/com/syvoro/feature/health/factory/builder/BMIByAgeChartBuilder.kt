/*
 * Configures the BMI-by-age z-score line chart on top of BaseZScoreBuilder, which is given the
 * imc_by_age raw resource id and the z-score provider. Each evolution's bmi is written into the
 * current field of a z-score entry. The overrides here set the axis styling, a kg/m² marker and
 * the value formatters, and rotate the x labels after the base legend setup.
 */
package com.syvoro.feature.health.factory.builder

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.syvoro.data.health.R
import com.syvoro.data.health.model.ZScoreData
import com.syvoro.data.health.model.ZScoreEntry
import com.syvoro.data.health.provider.ResourceProvider
import com.syvoro.feature.health.factory.generic.BaseZScoreBuilder
import com.syvoro.feature.health.util.EvolutionMonthFormatter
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

class BMIByAgeChartBuilder(zScoreProvider: ResourceProvider<ZScoreData>) :
    BaseZScoreBuilder(
        id = R.raw.imc_by_age,
        zScoreProvider = zScoreProvider
    ) {
    override fun updateGraphData(evolution: Anthropometry, entry: ZScoreEntry) {
        // A null bmi sets current to null and replaces any value stored there before.
        entry.current = evolution.bmi?.toFloat()
    }

    /**
     * Always reports data, whatever the entries hold, so this check never marks the chart as
     * empty.
     */
    override fun hasData(entries: Map<String, List<Entry>>) = true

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
            // Needs the data to hold at least eight sets; the set at index 7 gets the accent color
            // for both its line and its circles.
            val lineDataSet = data.dataSets[7] as LineDataSet
            setMarker(DefaultMarkerView(this, EvolutionYFormatter(false, "kg/m²")))
            with(lineDataSet) {
                color =
                    ContextCompat.getColor(
                        context,
                        com.syvoro.commons.R.color.colorAccentDark
                    )
                setCircleColor(
                    ContextCompat.getColor(
                        context,
                        com.syvoro.commons.R.color.colorAccentDark
                    )
                )
            }
            // yMax covers every set, so the top of the y axis follows the highest curve or patient
            // value, while the bottom stays fixed at 8.
            val graphHeight = data.yMax

            xAxis.apply {
                valueFormatter = EvolutionMonthFormatter(this@with)
                position = XAxis.XAxisPosition.BOTTOM
                setDrawGridLines(true)
                setDrawAxisLine(true)
                setDrawLabels(true)
            }
            axisLeft.apply {
                position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
                axisMinimum = 8f
                axisMaximum = graphHeight.toFloat()
                granularity = 1f
                setDrawGridLines(true)
                setDrawAxisLine(true)
                valueFormatter = EvolutionYFormatter(true, "kg/m²")
            }
        }

    }

    override fun setupLegend(chart: LineChart) {
        super.setupLegend(chart)
        with(chart) {
            // This runs after super.setupLegend, so the base legend setup is kept and only the x
            // label angle is added.
            xAxis.labelRotationAngle = -45f
        }

    }
}
