package com.syvoro.main.ui.communication.journal.register

import androidx.lifecycle.MediatorLiveData
import com.syvoro.core.database.model.Goal

/**
 * For inputType 1 the goal's current becomes 1.0 when checked and 0.0 otherwise.
 */
class RegisterDailyJournalViewModelGoalClosure1x2(private val data:MediatorLiveData<Goal>):Function1<Boolean,Unit> {
    override fun invoke(p1: Boolean) {
        if (data.value != null && data.value?.inputType == 1) {
            data.value?.let { it.current = if (p1) 1.0 else 0.0 }
        }
    }
}
