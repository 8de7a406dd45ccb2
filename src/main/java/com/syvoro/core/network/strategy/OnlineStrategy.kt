/*
 * Runs one network call as a flow of Resource states: loading, then success or error, with
 * response data passed through transformResult first.
 */
package com.syvoro.core.network.strategy

import com.syvoro.core.network.model.Result
import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

class OnlineStrategy<ResponseType, T>(
    call: suspend () -> Result<ResponseType>,
    private val onSuccess: ((T) -> Unit)? = null,
    onTransform: ((ResponseType?) -> T?)? = null
) : NetworkStrategy<ResponseType, T>(call, onTransform) {
    override suspend fun execute(collector: FlowCollector<Resource<T>>) {
        try {
            collector.emit(Resource.loading())
            val result = this.call()
            when (result) {
                is Result.Success -> {
                    val data = transformResult(result.data)
                    collector.emit(Resource.success(data))
                    // Runs only after success is emitted; an exception it throws is caught below,
                    // so collectors then also get an error.
                    onSuccess?.invoke(data)
                }
                is Result.Failure -> {
                    // Failure data is transformed the same way, so the error state carries it with
                    // the message.
                    val data = transformResult(result.data)
                    collector.emit(Resource.error(result.message, data))
                }
            }
        }
        catch (e: Exception) {
            // Errors from the call or the transform arrive here with no data attached.
            collector.emit(Resource.error(e.message))
        }
    }
}
