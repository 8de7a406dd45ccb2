/*
 * Wraps a suspend supplier of specialties in a DatabaseStrategy, and onLoadFromDatabase returns
 * exactly what the supplier yields.
 */
package com.syvoro.data.nutritionist.search.repository

import com.syvoro.core.database.strategy.DatabaseStrategy
import com.syvoro.new_core.model.bo.Specialty

/**
 * Same adapter as the questions one, for the specialty list; it adds no behaviour beyond
 * forwarding the call.
 */
class GetSpecialtiesDatabaseStrategy(
    private val databaseCall: suspend () -> List<Specialty>
) : DatabaseStrategy<List<Specialty>>() {

    /**
     * Exceptions from databaseCall reach the caller of the strategy as is.
     */
    override suspend fun onLoadFromDatabase(): List<Specialty> {
        // Each load runs the supplier again, and nothing from an earlier call is reused.
        return databaseCall()
    }
}
