/*
 * Hands every value of one resource LiveData to the given function, LOADING and null included. The
 * LiveData passed in must be the one this observer is added to, or removeObserver finds nothing to
 * remove.
 */
package com.syvoro.main.ui.communication.journal.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.syvoro.core.api.util.Resource
import com.syvoro.core.api.util.Status

/**
 * Detaches itself after a SUCCESS or ERROR so it fires once per final result; the value is still
 * passed on.
 */
class RegisterDailyJournalViewModelSelfRemovingResourceObserver(private val liveData: LiveData<Resource<Any?>>, private val observable:Function1<Resource<Any?>?,Unit>):Observer<Resource<Any?>?> {
    override fun onChanged(t: Resource<Any?>?) {
        if (t?.status == Status.SUCCESS || t?.status == Status.ERROR) {
            liveData.removeObserver(this)
        }
        observable.invoke(t)
    }
}
