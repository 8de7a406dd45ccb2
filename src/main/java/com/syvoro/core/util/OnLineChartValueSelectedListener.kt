/*
 * Highlights the tapped point of a line chart by giving its circle selectedColor and every other
 * circle the data set's default colour. It remembers the data set of the last selection. When a
 * different set is selected, it first resets that earlier set to one uniform colour through
 * onNothingSelected. selectedColor and defaultColor are colour resource ids resolved with
 * ContextCompat.getColor.
 */
package com.syvoro.core.util

import androidx.core.content.ContextCompat
import com.syvoro.core.R
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import timber.log.Timber
import kotlin.math.max

class OnLineChartValueSelectedListener(
    private val chart: LineChart,
    private val selectedColor: Int = R.color.secondary_purple,
    private val defaultColor: Int? = null
) : OnChartValueSelectedListener {
    private var lastSelectedDataSetIndex: Int? = null

    override fun onValueSelected(e: Entry?, h: Highlight?) {
        if (e == null) return

        if (h != null) {
            val dataSetIndex = h.dataSetIndex
            val dataSet: LineDataSet =
                chart.data?.dataSets?.get(dataSetIndex) as? LineDataSet ?: return

            // Runs before lastSelectedDataSetIndex changes, so the reset targets the previously
            // highlighted set.
            if (lastSelectedDataSetIndex == null || lastSelectedDataSetIndex != dataSetIndex) {
                onNothingSelected()
            }
            lastSelectedDataSetIndex = dataSetIndex
            val pos1 = dataSet.getEntryIndex(e)
            if (pos1 == -1) return

            val colours = ArrayList<Int>()

            // Takes one colour per entry or per existing circle colour, whichever count is larger.
            // With 5 entries and 1 colour, indexes 0 to 4 get the default and index pos1 becomes
            // selected. One more default is then appended, giving 6.
            for (i in 0 until max(
                dataSet.entryCount,
                dataSet.circleColorCount
            )) {
                colours.add(getDefaultColor(dataSet))
            }

            colours[pos1] = ContextCompat.getColor(chart.context, selectedColor)
            colours.add(getDefaultColor(dataSet))
            dataSet.circleColors = colours
            dataSet.notifyDataSetChanged()
            chart.data?.notifyDataChanged()
        }
    }

    override fun onNothingSelected() {
        if (lastSelectedDataSetIndex != null) {
            val dataSetIndex = lastSelectedDataSetIndex!!

            val dataSet: LineDataSet =
                chart.data?.dataSets?.get(dataSetIndex) as? LineDataSet ?: return

            // setCircleColor replaces the whole colour list with this single colour.
            dataSet.setCircleColor(getDefaultColor(dataSet))
            dataSet.notifyDataSetChanged()
            chart.data?.notifyDataChanged()
        }
    }

    /**
     * Without an explicit defaultColor, picks the first circle colour that differs from the
     * resolved selectedColor, so an earlier highlight is not taken as the default. Read failures
     * are logged and fall back to circle colour 0.
     */
    private fun getDefaultColor(dataSet: LineDataSet) : Int {
        if (defaultColor != null) {
            return ContextCompat.getColor(chart.context, defaultColor)
        } else {
            try {
                for (i in 0 until dataSet.circleColorCount) {
                    if (dataSet.getCircleColor(i) != ContextCompat.getColor(
                            chart.context,
                            selectedColor
                        )
                    ) {
                        return dataSet.getCircleColor(i)
                    }
                }
            } catch (ex: Exception) {
                Timber.e(ex)
            }
        }
        return dataSet.getCircleColor(0)
    }
}
