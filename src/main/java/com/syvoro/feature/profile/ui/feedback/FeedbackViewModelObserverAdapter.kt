/*
 * Wraps a one-argument function as a LiveData Observer and exposes that function through
 * FunctionAdapter, so equality and hashing follow the wrapped function rather than the wrapper;
 * each change is handed to the function exactly as received.
 */
package com.syvoro.feature.profile.ui.feedback

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FeedbackViewModelObserverAdapter(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {

    /**
     * equals and hashCode both read this delegate, so it must keep returning the wrapped function.
     */
    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate else false

    /**
     * Matches equals, so removing an observer wrapping the same function finds this adapter.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(t: Any?) {
        // A null value is passed straight to the function unchanged.
        function.invoke(t)
    }

}
