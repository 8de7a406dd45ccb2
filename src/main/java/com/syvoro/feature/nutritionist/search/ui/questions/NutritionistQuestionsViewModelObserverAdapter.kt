/*
 * Adapts a (T) -> Unit lambda to Observer<T>, forwarding each value to it and exposing the lambda
 * through getFunctionDelegate so adapters can be compared.
 */
package com.syvoro.feature.nutritionist.search.ui.questions

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class NutritionistQuestionsViewModelObserverAdapter<T>(private val function: (T) -> Unit) :
    Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function(value)
    }

    /**
     * Function here is kotlin.Function, imported by default; this is the value that equals and
     * hashCode read.
     */
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Equality and hash follow the wrapped function, so two adapters over the same lambda count as
     * one observer when removing it.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
