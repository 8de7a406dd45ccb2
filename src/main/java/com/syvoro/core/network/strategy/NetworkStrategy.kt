/*
 * Keeps a suspend API call and an optional response transform for the strategies built on it.
 * Subclasses run call themselves and pass its payload through transformResult before they emit.
 */
package com.syvoro.core.network.strategy

import com.syvoro.core.network.model.Result
import com.syvoro.new_core.resource.bound.DataBoundResource

/**
 * Base of the strategies that call the API: holds the call and turns its response into the data
 * the resource carries.
 */
abstract class NetworkStrategy<ResponseType, T>(
    protected val call: suspend () -> Result<ResponseType>,
    private val onTransform: ((ResponseType?) -> T?)? = null
) : DataBoundResource.Strategy<T> {

    /**
     * A null response is handed to the transform as well (the callers' transforms take nullable
     * input, e.g. `{ it?.data }` or `{ true }`). Without a transform the response is the data. The
     * result may be null whatever T says.
     */
    @Suppress("UNCHECKED_CAST")
    protected fun transformResult(data: ResponseType?): T {
        // Without a transform, callers must pick ResponseType equal to T, because the erased cast
        // checks nothing at this point.
        val transform = onTransform ?: return data as T
        return transform(data) as T
    }
}
