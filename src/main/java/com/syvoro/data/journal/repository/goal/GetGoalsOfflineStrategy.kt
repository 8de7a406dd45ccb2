/*
 * Adapts OfflineStrategy to the full goal list: the wrapped network response is turned by
 * extractData into the List<Goal> that is loaded and stored. Load and save forward to the injected
 * lambdas, and a null database result reaches shouldFetchFromNetwork unchanged.
 */
package com.syvoro.data.journal.repository.goal

import com.syvoro.core.network.model.ResponseWrapper
import com.syvoro.core.network.model.Result
import com.syvoro.core.network.strategy.OfflineStrategy
import com.syvoro.new_core.model.bo.Goal

/**
 * The list variant; the data type is the whole List<Goal>.
 */
class GetGoalsOfflineStrategy(
    networkCall: suspend () -> Result<ResponseWrapper<List<Goal>>>,
    private val databaseCall: suspend () -> List<Goal>?,
    private val onSaveResult: suspend (ResponseWrapper<List<Goal>>?) -> Unit,
    private val shouldFetchFromNetwork: ((List<Goal>?) -> Boolean)? = null,
    private val shouldSaveToDatabase: ((List<Goal>?, ResponseWrapper<List<Goal>>?) -> Boolean)? = null,
    cacheEnabled: Boolean = true,
    forceRefresh: Boolean = false,
    extractData: (ResponseWrapper<List<Goal>>?) -> List<Goal>?,
): OfflineStrategy<ResponseWrapper<List<Goal>>, List<Goal>>(networkCall, cacheEnabled, forceRefresh, extractData) {
    override suspend fun onLoadFromDatabase(): List<Goal>? {
        return databaseCall()
    }

    override suspend fun onSaveToDatabase(receivedData: ResponseWrapper<List<Goal>>?) {
        onSaveResult(receivedData)
    }

    override fun shouldFetchFromNetwork(loadedData: List<Goal>?): Boolean {
        // Falls back to true when no predicate was supplied, so the network is tried even when the
        // database already returned a list.
        return shouldFetchFromNetwork?.invoke(loadedData) ?: true
    }

    override fun shouldSaveToDatabase(loadedData: List<Goal>?, receivedData: ResponseWrapper<List<Goal>>?): Boolean {
        // Without a predicate every received response is approved for saving, a null wrapper
        // included, so onSaveResult must cope with null.
        return shouldSaveToDatabase?.invoke(loadedData, receivedData) ?: true
    }
}
