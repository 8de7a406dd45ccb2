/*
 * Supplies the journal type labels as LiveData: three fixed strings posted on the first read of
 * journalTypeList. Mutable holders stay private, and callers get read-only LiveData.
 */
package com.syvoro.main.ui.communication.journal.typeSelection

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syvoro.core.repository.JournalRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class JournalTypeSelectionViewModel @Inject constructor(
    application: Application,
    val repository: JournalRepository
) : AndroidViewModel(application) {

    // region Lists
    private val _journalTypeList = MutableLiveData<List<String>>()
    /**
     * The lazy block runs only once, so the list is posted once per instance no matter how many
     * observers read it.
     */
    val journalTypeList: LiveData<List<String>> by lazy {
        loadJournalTypeList()
        _journalTypeList
    }
    // endregion

    // region Messages
    private val _snackbarMessage = MutableLiveData<String>()
    val snackbarMessage: LiveData<String> by lazy {
        _snackbarMessage
    }
    // endregion


    /**
     * Load JournalTypeList Data Source
     */
    private fun loadJournalTypeList() {
        // postValue can be called from any thread, but it sets the value on the main thread later,
        // so observers get the list after this call returns.
        _journalTypeList.postValue(
            listOf(
                "Exercicios",
                "Refeições",
                "Outros"
            )
        )
    }

}
