/*
 * Adapts a MediatorLiveData into a Boolean callback that forwards each value it receives.
 */
package com.syvoro.main.ui.communication.journal.register

import androidx.lifecycle.MediatorLiveData

class JournalSentPoster(private val liveData:MediatorLiveData<Boolean>):Function1<Boolean,Unit> {
    override fun invoke(p1: Boolean) {
        // postValue delivers on the main thread, so values posted before delivery collapse to the
        // last one.
        liveData.postValue(p1)
    }
}
