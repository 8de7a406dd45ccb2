/*
 * Wraps a function of any value as a LiveData Observer. onChanged forwards each value, and
 * getFunctionDelegate exposes the same function so equals and hashCode can compare wrappers by it.
 */
package com.syvoro.feature.health.ui.graphs.summary

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class SummaryGraphFragmentObserverAdapter(private val function: Function1<Any?, Unit>) :
    Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        // This receives whatever value LiveData dispatches, including null.
        function(value)
    }

    /**
     * Two wrappers count as equal when they wrap the same function, so removing an observer with a
     * fresh wrapper still matches.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Hashes on the delegate to stay consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

}
