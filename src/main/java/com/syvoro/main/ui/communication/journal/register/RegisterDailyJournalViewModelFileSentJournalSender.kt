/*
 * Continues a journal entry's submission once its file upload reports back. It holds the entry,
 * the view model that sends it and the mediator carrying the outcome. The same mediator goes to
 * JournalSentPoster, so one LiveData serves both steps.
 */
package com.syvoro.main.ui.communication.journal.register

import androidx.lifecycle.MediatorLiveData
import com.syvoro.core.database.model.JournalEntry

/**
 * On true the journal send is chained as a new source; on false the failure is posted at once and
 * no send happens.
 */
class RegisterDailyJournalViewModelFileSentJournalSender(private val liveData:MediatorLiveData<Boolean>,private val model:RegisterDailyJournalViewModel,private val entry:JournalEntry):Function1<Boolean,Unit> {
    override fun invoke(fileSent: Boolean) {
        if (fileSent) {
            liveData.addSource(
                model.sendJournal(
                    entry
                ),
                ViewModelObserverAdapter(JournalSentPoster(liveData))
            )
        } else {
            liveData.postValue(fileSent)
        }
    }
}
