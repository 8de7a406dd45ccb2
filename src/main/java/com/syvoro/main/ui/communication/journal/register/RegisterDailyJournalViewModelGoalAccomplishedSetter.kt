/*
 * Changes the Goal held by the mediator in place, without setting or posting a value. A null goal
 * or another inputType leaves it untouched.
 */
package com.syvoro.main.ui.communication.journal.register

import androidx.lifecycle.MediatorLiveData
import com.syvoro.core.database.model.Goal

/**
 * For inputType 1 the goal's current becomes 1.0 when checked and 0.0 otherwise.
 */
class RegisterDailyJournalViewModelGoalAccomplishedSetter(private val data:MediatorLiveData<Goal>):Function1<Boolean,Unit> {
    override fun invoke(accomplished: Boolean) {
        if (data.value != null && data.value?.inputType == 1) {
            data.value?.let { it.current = if (accomplished) 1.0 else 0.0 }
        }
    }
}
