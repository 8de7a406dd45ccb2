/*
 * Adapts a Kotlin function into a LiveData Observer of any value. onChanged calls the function,
 * and the FunctionAdapter side exposes it so that equality and hashing follow it.
 */
package com.syvoro.feature.health.ui.graphs.measurement

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class MeasurementGraphFragmentObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Equality goes by the wrapped function, so two adapters around the same lambda match and
     * removeObserver can find an earlier registration.
     */
    override fun equals(other: kotlin.Any?): Boolean {
        // A plain Observer is never equal. Only objects that are both Observer and FunctionAdapter
        // and carry an equal delegate can match.
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Kept in step with equals by hashing the same delegate.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
