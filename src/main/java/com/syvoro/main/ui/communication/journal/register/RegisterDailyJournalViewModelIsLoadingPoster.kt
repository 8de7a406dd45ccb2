/*
 * Writes each loading flag into the Boolean mediator unchanged. If several posts come quickly,
 * observers see only the last.
 */
package com.syvoro.main.ui.communication.journal.register

import androidx.lifecycle.MediatorLiveData

/**
 * postValue lets the update come from a background thread.
 */
class RegisterDailyJournalViewModelIsLoadingPoster(private val data:MediatorLiveData<Boolean>):Function1<Boolean,Unit> {
    override fun invoke(isLoading: Boolean) {
        data.postValue(isLoading)
    }
}
