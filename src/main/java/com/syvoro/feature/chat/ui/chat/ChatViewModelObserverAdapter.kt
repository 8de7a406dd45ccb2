/*
 * Lets a lambda be registered as a LiveData Observer while equality and hash both come from the
 * wrapped lambda.
 */
package com.syvoro.feature.chat.ui.chat

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ChatViewModelObserverAdapter<T>(
    private val function: (T?) -> Unit,
) : Observer<T>,
    FunctionAdapter {
    /**
     * The value goes straight to function, whose parameter type accepts null.
     */
    override fun onChanged(value: T) = function(value)

    /**
     * Two wrappers are equal when they hold the same function, so removing an observer by a fresh
     * wrapper still matches.
     */
    override fun equals(other: Any?): Boolean {
        // Anything that is not both an Observer and a FunctionAdapter, null included, is unequal
        // even if it wraps the same lambda.
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }

        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Exposes the wrapped lambda, which equals compares and hashCode hashes.
     */
    override fun getFunctionDelegate() = function

    /**
     * Kept consistent with equals by hashing the same delegate.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
