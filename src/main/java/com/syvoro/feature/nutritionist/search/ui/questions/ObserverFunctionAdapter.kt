/*
 * Lets a plain function act as a LiveData Observer, passing each value straight to it.
 */
package com.syvoro.feature.nutritionist.search.ui.questions

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(p0: Any?) { function(p0) }
    /**
     * Two adapters are equal, and hash alike, when they wrap the same function, so a wrapper
     * rebuilt around that function matches the earlier one.
     */
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    override fun getFunctionDelegate(): Function<*> = function
    override fun hashCode() = getFunctionDelegate().hashCode()
}
