/*
 * Wraps a one-argument function as a lifecycle Observer that passes each changed value to it.
 * Equality and hash code depend only on the wrapped function, through getFunctionDelegate, so two
 * adapters around the same function compare equal.
 */
package com.syvoro.feature.journal.ui.journal.list

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

private class JournalListObserverAdapter(private val function: Function1<Any?, *>) : Observer<Any?>,
    FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> =
        function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
