/*
 * Wraps a suspend supplier of questions in a DatabaseStrategy, so the list the supplier builds is
 * what onLoadFromDatabase returns each time the strategy loads.
 */
package com.syvoro.data.nutritionist.search.repository

import com.syvoro.core.database.strategy.DatabaseStrategy
import com.syvoro.new_core.model.bo.Question

/**
 * Adapts a suspend lambda into a DatabaseStrategy so a fixed list of questions can be served
 * through the same loading path as real database reads.
 */
class GetNutritionistQuestionsDatabaseStrategy(
    private val databaseCall: suspend () -> List<Question>
) : DatabaseStrategy<List<Question>>() {

    /**
     * Whatever databaseCall throws propagates unchanged; no fallback or caching happens here.
     */
    override suspend fun onLoadFromDatabase(): List<Question> {
        // The supplier runs again on every load, and no result is kept between calls.
        return databaseCall()
    }
}
