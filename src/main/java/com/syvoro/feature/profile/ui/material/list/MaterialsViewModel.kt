/*
 * Drives a tag-filtered, paged list of materials along with the tags that can filter it. Three
 * private resource LiveData hold the latest repository emissions, and every public LiveData is
 * derived from them. Materials from each page are added to a shared set, so the list grows page by
 * page. Loading tags first waits for a settled nutritionist result and then fetches that
 * nutritionist's tags.
 */
package com.syvoro.feature.profile.ui.material.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.syvoro.data.profile.model.Material
import com.syvoro.data.profile.model.MaterialPagination
import com.syvoro.data.profile.repository.content.ContentRepository
import com.syvoro.data.profile.repository.profile.ProfileRepository
import com.syvoro.new_core.android.generic.BaseViewModel
import com.syvoro.new_core.android.translation.StringTranslation
import com.syvoro.new_core.archive.isLoading
import com.syvoro.new_core.interfaces.AppDispatcher
import com.syvoro.new_core.model.bo.Nutritionist
import com.syvoro.new_core.model.bo.Tag
import com.syvoro.new_core.resource.Resource

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class MaterialsViewModel constructor(
    private val dispatcher: AppDispatcher,
    private val repository: ContentRepository,
    private val profileRepository: ProfileRepository,
    private val translation: StringTranslation
) : BaseViewModel() {

    val selectedTags = MutableLiveData<List<Tag>>()
    private val nutritionistResource = MutableLiveData<Resource<Nutritionist>>()
    private val tagsResource = MutableLiveData<Resource<List<Tag>>>()
    private val materialsResource = MutableLiveData<Resource<MaterialPagination>>()

    val tags: List<Tag>
        get() = tagsResource.value?.data ?: listOf()

    /**
     * Holds every material loaded so far, and its size is the offset for the next page. Being a
     * set, it drops equal materials. It is replaced, not cleared, on reset.
     */
    private var materialsSet = mutableSetOf<Material>()
    val materials: LiveData<Set<Material>> = MediatorLiveData<Set<Material>>().apply {
        addSource(this@MaterialsViewModel.materialsResource) {
            // Adds whatever page data a resource emission carries, then posts the same set
            // instance again.
            materialsSet.addAll(it?.data?.materials ?: listOf())
            postValue(materialsSet)
        }
    }
    val isLoadingMore = MutableLiveData(false)
    val isMaterialsEmpty: LiveData<Boolean> =
        materialsResource.map {
            // These flags are recomputed only when materialsResource emits, so a later change to
            // isLoadingMore alone does not update them.
            it?.data?.materials?.isEmpty() == true &&
                    isLoadingMore.value == false &&
                    it.isLoading().not()
        }
    val shouldShowList: LiveData<Boolean> =
        materialsResource.map {
            it?.data?.materials?.isEmpty() == false &&
                    isLoadingMore.value == false &&
                    it.isLoading().not()
        }


    val errorMessageId = MutableLiveData<Int>()
    /**
     * The source that emitted last wins. An emission without a message posts null, which clears
     * any earlier error.
     */
    val errorMessage = MediatorLiveData<String>().apply {
        addSource(materialsResource) {
            postValue(it?.message?.let { message -> translation.getString(message) })
        }
        addSource(tagsResource) {
            postValue(it?.message?.let { message -> translation.getString(message) })
        }
        addSource(nutritionistResource) {
            postValue(it?.message?.let { message -> translation.getString(message) })
        }
    }

    val isLoadingMaterials: LiveData<Boolean> = materialsResource.map { it?.isLoading() == true }
    val isLoadingTags: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Reflects whichever of the nutritionist or tag loads emitted most recently.
        addSource(nutritionistResource) { postValue(it.isLoading()) }
        addSource(tagsResource) { postValue(it.isLoading()) }
    }

    fun loadMaterials(resetMaterials: Boolean = false) = viewModelScope.launch(dispatcher.io) {
        if (resetMaterials) {
            materialsSet = mutableSetOf<Material>()
        }
        // After two full pages of 15, this is 30, so the next request skips 30.
        val skipAmount = materialsSet.size
        val tags = selectedTags.value ?: emptyList()
        // Joins ids with commas: ids 3 and 7 give "3,7", and no selection gives an empty string.
        val tagsIds = buildString {
            tags.forEachIndexed { index, tag ->
                append(tag.id)
                if (index < tags.size - 1) append(",")
            }
        }
        repository.getMaterials(15, skipAmount, "", tagsIds).collect {
            if (it.isLoading().not()) isLoadingMore.postValue(false)
            // While nothing is shown, loading emissions pass through so the first-load state
            // appears. Once materials exist, only settled emissions are posted, so paging does not
            // switch the list back to a loading state.
            if (materials.value.isNullOrEmpty()) materialsResource.postValue(it)
            if (materials.value.isNullOrEmpty().not()) {
                if (it.isLoading()) return@collect
                materialsResource.postValue(it)
            }
        }
    }


    /**
     * For example, 30 held, totalItems 42 and not loading gives true. With no resource yet, the
     * total counts as 0, so this is false.
     */
    fun canLoadMoreMaterials() =
        materialsSet.size < (materialsResource.value?.data?.totalItems ?: 0) &&
                isLoadingMore.value == false

    fun loadTags() = viewModelScope.launch(dispatcher.io) {
        loadNutritionist { nutritionistId ->
            repository.getMaterialTags(nutritionistId).collect {
                tagsResource.postValue(it)
            }
        }
    }

    private suspend fun loadNutritionist(callback: suspend (nutritionistId: String) -> Unit) =
        profileRepository.getNutritionist().collect {
            nutritionistResource.postValue(it)
            // Runs the callback for every non-loading emission, including ones without data. In
            // that case toString on the null id yields "null".
            if (it.isLoading().not()) callback(it.data?.id.toString())
        }
}
