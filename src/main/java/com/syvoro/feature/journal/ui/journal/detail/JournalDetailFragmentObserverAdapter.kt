/*
 * Wraps a plain function as a LiveData Observer, forwarding each value to it. Equality and
 * hashCode go through the wrapped function, so two adapters around the same function count as one
 * observer.
 */
package com.syvoro.feature.journal.ui.journal.detail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class JournalDetailFragmentObserverAdapter(
    private val function: (Any?) -> Unit
): Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function
    override fun onChanged(value: Any?) = function(value)
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
                functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
