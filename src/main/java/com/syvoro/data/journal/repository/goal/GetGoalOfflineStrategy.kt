/*
 * Adapts the generic OfflineStrategy to one Goal: the network returns a ResponseWrapper holding a
 * list of goals, and extractData picks the single Goal that is loaded and cached. Each database
 * hook forwards to a lambda given at construction, and both decision hooks fall back to true when
 * no predicate is supplied.
 */
package com.syvoro.data.journal.repository.goal

import com.syvoro.core.network.model.ResponseWrapper
import com.syvoro.core.network.model.Result
import com.syvoro.core.network.strategy.OfflineStrategy
import com.syvoro.new_core.model.bo.Goal

class GetGoalOfflineStrategy(
    networkCall: suspend () -> Result<ResponseWrapper<List<Goal>>>,
    private val databaseCall: suspend () -> Goal?,
    private val onSaveResult: suspend (ResponseWrapper<List<Goal>>?) -> Unit,
    private val shouldFetchFromNetwork: ((Goal?) -> Boolean)? = null,
    private val shouldSaveToDatabase: ((Goal?, ResponseWrapper<List<Goal>>?) -> Boolean)? = null,
    cacheEnabled: Boolean = true,
    forceRefresh: Boolean = false,
    extractData: (ResponseWrapper<List<Goal>>?) -> Goal?,
): OfflineStrategy<ResponseWrapper<List<Goal>>, Goal>(networkCall, cacheEnabled, forceRefresh, extractData) {
    override suspend fun onLoadFromDatabase(): Goal? {
        return databaseCall()
    }

    override suspend fun onSaveToDatabase(receivedData: ResponseWrapper<List<Goal>>?) {
        onSaveResult(receivedData)
    }

    override fun shouldFetchFromNetwork(loadedData: Goal?): Boolean {
        // With no predicate, every load goes to the network, whatever the database returned, null
        // included.
        return shouldFetchFromNetwork?.invoke(loadedData) ?: true
    }

    override fun shouldSaveToDatabase(loadedData: Goal?, receivedData: ResponseWrapper<List<Goal>>?): Boolean {
        return shouldSaveToDatabase?.invoke(loadedData, receivedData) ?: true
    }
}
