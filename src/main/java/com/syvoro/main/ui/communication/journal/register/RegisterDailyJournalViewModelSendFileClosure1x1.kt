package com.syvoro.main.ui.communication.journal.register

import androidx.lifecycle.MediatorLiveData

/**
 * Forwards the send result with postValue, safe off the main thread.
 */
class RegisterDailyJournalViewModelSendFileClosure1x1(private val liveData:MediatorLiveData<Boolean>):Function1<Boolean,Unit> {
    override fun invoke(p1: Boolean) {
        liveData.postValue(p1)
    }
}
