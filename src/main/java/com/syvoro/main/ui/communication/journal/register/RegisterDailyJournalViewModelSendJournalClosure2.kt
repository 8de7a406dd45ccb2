package com.syvoro.main.ui.communication.journal.register

import androidx.lifecycle.MediatorLiveData

/**
 * Forwards the result to the mediator via postValue.
 */
class RegisterDailyJournalViewModelSendJournalClosure2(private val liveData:MediatorLiveData<Boolean>):Function1<Boolean,Unit> {
    override fun invoke(p1: Boolean) {
        liveData.postValue(p1)
    }
}
