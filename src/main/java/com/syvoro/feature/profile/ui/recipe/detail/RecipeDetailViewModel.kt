/*
 * Loads one recipe by id and exposes it to views as LiveData. Each change to recipeId starts a
 * repository query on the IO dispatcher, and the query's emitted resources feed recipeResource.
 * Every other read-only LiveData here is a map of recipeResource or recipe, so views see only
 * derived values.
 */
package com.syvoro.feature.profile.ui.recipe.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.syvoro.data.profile.repository.content.ContentRepository
import com.syvoro.new_core.android.generic.BaseViewModel
import com.syvoro.new_core.android.translation.StringTranslation
import com.syvoro.new_core.archive.guard
import com.syvoro.new_core.archive.isLoading
import com.syvoro.new_core.interfaces.AppDispatcher
import com.syvoro.new_core.model.bo.Recipe
import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.launch

class RecipeDetailViewModel(
    private val dispatcher: AppDispatcher,
    private val repository: ContentRepository,
    private val translation: StringTranslation
) : BaseViewModel() {
    val title = MutableLiveData<String>()
    val recipeId = MutableLiveData<String>()
    /**
     * Latest resource from the repository and the only upstream of recipe, isLoading and error.
     */
    private val recipeResource = MediatorLiveData<Resource<Recipe>>()
    val recipe: LiveData<Recipe?>
    val isLoading: LiveData<Boolean>
    val error: LiveData<String?>
    val isWebViewOnly: LiveData<Boolean>
    val hasMethodOfPreparation: LiveData<Boolean>
    val webViewContent: LiveData<String?>
    val ingredients: LiveData<String?>

    init {
        // Reload the recipe whenever the id changes
        recipeResource.addSource(recipeId) {
            loadRecipeDetail()
        }

        recipe = recipeResource.map {
            it?.data
        }

        isLoading = recipeResource.map {
            it!!.isLoading()
        }

        error = recipeResource.map {
            it?.message?.run { translation.getString(this) }
        }
        // True only for a recipe whose ingredient list is non-null and empty; a null recipe or
        // list gives false.
        isWebViewOnly = recipe.map { it?.ingredients?.isEmpty() == true }

        // Null text counts as length 0, so it gives false.
        hasMethodOfPreparation = recipe.map { (it?.text?.length ?: 0) > 0 }

        webViewContent = recipe.map { it?.text }
        // One description per line: "2 eggs" and a null description give "2 eggs\n", ending in an
        // empty line.
        ingredients = recipe.map { recipe ->
            return@map recipe?.ingredients?.joinToString("\n", prefix = "", postfix = "")
            { it?.description.orEmpty() }
        }
    }

    private fun loadRecipeDetail() {
        // Returns without loading when guard returns null.
        val (id) = guard(recipeId.value) ?: return
        viewModelScope.launch(dispatcher.io) {
            repository.getRecipe(id).collect {
                // postValue is needed because collection runs off the main thread.
                recipeResource.postValue(it)
            }
        }
    }
}
