/*
 * Fetches anthropometry records page by page from the repository and exposes them as LiveData for
 * a list screen. loadAnthropometries posts the requested page and every Resource the repository
 * emits into anthropometriesResource. The derived LiveData turn that resource into a loading flag,
 * an error text and the raw data. paginatedList merges each fetched batch into one ObservableList.
 * It appends the batch when isLoadingMore is true at the time the batch arrives, and replaces the
 * list otherwise, so callers set isLoadingMore before asking for a next page.
 */
package com.syvoro.feature.health.ui.anthropometry.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.syvoro.data.health.repository.HealthRepository
import com.syvoro.new_core.android.generic.BaseViewModel
import com.syvoro.new_core.android.translation.StringTranslation
import com.syvoro.new_core.archive.isLoading
import com.syvoro.new_core.interfaces.AppDispatcher
import com.syvoro.new_core.model.ObservableList
import com.syvoro.new_core.model.bo.Anthropometry
import com.syvoro.new_core.resource.Resource

import kotlinx.coroutines.launch

class AnthropometryListViewModel(
    private val dispatcher: AppDispatcher,
    private val repository: HealthRepository,
    private val translation: StringTranslation
) : BaseViewModel() {

    val page = MutableLiveData(0)
    val isLoadingMore = MutableLiveData(false)
    val shouldLoadMore = MutableLiveData(false)

    internal val anthropometriesResource = MutableLiveData<Resource<List<Anthropometry>>>()
    private val fetchedAnthropometries = anthropometriesResource.map { it.data }

    /**
     * Full-screen loading shows only for a fresh load, because it is suppressed while
     * isLoadingMore is true.
     */
    val isLoading: LiveData<Boolean> = anthropometriesResource.map {
        it.isLoading() && isLoadingMore.value == false
    }

    val paginatedList: MediatorLiveData<ObservableList<Anthropometry>> = MediatorLiveData()

    init {
        // Appends the fetched items when loading more, otherwise replaces the current list
        paginatedList.addSource(fetchedAnthropometries) { list ->
            if (list == null) {
                shouldLoadMore.value = false
                return@addSource
            }

            // A batch that arrives before the empty list posted at the end of init has been
            // applied is dropped.
            val currentPage = paginatedList.value ?: return@addSource
            val loadedNewData = isLoadingMore.value ?: false

            // A full page of 10 items means more may follow
            shouldLoadMore.value = list.size >= 10

            if (loadedNewData) {
                currentPage.addAll(list)
                // Posted rather than set, so the flag clears on a later main-thread pass. Until
                // then, a following batch would still be appended.
                isLoadingMore.postValue(false)
            } else {
                currentPage.clear()
                currentPage.addAll(list)
            }
        }
        paginatedList.postValue(ObservableList())
    }

    val hasAnthropometries: LiveData<Boolean> = fetchedAnthropometries.map {
        // Stays true while either the new batch or the accumulated list has items. For example, an
        // empty next page on top of 10 loaded items still gives true.
        !(it.isNullOrEmpty() && (paginatedList.value?.isEmpty() != false))
    }

    val error: LiveData<String?> = anthropometriesResource.map {
        // The resource message is passed to the translation lookup, and a resource without a
        // message maps to null.
        it?.message?.let { errorMessage -> translation.getString(errorMessage) }
    }

    fun loadAnthropometries(page: Int) {
        viewModelScope.launch(dispatcher.io) {
            // The page is recorded before the repository flow starts emitting.
            this@AnthropometryListViewModel.page.postValue(page)
            repository.getAnthropometries(page).collect {
                // Every emission, such as a loading state followed by data, is forwarded, so each
                // derived LiveData sees each state.
                anthropometriesResource.postValue(it)
            }
        }
    }
}
