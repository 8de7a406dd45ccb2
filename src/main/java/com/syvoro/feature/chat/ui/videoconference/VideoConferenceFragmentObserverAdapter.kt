/*
 * An Observer whose behaviour is entirely the wrapped lambda's, so a lambda over any value type
 * can observe LiveData.
 */
package com.syvoro.feature.chat.ui.videoconference

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a one-argument Kotlin lambda to the LiveData Observer interface so the lambda can be
 * passed where an Observer is required.
 */
internal class VideoConferenceFragmentObserverAdapter(
   private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
   override fun onChanged(value: Any?) {
      // Every value, null included, goes to the lambda as it arrives.
      function(value)
   }

   /**
    * Exposes the wrapped lambda so that equals and hashCode here, and in other FunctionAdapter
    * wrappers, can compare it.
    */
   override fun getFunctionDelegate(): Function<*> = function

   /**
    * Equality and hash go through the wrapped lambda, so two adapters around the same lambda match
    * when an observer is removed.
    */
   override fun equals(other: Any?): Boolean {
      // The other object must be both an Observer and a FunctionAdapter; then the two delegates
      // are compared with the lambda's own equals.
      return if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
   }

   override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
