/*
 * Provides coroutine helpers that start work in a new CoroutineScope built from a given context.
 * When that context holds no Job, the scope makes its own, so cancelling the caller does not
 * cancel the work.
 */
package com.syvoro.new_core.archive

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Starts the block in a new scope on this context (e.g. `dispatcher.io.launch { }`); the job is
 * tied to no lifecycle, so it runs until it ends by itself.
 */
fun CoroutineContext.launch(block: suspend CoroutineScope.() -> Unit): Job =
    CoroutineScope(this).launch(block = block)

/**
 * Collects the flow and keeps the first value the predicate accepts; the Deferred gives that value, or
 * null when the flow ends without one.
 */
fun <T> Flow<T>.asDeferred(
    context: CoroutineContext = EmptyCoroutineContext,
    predicate: suspend (T) -> Boolean
): Deferred<T?> = CoroutineScope(context).async {
    // The whole flow is collected: stopping it early would cancel the producer inside its emit.
    var found: T? = null
    // Once done is set, later items are still collected, but the predicate no longer runs on them.
    var done = false
    // For example, with a flow of 1, 4 and 6 and a predicate for even numbers, found becomes 4,
    // and 6 is skipped without calling the predicate.
    collect { if (!done && predicate(it)) { found = it; done = true } }
    found
}
