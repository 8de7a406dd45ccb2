/*
 * Feeds the message of every goals resource, whatever its status, into the String mediator with
 * postValue. If several arrive before the main thread runs, observers get only the last.
 */
package com.syvoro.main.ui.communication.journal.register

import androidx.lifecycle.MediatorLiveData
import com.syvoro.core.api.util.Resource
import com.syvoro.core.database.model.Goal

/**
 * Posts the resource message only when both the resource and its message are non-null, so earlier
 * messages are never cleared.
 */
class RegisterDailyJournalViewModelGoalsMessagePoster(private val data:MediatorLiveData<String?>):Function1<Resource<List<Goal>>?,Unit> {
    override fun invoke(resource: Resource<List<Goal>>?) {
        var message: String? = null
        resource?.let {
            message = resource.message
        }
        message?.let {
            data.postValue(message)
        }
    }
}
