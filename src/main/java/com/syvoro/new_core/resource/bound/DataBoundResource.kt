/*
 * Wraps a strategy in flow, so nothing runs until the result is collected, and each collector gets
 * its own run. The strategy emits through the collector it is handed, which flow requires to
 * happen in the collecting coroutine.
 */
package com.syvoro.new_core.resource.bound

import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Turns a Strategy into a cold Flow of Resources: each collection runs the strategy anew, and the
 * strategy decides the order of loading, database and network emissions.
 */
object DataBoundResource {

    interface Strategy<T> {
        suspend fun execute(collector: FlowCollector<Resource<T>>)
    }

    operator fun <T> invoke(strategy: Strategy<T>): Flow<Resource<T>> = flow {
        strategy.execute(this)
    }
}
