/*
 * Lets the fragment observe LiveData with a plain Kotlin function. onChanged hands each value to
 * the function, and getFunctionDelegate exposes it, so equals can match any Observer that is also
 * a FunctionAdapter holding an equal function.
 */
package com.syvoro.main.ui.communication.journal.register

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Equality and hash follow the wrapped function, so two wrappers of the same function count as the
 * same observer when removed.
 */
class RegisterDailyJournalFragmentObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T>,
        FunctionAdapter {
        override fun onChanged(value: T) = function(value)
        override fun equals(other: Any?): Boolean =
            other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
        override fun hashCode(): Int = function.hashCode()
        override fun getFunctionDelegate(): Function<*> = function
        }
