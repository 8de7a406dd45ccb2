/*
 * Wraps a receiver as a one-argument function that passes a nullable message to the fragment's
 * showMessage; the receiver must be a NutritionistQuestionsFragment, otherwise invoke throws
 * ClassCastException.
 */
package com.syvoro.feature.nutritionist.search.ui.questions

import kotlin.jvm.internal.AdaptedFunctionReference

internal class AddObserversReference(receiver: Any) : (String?) -> Any?, AdaptedFunctionReference(1, receiver, NutritionistQuestionsFragment::class.java, "showMessage", "showMessage(Ljava/lang/String;ILcom/syvoro/new_core/android/interfaces/MessagePresenter\$Type;)V", 0) {
    override fun invoke(p0: String?) {
        (receiver as NutritionistQuestionsFragment).showMessage(p0)
    }
}
