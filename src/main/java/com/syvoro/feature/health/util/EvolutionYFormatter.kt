/*
 * Formats y values with an optional unit, either rounded to a whole number or with two decimals;
 * trim removes the trailing space when the unit is empty.
 */
package com.syvoro.feature.health.util

import com.github.mikephil.charting.formatter.ValueFormatter
import kotlin.math.roundToInt

class EvolutionYFormatter(private val shouldRound: Boolean = false, private val unity: String = "") : ValueFormatter(){

    override fun getFormattedValue(value: Float): String {
        return if (shouldRound) "%d %s".format(value.roundToInt(), unity).trim()
        else "%.02f %s".format(value, unity).trim()
    }
}
