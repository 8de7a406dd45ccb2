/*
 * Adapts OfflineStrategy to lambdas from the caller. The storage read, the save and the fetch and
 * save predicates each forward to a constructor parameter. strict, singleEmit and onTransform go
 * straight to the base class. ResultType is what storage and the resource carry and RequestType is
 * the network response, the reverse of the base class's order.
 */
package com.syvoro.data.journal.repository.journal

import com.syvoro.core.network.model.Result
import com.syvoro.core.network.strategy.OfflineStrategy

class GetJournalOfflineStrategy<ResultType, RequestType>(
        call: suspend () -> Result<RequestType>,
        strict: Boolean,
        singleEmit: Boolean,
        onTransform: ((RequestType?) -> ResultType?)?,
        private val databaseCall: suspend () -> ResultType?,
        private val saveDatabaseCall: suspend (newData: RequestType?) -> Unit,
        private val fetchCondition: ((dbData: ResultType?) -> Boolean)?,
        private val saveCondition: ((dbData: ResultType?, newData: RequestType?) -> Boolean)?
) : OfflineStrategy<RequestType, ResultType>(call, strict, singleEmit, onTransform) {

    /**
     * A null from databaseCall becomes the loaded data and reaches fetchCondition as null.
     */
    override suspend fun onLoadFromDatabase(): ResultType? = databaseCall.invoke()

    /**
     * Whatever saveDatabaseCall does is the whole save step; a null response is passed on
     * unchanged.
     */
    override suspend fun onSaveToDatabase(receivedData: RequestType?) {
        saveDatabaseCall.invoke(receivedData)
    }

    /**
     * With no fetchCondition, the network is always queried, even when cached data exists.
     */
    override fun shouldFetchFromNetwork(loadedData: ResultType?): Boolean = fetchCondition?.invoke(loadedData) ?: true

    /**
     * With no saveCondition, every received response is written to the database.
     */
    override fun shouldSaveToDatabase(loadedData: ResultType?, receivedData: RequestType?): Boolean =
            saveCondition?.invoke(loadedData, receivedData) ?: true

}
