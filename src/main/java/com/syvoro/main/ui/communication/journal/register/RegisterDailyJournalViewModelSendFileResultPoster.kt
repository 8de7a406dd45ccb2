/*
 * Passes each file upload result to the mediator unchanged; true and false take the same path.
 */
package com.syvoro.main.ui.communication.journal.register

import androidx.lifecycle.MediatorLiveData

/**
 * Forwards the send result with postValue, safe off the main thread.
 */
class RegisterDailyJournalViewModelSendFileResultPoster(private val liveData:MediatorLiveData<Boolean>):Function1<Boolean,Unit> {
    override fun invoke(sent: Boolean) {
        liveData.postValue(sent)
    }
}
