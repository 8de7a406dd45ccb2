/*
 * Forwards every storage hook and predicate to a caller lambda, in the same way as
 * GetJournalOfflineStrategy, while the base OfflineStrategy runs the load, fetch and save
 * sequence. RequestType names the network response and ResultType the stored and emitted data,
 * listed in the opposite order from the base class.
 */
package com.syvoro.data.journal.repository.journal

import com.syvoro.core.network.model.Result
import com.syvoro.core.network.strategy.OfflineStrategy

class GetJournalsOfflineStrategy<ResultType, RequestType>(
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
     * This stored value, possibly null, is the data shown before the call and again after a failed
     * call.
     */
    override suspend fun onLoadFromDatabase(): ResultType? = databaseCall.invoke()

    /**
     * Runs before the success is emitted, so an exception here makes execute emit an error
     * instead.
     */
    override suspend fun onSaveToDatabase(receivedData: RequestType?) {
        saveDatabaseCall.invoke(receivedData)
    }

    /**
     * A null fetchCondition means every load also goes to the network.
     */
    override fun shouldFetchFromNetwork(loadedData: ResultType?): Boolean = fetchCondition?.invoke(loadedData) ?: true

    /**
     * A null saveCondition means each response overwrites the stored page, whatever was loaded
     * before.
     */
    override fun shouldSaveToDatabase(loadedData: ResultType?, receivedData: RequestType?): Boolean =
            saveCondition?.invoke(loadedData, receivedData) ?: true

}
