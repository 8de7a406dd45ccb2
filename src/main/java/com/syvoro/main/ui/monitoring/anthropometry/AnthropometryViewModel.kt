/*
 * Loads pages of Evolution records from the repository and exposes them as LiveData for a screen.
 * loadAnthropometries reads page and take, observes the repository result until it leaves LOADING,
 * and posts each Resource into anthropometriesResource. That single source feeds the mapped list,
 * the loading flag, the error text and an accumulated ObservableArrayList. Setting isLoadingMore
 * to true before a call makes the new page append instead of replacing the list.
 */
package com.syvoro.main.ui.monitoring.anthropometry

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.syvoro.core.api.util.Resource
import com.syvoro.core.api.util.Status
import com.syvoro.core.database.model.Evolution
import com.syvoro.core.repository.anthropometry.AnthropometryRepository
import com.syvoro.core.util.Transformations
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnthropometryViewModel @Inject constructor(
    application: Application,
    private val repository: AnthropometryRepository
) : AndroidViewModel(application) {

    companion object {
        /**
         * Default page size, also used wherever take holds null.
         */
        const val TAKE_SIZE = 10
    }

    val page = MutableLiveData(0)
    val shouldLoadMore = MutableLiveData(true)
    val take = MutableLiveData(TAKE_SIZE)

    private val anthropometriesResource = MutableLiveData<Resource<List<Evolution>>>()

    val anthropometriesList: LiveData<List<Evolution>> =
        Transformations.map(anthropometriesResource) { it?.data ?: ArrayList() }

    val isLoading = MediatorLiveData<Boolean>().apply {
        addSource(anthropometriesResource) {
            // A LOADING resource while isLoadingMore is true yields false, so paged fetches do not
            // raise the main loading flag.
            val value = it?.status == Status.LOADING && !(isLoadingMore.value ?: false)
            postValue(value)
        }
    }

    val isLoadingMore = MutableLiveData(false)

    val errorMessageId = MutableLiveData<Int>()

    val errorMessage = MediatorLiveData<String>().apply {
        addSource(anthropometriesResource) {
            postValue(it?.message)
        }
    }

    val anthropometries = MediatorLiveData<ObservableArrayList<Evolution>>().apply {
        value = ObservableArrayList()
        addSource(anthropometriesList) { list ->
            val safeList = list ?: ArrayList()
            val anthoList = this.value ?: return@addSource
            // Example: with take 10, a page of 10 items sets shouldLoadMore true, while a page of
            // 7 sets it false.
            val take = take.value ?: TAKE_SIZE
            // A full page means there may be more items to fetch
            shouldLoadMore.value = safeList.size >= take
            // Appending keeps earlier pages; otherwise the list is cleared and holds only the
            // latest result.
            if (isLoadingMore.value == true) {
                anthoList.addAll(safeList)
            } else {
                anthoList.clear()
                anthoList.addAll(safeList)
            }
        }
    }

    val isEmpty = Transformations.map(anthropometriesList) {
        // Empty is reported only when no fetch is in progress, so a pending request does not show
        // the empty state.
        it.isEmpty() && anthropometriesResource.value?.status != Status.LOADING && isLoadingMore.value != true
    }

    fun loadAnthropometries() {
        val loading = isLoading.value ?: false
        // Skips a new request while a non-paged load is reported in progress.
        if (loading) return

        val page = page.value ?: 0
        val take = take.value ?: TAKE_SIZE
        val liveData = repository.loadAnthropometry(page, take)
        liveData.observeForever(object : Observer<Resource<List<Evolution>>?> {
            override fun onChanged(t: Resource<List<Evolution>>?) {
                anthropometriesResource.postValue(t)
                // Keep observing until the request is no longer loading
                if (t?.status == Status.LOADING) {
                    return
                } else {
                    // Removing the observer once a final status arrives stops observeForever from
                    // keeping it attached after each call.
                    liveData.removeObserver(this)
                }
            }
        })
    }

}
