/*
 * Pairs an age range from ageStart to ageEnd with low, average and high values.
 */
package com.syvoro.core.database.model

data class WaistHipTableEntry(
    val ageStart: Int,
    val ageEnd: Int,
    val low: Double,
    val average: Double,
    val high: Double
)
