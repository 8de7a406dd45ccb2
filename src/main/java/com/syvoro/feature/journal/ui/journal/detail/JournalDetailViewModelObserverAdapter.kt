/*
 * LiveData Observer that wraps a function of any value. onChanged hands each dispatched value to
 * the function, and the FunctionAdapter side exposes that function so equals and hashCode both key
 * on it. An observer built later from the same function object therefore matches the one
 * registered earlier, which is what removal relies on.
 */
package com.syvoro.feature.journal.ui.journal.detail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * An observer that takes a function to deliver notifications when data changes.
 *
 * To stop receiving notifications just remove the observer.
 *
 * @param function The function to receive notifications.
 */
internal class JournalDetailViewModelObserverAdapter(
    private val function: (newValue: Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    /**
     * The wrapped function is exposed so that observers built from the same function compare as
     * equal.
     */
    override fun getFunctionDelegate(): Function<*> =
        function

    /**
     * Two observers are equal when they wrap the same function.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            // The other side is matched on its wrapped function alone, so two adapter observers
            // with the same function count as one when removing an observer.
            functionDelegate == other.functionDelegate
        } else {
            // Anything that is not both an Observer and a FunctionAdapter is unequal, null
            // included.
            false
        }

    /**
     * The hash comes from the wrapped function to stay consistent with equals.
     */
    override fun hashCode(): Int =
        functionDelegate.hashCode()

    /**
     * Delivers changes to the given [value].
     */
    override fun onChanged(value: Any?) =
        function(value)
}
