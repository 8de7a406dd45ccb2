/*
 * Pairs display text with an untyped option value.
 */
package com.syvoro.feature.health.model

data class MeasurementOption(val text: String, val option: Any)  {
    /**
     * The string form is only the text and leaves out option.
     */
    override fun toString(): String {
        return text
    }
}
