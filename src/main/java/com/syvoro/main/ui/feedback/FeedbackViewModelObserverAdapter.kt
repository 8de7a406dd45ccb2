/*
 * Lets the view model observe LiveData with plain Kotlin functions. onChanged calls the wrapped
 * function with each value, and getFunctionDelegate exposes that function, so equality depends on
 * the function alone.
 */
package com.syvoro.main.ui.feedback

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a Kotlin function as a lifecycle Observer so that equal functions give equal observers.
 */
internal class FeedbackViewModelObserverAdapter<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun onChanged(data: T) {
        function(data)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two wrappers are equal when they hold the same delegate, so removing an observer works with
     * a fresh wrapper.
     */
    override fun equals(other: Any?) = other is Observer<*> &&
            other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Follows the delegate, so wrappers that are equal also hash alike.
     */
    override fun hashCode() = getFunctionDelegate().hashCode()
}
