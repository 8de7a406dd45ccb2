/*
 * Adapts a one-argument lambda to the androidx Observer: onChanged hands each value straight to
 * the lambda, and equality and hashing are keyed on that lambda through getFunctionDelegate.
 */
package com.syvoro.feature.journal.ui.register

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a lambda as an Observer so LiveData can match it on removal.
 */
internal class RegisterJournalFragmentObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    /**
     * Exposes the lambda that equals and hashCode compare.
     */
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value);
    }


    /**
     * Two wrappers are equal when they wrap the same lambda, so removing an observer by a new
     * wrapper still finds the registered one.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    /**
     * Matches equals, so hashed collections treat wrappers of one lambda as one entry.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode();
    }
}
