/*
 * Builds an OfflineStrategy from lambdas. The network call, the cache flags and the check function
 * go to the base class. Reading, saving and the two yes-or-no decisions are forwarded to the
 * supplied functions. A null predicate falls back to true, so with no predicates given, every load
 * goes to the network and every result is saved.
 */
package com.syvoro.data.profile.repository.content

import com.syvoro.core.network.model.Result
import com.syvoro.core.network.strategy.OfflineStrategy
import com.syvoro.new_core.model.bo.ShoppingItem

/**
 * Adapts OfflineStrategy to passed-in lambdas. Request is the network payload type, while the
 * database holds a nullable List<ShoppingItem>.
 */
class GetShoppingListOfflineStrategy<Request : Any>(
    loadedCall: suspend () -> Result<Request>,
    useCache: Boolean,
    forceRefresh: Boolean,
    checkCall: ((Request?) -> List<ShoppingItem>?)?,
    private val databaseCall: suspend () -> List<ShoppingItem>?,
    private val onSaveResult: suspend (Request?) -> Unit,
    private val shouldFetchFromNetwork: ((List<ShoppingItem>?) -> Boolean)?,
    private val shouldSaveToDatabase: ((List<ShoppingItem>?, Request?) -> Boolean)?,
) : OfflineStrategy<Request, List<ShoppingItem>?>(
    loadedCall,
    useCache,
    forceRefresh,
    checkCall
) {

    /**
     * Returns whatever databaseCall yields, including null, without caching it here.
     */
    override suspend fun onLoadFromDatabase(): List<ShoppingItem>? {
        return databaseCall()
    }

    /**
     * The raw network payload goes to onSaveResult, which must turn it into stored items itself.
     */
    override suspend fun onSaveToDatabase(receivedData: Request?) {
        onSaveResult(receivedData)
    }

    // Without a predicate, always fetch from the network
    override fun shouldFetchFromNetwork(loadedData: List<ShoppingItem>?): Boolean {
        // A predicate can skip the network, for example when loadedData is already non-empty.
        return shouldFetchFromNetwork?.invoke(loadedData) ?: true
    }

    // Without a predicate, always save the received data
    override fun shouldSaveToDatabase(
        loadedData: List<ShoppingItem>?,
        receivedData: Request?
    ): Boolean {
        // Both values reach the predicate, so it can compare them. For example, a predicate that
        // returns false when receivedData matches loadedData skips a redundant write.
        return shouldSaveToDatabase?.invoke(loadedData, receivedData) ?: true
    }
}
