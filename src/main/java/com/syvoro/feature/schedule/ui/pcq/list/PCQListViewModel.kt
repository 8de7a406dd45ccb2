/*
 * Holds the state for a paged list of pending PCQ entries. loadPCQ collects the repository flow on
 * the IO dispatcher and posts each Resource into pcqResource. The loading, error and data LiveData
 * are all mapped from that one source. The mediator then either appends the data to the shared
 * paginatedList, when isLoadingMore is set, or replaces the list's contents.
 */
package com.syvoro.feature.schedule.ui.pcq.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.syvoro.data.schedule.model.PCQEntry
import com.syvoro.data.schedule.repository.pcq.PCQRepository
import com.syvoro.new_core.android.generic.BaseViewModel
import com.syvoro.new_core.android.translation.StringTranslation
import com.syvoro.new_core.archive.isLoading
import com.syvoro.new_core.interfaces.AppDispatcher
import com.syvoro.new_core.model.ObservableList
import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.launch

class PCQListViewModel(
    private val dispatcher: AppDispatcher,
    private val repository: PCQRepository,
    private val translation: StringTranslation
) :
    BaseViewModel() {
    companion object {
        /**
         * Page size sent to the repository, and the threshold for guessing whether another page
         * exists.
         */
        const val PCQ_SIZE_PER_PAGE = 10
    }

    val page = MutableLiveData(0)
    val isLoadingMore = MutableLiveData(false)
    val shouldLoadMore = MutableLiveData(false)
    internal val pcqResource = MutableLiveData<Resource<List<PCQEntry>>>()
    /**
     * A Resource with no data maps to an empty list, so a failed load shows as "nothing fetched"
     * rather than null.
     */
    private val fetchedPendingPCQ = pcqResource.map { it.data ?: listOf() }
    val isLoading: LiveData<Boolean> = pcqResource.map { it.isLoading }
    val error: LiveData<String?> = pcqResource.map {
        // Blank or whitespace-only messages become null, so no error is shown. Other messages are
        // passed through translation as keys.
        it?.message?.takeIf { it.trim().isNotEmpty() }?.let { translation.getString(it) }
    }

    val paginatedList = MediatorLiveData<ObservableList<PCQEntry>>()

    init {
        paginatedList.addSource(fetchedPendingPCQ) {
            if (it == null) {
                shouldLoadMore.value = false
                return@addSource
            }
            // The initial list is posted asynchronously, so any emission that arrives before it
            // exists is dropped.
            val paginatedList = paginatedList.value ?: return@addSource
            val isLoadingMore = isLoadingMore.value ?: false
            // A loading emission with no data is skipped, so the current rows are not cleared
            // while a request is still in flight.
            if (pcqResource.value?.let { r -> r.isLoading && r.data == null } == true) return@addSource
            // A full page suggests there may be more: 10 items gives true, while 7 items gives
            // false.
            shouldLoadMore.value = it.size >= PCQ_SIZE_PER_PAGE

            if (isLoadingMore) {
                paginatedList.addAll(it)
                this.isLoadingMore.postValue(false)
            } else {
                // A load that is not a "load more", such as a refresh, replaces the contents of
                // the list.
                paginatedList.clear()
                paginatedList.addAll(it)
            }
        }
        paginatedList.postValue(ObservableList())
    }

    /**
     * True if the last fetch returned rows or rows have already been accumulated. It is recomputed
     * only when fetchedPendingPCQ emits.
     */
    val hasPendingPCQ =
        fetchedPendingPCQ.map { it.isNotEmpty() || paginatedList.value?.isNotEmpty() ?: false }

    fun loadPCQ(page: Int) {
        // The page number and each emitted Resource are posted because they are set from the IO
        // dispatcher.
        viewModelScope.launch(dispatcher.io) {
            this@PCQListViewModel.page.postValue(page)
            repository.getPendingPCQ(page, PCQ_SIZE_PER_PAGE)
                .collect {
                    pcqResource.postValue(it)
                }
        }
    }
}
