/*
 * Forwards each registration result to the mediator, null included, and sets the view model's
 * loading flag from that same value, so both change on one call.
 */
package com.syvoro.main.ui.communication.journal.register

import androidx.lifecycle.MediatorLiveData

class RegisterDailyJournalViewModelRegisterJournalResultPoster(private val liveData:MediatorLiveData<Boolean>,private val model:RegisterDailyJournalViewModel):Function1<Boolean?,Unit> {
    override fun invoke(registered: Boolean?) {
        liveData.postValue(registered)
        // A null result means the request is still pending, so loading stays on until a Boolean
        // arrives.
        model.isLoading.postValue(registered == null)
    }

}
