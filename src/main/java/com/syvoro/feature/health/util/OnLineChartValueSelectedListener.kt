/*
 * Marks the tapped point of a line chart by recolouring circles, giving the selected entry
 * selectedColor and every other entry a default colour. lastSelectedDataSetIndex records which
 * data set was recoloured, so that selecting in another set, or clearing the selection, first
 * resets that set to one default colour. Each change then notifies the data set and the chart
 * data.
 */
package com.syvoro.feature.health.util

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.syvoro.commons.R
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import java.util.ArrayList
import kotlin.math.max

class OnLineChartValueSelectedListener(
    private val chart: LineChart,
    @ColorRes private val selectedColor: Int = R.color.secondary_purple,
    @ColorRes private val defaultColor: Int? = null
) : OnChartValueSelectedListener {

    private var lastSelectedDataSetIndex: Int? = null

    override fun onValueSelected(e: Entry?, h: Highlight?) {
        if (e == null) return
        h?.let { highlight ->
            val index = highlight.dataSetIndex
            val dataSet = (chart.data?.dataSets?.get(index) as? LineDataSet) ?: return

            // The reset runs only when the index changes; on the first selection,
            // onNothingSelected returns at once because no index is stored yet.
            if (lastSelectedDataSetIndex == null || lastSelectedDataSetIndex != index) {
                onNothingSelected()
            }
            lastSelectedDataSetIndex = index

            val entryIndex = dataSet.getEntryIndex(e)
            if (entryIndex == -1) return

            val colors = ArrayList<Int>()
            // Sizing by the larger of the entry count and the existing colour count keeps
            // entryIndex inside the list; for example, 5 entries and 1 colour give 5 slots.
            val size = max(dataSet.entryCount, dataSet.circleColorCount)
            (0 until size).forEach { _ ->
                colors.add(getDefaultColor(dataSet))
            }

            colors[entryIndex] = ContextCompat.getColor(chart.context, selectedColor)
            colors.add(getDefaultColor(dataSet))

            dataSet.circleColors = colors
            dataSet.notifyDataSetChanged()

            chart.data?.notifyDataChanged()
        }
    }

    override fun onNothingSelected() {
        val index = lastSelectedDataSetIndex ?: return
        val dataSet = (chart.data?.dataSets?.get(index) as? LineDataSet) ?: return
        dataSet.setCircleColor(getDefaultColor(dataSet))
        dataSet.notifyDataSetChanged()

        chart.data?.notifyDataChanged()
    }

    /**
     * Uses defaultColor when it is given. Otherwise it takes the first circle colour that differs
     * from selectedColor, so a set that already shows a selection still yields its base colour,
     * and it falls back to colour 0.
     */
    private fun getDefaultColor(dataSet: LineDataSet): Int {
        if (defaultColor != null) return ContextCompat.getColor(chart.context, defaultColor)
        try {
            for (i in 0 until dataSet.circleColorCount) {
                if (dataSet.getCircleColor(i) != ContextCompat.getColor(chart.context, selectedColor)) {
                    return dataSet.getCircleColor(i)
                }
            }
        } catch (_: Exception) {}
        return dataSet.getCircleColor(0)
    }
}
