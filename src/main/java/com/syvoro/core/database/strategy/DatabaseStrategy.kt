package com.syvoro.core.database.strategy

import com.syvoro.new_core.resource.Resource
import com.syvoro.new_core.resource.bound.DataBoundResource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Implementation of [DataBoundResource.Strategy] that loads exclusively from database.
 * Calling [execute] will result in loading and success or error status.
 */
abstract class DatabaseStrategy<T> : DataBoundResource.Strategy<T> {

    /**
     * Emits exactly two values: loading first, then success or error. Any exception from the
     * database call becomes an error carrying only its message, which may be null.
     */
    override suspend fun execute(collector: FlowCollector<Resource<T>>) {
        try {
            collector.emit(Resource.loading())
            val databaseResult = onLoadFromDatabase()
            collector.emit(Resource.success(databaseResult))
        } catch (e: Exception) {
            // Catching Exception here also catches CancellationException, so a cancelled load
            // emits an error instead of propagating cancellation.
            collector.emit(Resource.error(e.message))
        }
    }

    /**
     * Loads the data from the database.
     */
    abstract suspend fun onLoadFromDatabase(): T


    companion object {

        /**
         * Creates a database strategy with the given call execution in [DatabaseStrategy.onLoadFromDatabase] method.
         */
        fun <T> create(databaseCall: suspend () -> T) = object : DatabaseStrategy<T>() {
            override suspend fun onLoadFromDatabase(): T {
                return databaseCall()
            }
        }
    }

}
