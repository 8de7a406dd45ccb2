/*
 * Adapts a Kotlin function into a LiveData Observer that passes each value straight to it.
 */
package com.syvoro.feature.home.ui.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equal to any FunctionAdapter observer wrapping the same function, so a fresh wrapper can
     * remove the registered one.
     */
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun onChanged(value: T) {
        function(value)
    }
}
