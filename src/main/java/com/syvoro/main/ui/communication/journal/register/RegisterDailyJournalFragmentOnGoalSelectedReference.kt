/*
 * Wraps the fragment's onGoalSelected as a one-argument function. The name and JVM signature given
 * to FunctionReferenceImpl describe that target, and invoke forwards each chosen goal to it.
 */
package com.syvoro.main.ui.communication.journal.register

import com.syvoro.core.database.model.Goal
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to onGoalSelected; the receiver passed in must be the fragment, since invoke
 * casts it back.
 */
class RegisterDailyJournalFragmentOnGoalSelectedReference(fragment:Any?):FunctionReferenceImpl(1,fragment, RegisterDailyJournalFragment::class.java,"onGoalSelected","onGoalSelected(Lcom/syvoro/core/database/model/Goal;)V",0),Function1<Goal, Unit> {
    override fun invoke(goal: Goal) {
        (receiver as RegisterDailyJournalFragment).onGoalSelected(goal)
    }
}
