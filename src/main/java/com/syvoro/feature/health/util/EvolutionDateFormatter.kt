/*
 * Labels chart x values with dates by finding the entry whose x equals the value and formatting
 * the Anthropometry stored as that entry's data; if no entry matches or the data is not an
 * Anthropometry, the label is empty.
 */
package com.syvoro.feature.health.util

import com.syvoro.new_core.model.bo.Anthropometry
import com.github.mikephil.charting.data.ChartData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import java.util.Locale

class EvolutionDateFormatter(private val data: ChartData<*>) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        val entry = getEntryForX(value) ?: return ""
        if (entry.data !is Anthropometry) {
            return ""
        }
        val anthropometry = entry.data as Anthropometry
        return anthropometry.dateTime.toString("dd/MMM/yy", Locale.getDefault())
    }

    /**
     * Scans every data set in order and returns the first entry with an exactly equal x, so each
     * label costs a pass over all entries.
     */
    private fun getEntryForX(value: Float): Entry? {
        for (dataSet in data.dataSets) {
            for (i in 0 until dataSet.entryCount) {
                val entry = dataSet.getEntryForIndex(i)
                if (entry.x == value) {
                    return entry
                }
            }
        }
        return null
    }
}
