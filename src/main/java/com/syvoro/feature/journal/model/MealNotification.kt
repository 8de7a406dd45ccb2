/*
 * Carries one meal reminder's schedule, its texts and a combined title.
 */
package com.syvoro.feature.journal.model

data class MealNotification(
    val mealId: Int,
    val time: String?,
    val weekDay: Int,
    val text: String?,
    val title: String?,
    val observation: String?,
) {
    /**
     * Built once at construction; a null time or title shows as the text null, e.g. "null -
     * Lunch".
     */
    val titleWithTime = "$time - $title"
}
