/*
 * Exposes a fragment's onBackPressed as a no-argument function; a receiver of any other type makes
 * invoke throw ClassCastException.
 */
package com.syvoro.feature.nutritionist.search.ui.questions

import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnBackPressedReference(receiver: Any) : () -> Any?, FunctionReferenceImpl(0, receiver, NutritionistQuestionsFragment::class.java, "onBackPressed", "onBackPressed()V", 0) {
    override fun invoke() {
        (receiver as NutritionistQuestionsFragment).onBackPressed()
    }
}
