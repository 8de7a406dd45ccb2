/*
 * getFunctionDelegate exposes the wrapped lambda, which equals and hashCode read, so identity
 * belongs to the lambda and not to the wrapper; T is fixed by the lambda's parameter type.
 */
package com.syvoro.feature.nutritionist.search.ui.appointment.form

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Lets a Kotlin lambda be registered as a LiveData observer, forwarding each emitted value
 * unchanged to the wrapped function.
 */
internal class NutritionistAppointmentFragmentObserverAdapter<T>(private val function: (T) -> Unit) :
  Observer<T>, FunctionAdapter {
  // Two adapters are equal when they wrap the same function.
  override fun equals(other: Any?): Boolean =
    other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

  override fun getFunctionDelegate(): Function<*> =
    function

  /**
   * Hash follows the wrapped function so it agrees with equals; two adapters over one lambda count
   * as one observer.
   */
  override fun hashCode(): Int = getFunctionDelegate().hashCode()
  /**
   * Returns whatever the lambda returns, which is Unit by its type.
   */
  override fun onChanged(value: T) = function(value)
}
