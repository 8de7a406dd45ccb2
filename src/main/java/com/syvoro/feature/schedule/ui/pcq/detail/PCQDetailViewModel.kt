/*
 * Loads one PCQ entry by id and exposes its components, a loading flag and a translated error as
 * LiveData, and it can save or post the loaded entry. Setting questionaryId starts a repository
 * flow on the io dispatcher. Each Resource from that flow goes into questionaryResource, which
 * feeds the entry, its components and isLoading. Saving and posting read the entry that is already
 * loaded, so an id must be set and its data must have arrived first. Their results go into their
 * own resources, which drive isSaving, isPosting and the shared error.
 */
package com.syvoro.feature.schedule.ui.pcq.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.syvoro.data.schedule.model.PCQEntry
import com.syvoro.data.schedule.repository.pcq.PCQRepository
import com.syvoro.new_core.android.generic.BaseViewModel
import com.syvoro.new_core.android.translation.StringTranslation
import com.syvoro.new_core.archive.guard
import com.syvoro.new_core.archive.isLoading
import com.syvoro.new_core.interfaces.AppDispatcher
import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.launch

class PCQDetailViewModel(
    private val dispatcher: AppDispatcher,
    private val repository: PCQRepository,
    private val translation: StringTranslation
) : BaseViewModel() {

    /**
     * Every emission of the detail flow lands here, and it is the only source for questionary,
     * components, isLoading and part of error.
     */
    private val questionaryResource = MutableLiveData<Resource<PCQEntry>>()
    private val questionary = questionaryResource.map { it.data }
    /**
     * A missing entry gives an empty list instead of null.
     */
    val components: LiveData<List<PCQEntry.Component>> = questionary.map { it?.components ?: listOf() }
    private val saveResource = MutableLiveData<Resource<Boolean>>()
    private val postResource = MutableLiveData<Resource<Boolean>>()

    /**
     * This is false until the first resource arrives, and false again once its status stops being
     * loading.
     */
    val isLoading = MediatorLiveData<Boolean>().apply {
        addSource(questionaryResource) {
            this.postValue(questionaryResource.value?.isLoading ?: false)
        }
    }
    val isSaving = saveResource.map { it.isLoading }
    val isPosting = postResource.map { it.isLoading }

    /**
     * Whichever resource emitted last decides the message. A missing or blank message posts null,
     * which clears an earlier error, so a failed save followed by a successful one leaves error
     * null.
     */
    val error = MediatorLiveData<String>().apply {
        val messageObserver = Observer<Resource<*>> {
            this.postValue(it.message?.takeIf { it.trim().isNotEmpty() }?.let { translation.getString(it) })
        }

        addSource(questionaryResource, messageObserver)
        addSource(saveResource, messageObserver)
        addSource(postResource, messageObserver)
    }

    /**
     * Every non-null assignment starts a new load, even with the same id. Assigning null only
     * stores it.
     */
    var questionaryId: String? = null
        set(value) {
            field = value
            value?.let { loadQuestionary(it) }
        }

    private fun loadQuestionary(id: String) {
        viewModelScope.launch(dispatcher.io) {
            // Collection runs on the io dispatcher, so results go out through postValue.
            repository.getPCQDetail(id).collect { questionaryResource.postValue(it) }
        }
    }

    fun saveQuestionary(components: List<PCQEntry.Component>, callback: (Boolean) -> Unit) {
        viewModelScope.launch(dispatcher.io) {
            // With no entry loaded yet, this returns and the callback is never called.
            // questionary.value only stays current while the mapped chain has an observer, such as
            // one on components.
            val (questionary) = guard(questionary.value) ?: return@launch

            repository.savePCQ(questionary).collect {
                saveResource.postValue(it)
                // The callback runs on the main dispatcher once for each non-loading emission,
                // with false when it failed (an error still carries the mapped true) or the data is
                // null; loading emissions only update the state.
                if (it.status != Resource.Status.LOADING) viewModelScope.launch(dispatcher.main) { callback(it.isSuccess && it.data == true) }
            }
        }
    }

    fun sendQuestionary(components: List<PCQEntry.Component>, callback: (Boolean) -> Unit) {
        viewModelScope.launch(dispatcher.io) {
            // This uses the same guard as saving, so posting before the entry is loaded does
            // nothing.
            val (questionary) = guard(questionary.value) ?: return@launch

            repository.postPCQ(questionary).collect {
                postResource.postValue(it)
                // The callback follows the same rule as when saving, reporting the outcome of the
                // post.
                if (it.status != Resource.Status.LOADING) viewModelScope.launch(dispatcher.main) { callback(it.isSuccess && it.data == true) }
            }
        }
    }
}
