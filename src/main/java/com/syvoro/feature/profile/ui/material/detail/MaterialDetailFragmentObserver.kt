/*
 * Adapts a Kotlin function to a LiveData Observer and exposes that function as its delegate, so
 * identity follows the wrapped function rather than the wrapper.
 */
package com.syvoro.feature.profile.ui.material.detail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** Wraps a function as an [Observer] for [MaterialDetailFragment]. */
internal class MaterialDetailFragmentObserver<T>(private val function: (T) -> Unit) :
    Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) = function(value)

    /**
     * Two wrappers around the same function are equal and hash alike.
     */
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode() = functionDelegate.hashCode()
}
