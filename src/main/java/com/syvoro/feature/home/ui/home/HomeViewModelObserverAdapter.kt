/*
 * Generic adapter that lets a (T) -> Unit lambda act as a LiveData Observer<T>. onChanged calls
 * the lambda, and through FunctionAdapter the lambda becomes the identity that equals and hashCode
 * compare.
 */
package com.syvoro.feature.home.ui.home

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a Kotlin lambda as a LiveData Observer while exposing the lambda as its delegate.
 */
internal class HomeViewModelObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function(value)
    }

    /**
     * Equality follows the wrapped lambda, so two wrappers around the same lambda match and
     * removeObserver can find an observer registered with another wrapper.
     */
    override fun equals(other: Any?): Boolean {
        // Adapters of another class can match too, as long as the delegate is equal.
        return other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Kept consistent with equals by hashing the same delegate.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
