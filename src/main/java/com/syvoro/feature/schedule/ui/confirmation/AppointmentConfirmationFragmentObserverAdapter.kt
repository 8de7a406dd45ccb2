/*
 * Lets a plain function be registered as a LiveData Observer, passing each value through
 * unchanged.
 */
package com.syvoro.feature.schedule.ui.confirmation

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a function as a LiveData Observer; equality and hash go by the wrapped function, so two
 * wrappers of the same function count as one observer.
 */
internal class AppointmentConfirmationFragmentObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Any Observer that also exposes a function delegate compares equal when it wraps the same
        // function, not only this class.
        return if (other is Observer<*> && other is FunctionAdapter) {
            // Uses the wrapped function's own equals against the other's delegate, so the same
            // function object always matches.
            function == other.functionDelegate
        } else {
            false
        }
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Hashes by the wrapped function, which keeps it consistent with equals.
     */
    override fun hashCode(): Int = function.hashCode()
}
