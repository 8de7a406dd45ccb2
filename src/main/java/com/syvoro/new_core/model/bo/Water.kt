/*
 * Pairs a reminder text with its optional time of day.
 */
package com.syvoro.new_core.model.bo

import org.joda.time.DateTime

data class Water(
        val time: DateTime?,
        val reminder: String?
)
