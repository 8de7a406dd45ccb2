/*
 * Builds a line chart of BMI by age by extending BaseZScoreBuilder, which receives the imc_by_age
 * raw resource and the z-score provider. updateGraphData copies each evolution's BMI into the
 * z-score entry's current value. The setup overrides then style the chart, colour the data set at
 * index 7, and fix the y axis between 8 and the highest plotted value.
 */
package com.syvoro.main.ui.monitoring.graphs.factory.builder

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.syvoro.core.database.model.Evolution
import com.syvoro.core.database.model.ZScoreData
import com.syvoro.core.database.model.ZScoreEntry
import com.syvoro.core.provider.ResourceProvider
import com.syvoro.core.ui.DefaultMarkerView
import com.syvoro.feature.health.util.EvolutionMonthFormatter
import com.syvoro.feature.health.util.EvolutionYFormatter
import com.syvoro.core.util.OnLineChartValueSelectedListener
import com.syvoro.main.R
import com.syvoro.main.ui.monitoring.graphs.factory.generic.BaseZScoreBuilder
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

class BMIByAgeChartBuilder(
    zScoreProvider: ResourceProvider<ZScoreData>
) : BaseZScoreBuilder(
    R.raw.imc_by_age,
    zScoreProvider
) {
    
    /**
     * Always reports data as present, whatever the map holds, so the chart is still set up when no
     * evolution has a BMI.
     */
    override fun hasData(entries: Map<String, List<Entry>>): Boolean = true
    
    override fun updateGraphData(
        evolution: Evolution,
        entry: ZScoreEntry
    ) {
        // A null BMI leaves current as null rather than zero.
        entry.current = evolution.bmi?.toFloat()
    }

    override fun setupGraph(chart: LineChart) {
        chart.axisRight.isEnabled = false
        chart.xAxis.textColor = Color.GRAY
        chart.axisLeft.textColor = Color.GRAY
        // MPAndroidChart draws value labels only while the visible entry count is below this
        // limit, so Int.MAX_VALUE keeps them enabled at any zoom level.
        chart.setMaxVisibleValueCount(Int.MAX_VALUE)
        chart.setOnChartValueSelectedListener(OnLineChartValueSelectedListener(chart))
    }
    
    override fun setupStrokes(chart: LineChart, data: LineData) {
        val dataSets = data.dataSets as MutableList<LineDataSet>
        // Index 7 is treated as the child's own BMI line, so data must hold at least eight data
        // sets or this throws IndexOutOfBoundsException.
        val currentBmi = dataSets[7]
        
        chart.marker = DefaultMarkerView(chart, EvolutionYFormatter(false, "kg/m\u00b2"))

        val bmiColor = ContextCompat.getColor(chart.context, R.color.colorAccentDark)
        currentBmi.color = bmiColor
        currentBmi.setCircleColor(bmiColor)
        
        val maxY = data.yMax
        
        val xAxis = chart.xAxis
        xAxis.valueFormatter = EvolutionMonthFormatter(chart)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(true)
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawLabels(true)

        val axisLeft = chart.axisLeft
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        // The y axis starts at 8 and ends at the largest y across every data set, reference curves
        // included.
        axisLeft.axisMinimum = 8f
        axisLeft.axisMaximum = maxY
        axisLeft.granularity = 1f
        axisLeft.setDrawGridLines(true)
        axisLeft.setDrawAxisLine(true)
        axisLeft.valueFormatter = EvolutionYFormatter(true, "kg/m\u00b2")
    }

    override fun setupLegend(chart: LineChart) {
        super.setupLegend(chart)
        // Runs after the base legend setup so the -45 degree rotation of x labels applies on top
        // of it.
        chart.xAxis.labelRotationAngle = -45f
    }
}
