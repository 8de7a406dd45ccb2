/*
 * Loads a nutritionist's recipes page by page, filtered by title text and tag ids, and loads their
 * recipe tags, exposing both through LiveData. Each Resource the repository emits is posted to a
 * private holder, and the loading, data and translated error values are mapped from it.
 * paginatedList appends a result when isLoadingMore is true and replaces its contents otherwise.
 * Both loaders share the nutritionist, which is fetched once and then cached.
 */
package com.syvoro.feature.profile.ui.recipe.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.syvoro.data.profile.repository.content.ContentRepository
import com.syvoro.data.profile.repository.profile.ProfileRepository
import com.syvoro.new_core.android.generic.BaseViewModel
import com.syvoro.new_core.android.translation.StringTranslation
import com.syvoro.new_core.archive.asDeferred
import com.syvoro.new_core.archive.guard
import com.syvoro.new_core.archive.isLoading
import com.syvoro.new_core.interfaces.AppDispatcher
import com.syvoro.new_core.model.ObservableList
import com.syvoro.new_core.model.bo.Nutritionist
import com.syvoro.new_core.model.bo.Recipe
import com.syvoro.new_core.model.bo.Tag
import com.syvoro.new_core.resource.Resource

import kotlinx.coroutines.launch

class RecipeListViewModel(
    private val dispatcher: AppDispatcher,
    private val repository: ContentRepository,
    private val profileRepository: ProfileRepository,
    private val translation: StringTranslation
) : BaseViewModel() {

    // Shared properties

    var nutritionist: Nutritionist? = null

    // Recipes

    val page = MutableLiveData(0)
    val isLoadingMore = MutableLiveData(false)
    /**
     * Set when a result has at least 10 items, the page size passed to the repository; a page of 7
     * items means there is no further page.
     */
    val shouldLoadMore = MutableLiveData(false)

    val selectedTags = MutableLiveData<List<Tag>>()
    val searchedTitle = MutableLiveData<String>()

    private val recipesResource = MutableLiveData<Resource<List<Recipe>>>()
    private val fetchedRecipes = recipesResource.map { it.data }
    /**
     * Shows loading only for a fresh load; while a later page loads this stays false.
     */
    val isLoading = recipesResource.map { it.isLoading() && isLoadingMore.value == false }

    val paginatedList = MediatorLiveData<ObservableList<Recipe>>().apply {
        addSource(fetchedRecipes) {
            if (it == null) {
                shouldLoadMore.value = false
                return@addSource
            }

            // Results are dropped until the empty list posted below arrives.
            value?.run {
                val loadMore = isLoadingMore.value ?: false
                shouldLoadMore.value = it.size >= 10

                if (loadMore) {
                    addAll(it)
                    // Resetting the flag makes the next result replace the list rather than append
                    // to it.
                    isLoadingMore.postValue(false)
                } else {
                    clear()
                    addAll(it)
                }
            }
        }
        postValue(ObservableList())
    }

    /**
     * Stays true while a title or tag filter is active, even when the filter matches nothing.
     */
    val hasRecipes = fetchedRecipes.map {
        !it.isNullOrEmpty() || !paginatedList.value.isNullOrEmpty() || !searchedTitle.value?.trim().isNullOrEmpty() || !selectedTags.value.isNullOrEmpty()
    }
    /**
     * True only for an empty result, an empty list and an active filter, as opposed to a
     * nutritionist with no recipes at all.
     */
    val hasNoFilteredRecipes = fetchedRecipes.map {
        it?.isEmpty() == true
                && paginatedList.value?.isEmpty() == true
                && (!searchedTitle.value?.trim().isNullOrEmpty() || !selectedTags.value.isNullOrEmpty())
    }

    // Tags

    private val tagsResource = MutableLiveData<Resource<List<Tag>>>()
    val tags = tagsResource.map { it.data }

    val isLoadingTags = tagsResource.map { it.isLoading() }

    // Error handler

    val error: LiveData<String?> =
        MediatorLiveData<String?>().apply {
            addSource(recipesResource) {
                postValue(it.message?.run { translation.getString(this) })
            }
        }

    // Functions

    fun loadRecipes(page: Int) {
        viewModelScope.launch(dispatcher.io) {
            // A blank or whitespace-only title, such as "  ", becomes null, so no title filter is
            // sent.
            val filter = searchedTitle.value?.run { this }.takeIf {
                it?.trim()?.isNotEmpty() ?: false
            }

            val tags = extractTags(selectedTags.value)
            // Nothing is loaded when guard yields null, for example when no nutritionist id is
            // found.
            val (id) = guard(getNutritionist()?.id) ?: return@launch

            this@RecipeListViewModel.page.postValue(page)
            repository.getRecipes(id.toString(), 10, page, filter, tags).collect {
                recipesResource.postValue(it)
            }
        }
    }

    fun loadTags() {
        viewModelScope.launch(dispatcher.io) {

            val (id) = guard(getNutritionist()?.id) ?: return@launch

            repository.getRecipeTags(id.toString()).collect {
                tagsResource.postValue(it)
            }
        }
    }

    private fun extractTags(tags: List<Tag>?): List<String>? {
        return tags?.map { it.id }
    }

    private suspend fun getNutritionist(): Nutritionist? {
        if (nutritionist != null) return nutritionist

        // Waits for the first non-LOADING resource and keeps its data; null data is not cached, so
        // the next call fetches again.
        nutritionist = profileRepository.getNutritionist()
            .asDeferred(dispatcher.io) { it.status != Resource.Status.LOADING }
            .await()?.data

        return nutritionist
    }
}
