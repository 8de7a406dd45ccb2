/*
 * Holds the state for a materials screen. Each load asks the repository for a Resource stream,
 * copies every emission into one of two private holders, and derives the list, emptiness, loading
 * and error values from those holders. loadMaterials reads page, filter and selectedTags once per
 * call, so set them first. isLoadingMore marks an append load, which keeps the full-screen loading
 * flag off.
 */
package com.syvoro.main.ui.monitoring.material

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.syvoro.core.api.util.Resource
import com.syvoro.core.api.util.Status
import com.syvoro.core.database.model.Material
import com.syvoro.core.database.model.Tag
import com.syvoro.core.repository.material.MaterialsRepository
import com.syvoro.core.util.Transformations
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MaterialsViewModel @Inject constructor(
    application: Application, private val repository: MaterialsRepository
) : AndroidViewModel(application) {

    /**
     * The latest Resource from each repository call; every derived LiveData below reads only these
     * two holders.
     */
    private val tagsResource = MutableLiveData<Resource<List<Tag>>>()
    private val materialsResource = MutableLiveData<Resource<List<Material>>>()

    val page = MutableLiveData<Int>()
    val shouldLoadMore = MutableLiveData<Boolean>()
    val isLoadingMore = MutableLiveData<Boolean>()
    val filter = MutableLiveData<String>()
    val selectedTags = MutableLiveData<List<Tag>>()

    val tags: LiveData<List<Tag>> = Transformations.map(tagsResource) { it.data ?: emptyList() }
    val materials: LiveData<List<Material>> = Transformations.map(materialsResource) { it.data ?: emptyList() }

    val isEmpty: LiveData<Boolean> = Transformations.map(materialsResource) {
        (it.data ?: emptyList()).isEmpty() && isLoadingMore.value != true && it.status != Status.LOADING
    }

    val errorMessageId = MutableLiveData<Int>()
    /**
     * The latest emission from either source replaces the text, and a null message clears it.
     */
    val errorMessage: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        addSource(materialsResource) {
            postValue(it.message)
        }
        addSource(tagsResource) {
            postValue(it.message)
        }
    }

    val isLoading: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(materialsResource) {
            // Only an explicit false counts here, so an unset isLoadingMore (null) also keeps this
            // false.
            postValue(it.status == Status.LOADING && isLoadingMore.value == false)
        }
        addSource(tagsResource) {
            postValue(it.status == Status.LOADING)
        }
    }

    /**
     * observeForever needs no lifecycle owner. The observer removes itself at the first
     * non-loading emission, so one call holds one observer until the load settles.
     */
    fun loadMaterials(take: Int) {
        val liveData =
            repository.loadMaterials(page.value ?: 0, take, filter.value, selectedTags.value)
        liveData.observeForever(object : Observer<Resource<List<Material>>?> {
            override fun onChanged(t: Resource<List<Material>>?) {
                materialsResource.postValue(t)
                // A null Resource also passes this check and ends observation.
                if (t?.status == Status.LOADING) return
                liveData.removeObserver(this)
                // Cleared after success or error alike.
                isLoadingMore.postValue(false)
            }
        })
    }

    fun loadTags() {
        val liveData = repository.getMaterialTags()
        liveData.observeForever(object : Observer<Resource<List<Tag>>?> {
            override fun onChanged(t: Resource<List<Tag>>?) {
                tagsResource.postValue(t)
                if (t?.status == Status.LOADING) return
                liveData.removeObserver(this)
            }
        })
    }
}
