/*
 * Turns a NutritionistQuestionsViewModel receiver into an (Answer) -> Any? function that forwards
 * each answer to handleAnswer; the name and signature given to the base identify the target for
 * reflection and equality.
 */
package com.syvoro.feature.nutritionist.search.ui.questions

import com.syvoro.new_core.model.bo.Answer

import kotlin.jvm.internal.FunctionReferenceImpl

internal class BuildQuestionsFlowReference(receiver: Any) : (Answer) -> Any?, FunctionReferenceImpl(1, receiver, NutritionistQuestionsViewModel::class.java, "handleAnswer", "handleAnswer(Lcom/syvoro/new_core/model/bo/Answer;)V", 0) {
    override fun invoke(p0: Answer) {
        (receiver as NutritionistQuestionsViewModel).handleAnswer(p0)
    }
}
