/*
 * execute runs one load as a flow. It emits loading, reads storage through onLoadFromDatabase and
 * asks shouldFetchFromNetwork whether to go on. If it does, it hands off to fetchFromNetwork,
 * which saves through onSaveToDatabase when shouldSaveToDatabase agrees. Subclasses supply the two
 * storage hooks and may override the two predicates, and the companion's create builds such a
 * subclass from lambdas. Any exception thrown in these steps ends the flow with a single error
 * resource that carries no data.
 */
package com.syvoro.core.network.strategy

import com.syvoro.core.network.model.OfflineResource
import com.syvoro.core.network.model.Result
import com.syvoro.new_core.resource.OutdatedResource
import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reads the stored data first, then asks the network, saves what it returns and emits it. When the
 * call fails, the stored data is emitted with the network error as message ([OfflineResource]).
 *
 * @param strict when false, stored data shown before the network answers counts as a success, and
 * the network data then comes as an [OutdatedResource]; when true, it is shown as still loading.
 * @param singleEmit when true, nothing is emitted between loading and the final result; when false,
 * the stored data is emitted while the network call runs.
 */
abstract class OfflineStrategy<ResponseType, T>(
    call: suspend () -> Result<ResponseType>,
    protected val strict: Boolean = true,
    protected val singleEmit: Boolean = true,
    onTransform: ((ResponseType?) -> T?)? = null
) : NetworkStrategy<ResponseType, T>(call, onTransform) {

    override suspend fun execute(collector: FlowCollector<Resource<T>>) {
        try {
            // Loading is emitted before the storage read, so observers see progress even when the
            // read is slow or throws.
            collector.emit(Resource.loading())
            // Stored data is wrapped as a success even when it is null. That null reaches
            // shouldFetchFromNetwork and is later passed to fetchFromNetwork as loadedResource.
            val loadedResource = Resource.success(onLoadFromDatabase())

            // When the predicate declines, the stored value is the last emission and call never
            // runs. For example, a predicate like { it == null } with a stored list skips the
            // network.
            if (!shouldFetchFromNetwork(loadedResource.data)) {
                collector.emit(loadedResource)
                return
            }

            // With strict=false and singleEmit=false, the emissions are loading, then the stored
            // success, then an OutdatedResource built from it and the fresh data.
            if (!singleEmit) {
                collector.emit(if (strict) Resource.loading(loadedResource.data) else loadedResource)
            }
            collector.emit(fetchFromNetwork(loadedResource))
        } catch (e: Exception) {
            // This catches exceptions from storage, the predicates, the call and the save. The
            // error resource drops the stored data, so no cached value reaches the collector on
            // this path.
            collector.emit(Resource.error(e.message))
        }
    }

    /**
     * Open so that subclasses can change how a response becomes a resource. The stored resource is
     * taken both to build the result and to fall back on when the call fails.
     */
    open suspend fun fetchFromNetwork(loadedResource: Resource<T>): Resource<T> {
        return when (val result = call()) {
            is Result.Success -> {
                // The transform runs before the save, so a transform that throws also skips the
                // save.
                val data = transformResult(result.data)
                // The predicate and the save get the raw response, not the transformed data.
                if (shouldSaveToDatabase(loadedResource.data, result.data))
                    onSaveToDatabase(result.data)

                // Only when stored data was already emitted as a success (non-strict and not
                // single-emit) is the fresh data wrapped with loadedResource in an
                // OutdatedResource. Every other mode gets a plain success.
                if (!singleEmit && !strict) OutdatedResource.create(loadedResource, data)
                else Resource.success(data)
            }
            is Result.Failure ->
                OfflineResource.create(loadedResource, result.message, transformResult(result.data))
        }
    }

    /**
     * Reads what is stored; null when nothing is.
     */
    abstract suspend fun onLoadFromDatabase(): T?

    /**
     * Stores the raw network response.
     */
    abstract suspend fun onSaveToDatabase(receivedData: ResponseType?)

    /**
     * The default always fetches. An override that returns false lets stored data end the load
     * without a network call.
     */
    open fun shouldFetchFromNetwork(loadedData: T?): Boolean = true

    /**
     * The default saves every successful response. An override receives both the stored data and
     * the raw response.
     */
    open fun shouldSaveToDatabase(loadedData: T?, receivedData: ResponseType?): Boolean = true

    companion object {

        /**
         * Creates an offline strategy from the given calls; the predicates default to always
         * fetching and always saving.
         */
        fun <ResponseType, T> create(
            networkCall: suspend () -> Result<ResponseType>,
            databaseCall: suspend () -> T?,
            onSaveResult: suspend (ResponseType?) -> Unit,
            shouldFetchFromNetwork: ((T?) -> Boolean)? = null,
            shouldSaveToDatabase: ((T?, ResponseType?) -> Boolean)? = null,
            strict: Boolean = true,
            singleEmit: Boolean = true,
            transform: ((ResponseType?) -> T?)? = null
        ): OfflineStrategy<ResponseType, T> = object : OfflineStrategy<ResponseType, T>(
            networkCall, strict, singleEmit, transform
        ) {
            override suspend fun onLoadFromDatabase(): T? = databaseCall()

            override suspend fun onSaveToDatabase(receivedData: ResponseType?) = onSaveResult(receivedData)

            override fun shouldFetchFromNetwork(loadedData: T?): Boolean =
                shouldFetchFromNetwork?.invoke(loadedData) ?: true

            override fun shouldSaveToDatabase(loadedData: T?, receivedData: ResponseType?): Boolean =
                shouldSaveToDatabase?.invoke(loadedData, receivedData) ?: true
        }
    }
}
