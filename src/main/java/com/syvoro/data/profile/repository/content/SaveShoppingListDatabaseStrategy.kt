/*
 * Turns a suspend Boolean producer into a DatabaseStrategy, so the producer's work runs through
 * the same strategy path as a database read.
 */
package com.syvoro.data.profile.repository.content

import com.syvoro.core.database.strategy.DatabaseStrategy

/**
 * Only a load step is supplied, so the Boolean that databaseCall returns becomes the emitted
 * result.
 */
class SaveShoppingListDatabaseStrategy(
    private val databaseCall: suspend () -> Boolean,
) : DatabaseStrategy<Boolean>() {

    override suspend fun onLoadFromDatabase(): Boolean {
        // The producer runs on every load, and its exceptions propagate unchanged.
        return databaseCall()
    }
}
