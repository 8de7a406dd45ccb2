/*
 * Pairs a start date, defaulting to the moment the instance is built, with an optional goal.
 */
package com.syvoro.feature.journal.model

import com.syvoro.new_core.model.bo.Goal
import org.joda.time.DateTime

data class JournalFilter(val startDate: DateTime = DateTime.now(), val goal: Goal?)
