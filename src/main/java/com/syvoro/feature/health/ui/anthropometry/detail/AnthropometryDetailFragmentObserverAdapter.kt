/*
 * Lets a lambda be used where a LiveData Observer is needed; each value, null included, goes to
 * the lambda unchanged, and wrapper identity is delegated to it.
 */
package com.syvoro.feature.health.ui.anthropometry.detail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class AnthropometryDetailFragmentObserverAdapter(private val function: (Any?) -> Unit)
    : Observer<Any?>, FunctionAdapter
{
    // Returning the lambda as a Kotlin Function lets equals compare the delegates of this wrapper
    // and of other FunctionAdapter wrappers.
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        // LiveData calls observers on the main thread, so the lambda runs there.
        function.invoke(value)
    }

    // Two adapters are equal when they wrap the same function, so removing an observer by an
    // equivalent lambda reference still matches.
    override fun equals(other: Any?): Boolean = when (other) {
        is Observer<*> ->
            other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
        else -> false
    }

    // Hashes the wrapped function to stay consistent with equals.
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
