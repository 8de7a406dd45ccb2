package com.syvoro.main.ui.communication.journal.register

import androidx.lifecycle.MediatorLiveData

/**
 * postValue lets the update come from a background thread.
 */
class RegisterDailyJournalViewModelIsLoadingClosure1x1(private val data:MediatorLiveData<Boolean>):Function1<Boolean,Unit> {
    override fun invoke(p1: Boolean) {
        data.postValue(p1)
    }
}
