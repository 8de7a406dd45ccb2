/*
 * Wraps a Kotlin lambda as a LiveData Observer whose equality and hash follow the wrapped
 * function, so two adapters around the same lambda compare equal.
 */
package com.syvoro.main.ui.communication.journal.register

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ViewModelObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T>,
        FunctionAdapter {
        override fun onChanged(value: T) = function(value)

        /**
         * Matches any Observer that also implements FunctionAdapter with an equal delegate;
         * hashCode agrees by hashing that same function.
         */
        override fun equals(other: Any?): Boolean =
            other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()

        override fun hashCode(): Int = function.hashCode()

        override fun getFunctionDelegate(): Function<*> = function
    }
