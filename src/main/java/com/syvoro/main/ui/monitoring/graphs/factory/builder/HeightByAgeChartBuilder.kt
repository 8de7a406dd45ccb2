/*
 * Configures the height-for-age growth chart on top of BaseZScoreBuilder, which receives the
 * height_by_age raw resource and the z-score provider. Each evolution's height is fed into a
 * z-score entry. The chart always reports data, so it is drawn even without user heights, and this
 * class styles the axes, marker and legend.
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

class HeightByAgeChartBuilder(
    zScoreProvider: ResourceProvider<ZScoreData>
) : BaseZScoreBuilder(
    id = R.raw.height_by_age, zScoreProvider = zScoreProvider
) {

    override fun updateGraphData(evolution: Evolution, entry: ZScoreEntry) {
        // Height is stored in metres and plotted in centimetres, e.g. 1.12 becomes 112; a missing
        // height leaves the current value null, so no point is plotted.
        entry.current = evolution.height?.toFloat()?.times(100)
    }

    override fun hasData(entries: Map<String, List<Entry>>) = true

    override fun setupGraph(chart: LineChart) {
        chart.apply {
            axisRight.isEnabled = false
            xAxis.textColor = Color.GRAY
            axisLeft.textColor = Color.GRAY
            setMaxVisibleValueCount(Int.MAX_VALUE)
            setOnChartValueSelectedListener(OnLineChartValueSelectedListener(this))
        }
    }

    override fun setupStrokes(chart: LineChart, data: LineData) {
        // Takes the data set at index 7 as the user's series and recolours it with the accent
        // colour. The index and the cast require the LineData to hold at least eight line data
        // sets.
        val user = data.dataSets[7] as LineDataSet

        chart.apply {
            marker = DefaultMarkerView(this, EvolutionYFormatter(false, "cm"))

            user.apply {
                color = ContextCompat.getColor(context, R.color.colorAccentDark)
                setCircleColor(ContextCompat.getColor(context, R.color.colorAccentDark))
            }

            val yMax = data.yMax
            xAxis.apply {
                valueFormatter = EvolutionMonthFormatter(chart)
                position = XAxis.XAxisPosition.BOTTOM
                setDrawGridLines(true)
                setDrawAxisLine(true)
                setDrawLabels(true)
            }

            axisLeft.apply {
                position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
                // The y axis starts at 40 cm and ends exactly at the highest value of any data
                // set, with no padding. Granularity 1 keeps the labels on whole centimetres.
                axisMinimum = 40f
                axisMaximum = yMax
                granularity = 1f
                setDrawGridLines(true)
                setDrawAxisLine(true)
                valueFormatter = EvolutionYFormatter(true, "cm")
            }
        }
    }

    override fun setupLegend(chart: LineChart) {
        // Keeps the base legend setup and then rotates the x-axis labels by -45 degrees.
        super.setupLegend(chart)
        chart.xAxis.labelRotationAngle = -45f
    }
}
