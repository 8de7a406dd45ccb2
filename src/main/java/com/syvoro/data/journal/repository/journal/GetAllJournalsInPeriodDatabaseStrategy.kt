/*
 * Adapts a caller-supplied suspending query into a DatabaseStrategy that yields a list of
 * journals.
 */
package com.syvoro.data.journal.repository.journal

import com.syvoro.core.database.strategy.DatabaseStrategy
import com.syvoro.new_core.model.bo.Journal

class GetAllJournalsInPeriodDatabaseStrategy(
        private val databaseCall: suspend () -> List<Journal>
) : DatabaseStrategy<List<Journal>>() {

    /**
     * Delegates straight to the injected lambda on every load.
     */
    override suspend fun onLoadFromDatabase(): List<Journal> = databaseCall.invoke()

}
