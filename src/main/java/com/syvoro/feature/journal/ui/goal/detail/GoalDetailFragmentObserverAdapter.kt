/*
 * LiveData Observer built from a function of any value. onChanged passes each dispatched value to
 * the function, and that function, exposed as the delegate, decides equality and hash.
 */
package com.syvoro.feature.journal.ui.goal.detail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class GoalDetailFragmentObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    /**
     * The delegate is the wrapped function itself, so equality is the equality of that lambda
     * object.
     */
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two adapters are equal when they wrap the same function, so removing an observer built from
     * the same lambda finds the registered one.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Must follow equals, hashing the wrapped function only.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) = function(value)
}
