/*
 * Loads laboratory exams or exam solicitations page by page and shows them as one growing list.
 * loadData picks the repository call from filter, and each Resource the repository flow emits is
 * posted into testsResource. Derived LiveData expose the loading state, the translated error and
 * the data. paginatedList replaces its contents with each result, but appends it while
 * isLoadingMore is true, so callers set that flag before asking for a further page.
 */
package com.syvoro.feature.health.ui.exam.list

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
import com.syvoro.new_core.model.bo.LaboratoryTest
import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.launch

class LaboratoryExamListViewModel(
    private val dispatcher: AppDispatcher,
    private val repository: HealthRepository,
    private val translation: StringTranslation
) : BaseViewModel() {

    val page = MutableLiveData(0)
    val isLoadingMore = MutableLiveData(false)
    val shouldLoadMore = MutableLiveData(false)
    val filter = MutableLiveData(0)
    fun isSolicitation(): Boolean = filter.value == 1

    internal val testsResource = MutableLiveData<Resource<List<LaboratoryTest>>>()

    private val fetchedTests: LiveData<List<LaboratoryTest>?> = testsResource.map { it.data }
    /**
     * Reports loading only for a first or refreshed load, not while a further page is loading.
     */
    val isLoading: LiveData<Boolean> = testsResource.map { it.isLoading && isLoadingMore.value == false }
    val error: LiveData<String?> = testsResource.map { it.message?.let(translation::getString) }

    val paginatedList: MediatorLiveData<ObservableList<LaboratoryTest>> = MediatorLiveData<ObservableList<LaboratoryTest>>().apply {
        addSource(fetchedTests) {
            // An emission without data stops further paging and leaves the list untouched.
            it ?: run {
                shouldLoadMore.value = false
                return@addSource
            }

            // The list comes from the postValue below, so an emission that arrives before it is
            // applied is skipped.
            val value = value ?: return@addSource
            val isMore = isLoadingMore.value ?: false

            // A full page of 10 suggests more results may follow
            shouldLoadMore.value = it.size >= 10

            // Appending keeps earlier pages: page 0 with 10 items, then page 1 with 4 items, gives
            // 14 items and ends paging.
            when (isMore) {
                true -> {
                    value.addAll(it)
                    // Resetting the flag makes the next result replace the list.
                    isLoadingMore.postValue(false)
                }
                false -> {
                    value.clear()
                    value.addAll(it)
                }
            }
        }

        postValue(ObservableList())
    }

    /**
     * Also checks the accumulated list, so an empty later page still counts as having exams.
     */
    val hasExams: LiveData<Boolean> = fetchedTests.map { it.isNullOrEmpty().not() || paginatedList.value?.isNullOrEmpty() == false }

    fun loadData(page: Int) {
        // Any other value, including null, starts no load.
        when (filter.value) {
            0 -> loadExams(page)
            1 -> loadSolicitations(page)
        }
    }

    private fun loadExams(page: Int) {
        viewModelScope.launch(dispatcher.io) {
            this@LaboratoryExamListViewModel.page.postValue(page)
            repository.getLaboratoryTests(page).collect { testsResource.postValue(it) }
        }
    }

    private fun loadSolicitations(page: Int) {
        viewModelScope.launch(dispatcher.io) {
            this@LaboratoryExamListViewModel.page.postValue(page)
            repository.getLaboratoryTestsSolicitations(page).collect { testsResource.postValue(it) }
        }
    }
}
