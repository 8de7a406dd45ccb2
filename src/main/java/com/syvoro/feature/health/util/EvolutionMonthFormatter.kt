/*
 * Labels a month-count axis: nonzero multiples of 12 become a year count taken from string
 * resources, and every other value prints as a whole number.
 */
package com.syvoro.feature.health.util

import com.syvoro.feature.health.R
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.formatter.ValueFormatter

class EvolutionMonthFormatter(private val chart: Chart<*>) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String =
        if (value % 12 == 0f && value != 0f) {
            // 24 gives 2 with the plural string, and 12 gives 1 with the singular one.
            val years = (value / 12).toInt()
            if (years == 1) chart.context.getString(R.string.format_year, years)
            else chart.context.getString(R.string.format_years, years)
        } else {
            value.toInt().toString()
        }
}
