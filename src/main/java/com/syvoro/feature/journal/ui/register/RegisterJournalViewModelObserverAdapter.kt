/*
 * Lets a (Any?) -> Unit lambda stand in as a LiveData Observer, passing each value through
 * unchanged and comparing wrappers by the lambda they hold.
 */
package com.syvoro.feature.journal.ui.register

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * The observer is typed Any?, so the wrapped lambda must handle whatever value the observed
 * LiveData emits.
 */
internal class RegisterJournalViewModelObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value);
    }


    /**
     * Equal when wrapping the same lambda, so observers can be removed by a new wrapper.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode();
    }
}
