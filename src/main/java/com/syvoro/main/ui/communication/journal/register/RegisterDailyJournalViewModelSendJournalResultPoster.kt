/*
 * Relays each journal send result, true or false, to the Boolean mediator without change or
 * filtering.
 */
package com.syvoro.main.ui.communication.journal.register

import androidx.lifecycle.MediatorLiveData

/**
 * Forwards the result to the mediator via postValue.
 */
class RegisterDailyJournalViewModelSendJournalResultPoster(private val liveData:MediatorLiveData<Boolean>):Function1<Boolean,Unit> {
    override fun invoke(sent: Boolean) {
        liveData.postValue(sent)
    }
}
