package com.syvoro.main.ui.communication.journal.register

import androidx.lifecycle.MediatorLiveData

class RegisterDailyJournalViewModelRegisterJournalClosure4(private val liveData:MediatorLiveData<Boolean>,private val model:RegisterDailyJournalViewModel):Function1<Boolean?,Unit> {
    override fun invoke(p1: Boolean?) {
        liveData.postValue(p1)
        // A null result means the request is still pending, so loading stays on until a Boolean
        // arrives.
        model.isLoading.postValue(p1 == null)
    }

}
