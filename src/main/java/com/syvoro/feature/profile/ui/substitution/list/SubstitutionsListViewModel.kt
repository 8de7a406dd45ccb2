/*
 * Loads substitutions from the repository on the IO dispatcher and exposes the list, a loading
 * flag and translated error text as LiveData. All three are mapped from substitutionsResource,
 * which every repository emission replaces.
 */
package com.syvoro.feature.profile.ui.substitution.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.syvoro.data.profile.repository.content.ContentRepository
import com.syvoro.new_core.android.generic.BaseViewModel
import com.syvoro.new_core.android.translation.StringTranslation
import com.syvoro.new_core.archive.isLoading
import com.syvoro.new_core.interfaces.AppDispatcher
import com.syvoro.new_core.model.bo.Substitution
import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.launch

class SubstitutionsListViewModel(
    private val dispatcher: AppDispatcher,
    private val repository: ContentRepository,
    private val translation: StringTranslation
) : BaseViewModel() {

    /**
     * Written with postValue because the repository flow is collected off the main thread.
     */
    internal val substitutionsResource = MutableLiveData<Resource<List<Substitution>>>()

    private val isLoading = substitutionsResource.map { it.isLoading }

    /**
     * Maps to null when the resource carries no message.
     */
    private val error = substitutionsResource.map { it?.message?.let(translation::getString) }

    fun getSubstitutions(): LiveData<List<Substitution>> {
        loadSubstitutions()
        return substitutionsResource.map {
            // Drops items whose groups are null or empty, so [A(groups=[g]), B(groups=[])] becomes
            // [A]; null data gives an empty list.
            it?.data?.filter { item -> item.groups?.isNotEmpty() == true } ?: ArrayList()
        }
    }

    fun isLoading(): LiveData<Boolean> = isLoading

    fun getError(): LiveData<String?> = error

    private fun loadSubstitutions() {
        // Runs in viewModelScope, so collection stops when the view model is cleared.
        viewModelScope.launch(dispatcher.io) {
            repository.getSubstitutions().collect { substitutionsResource.postValue(it) }
        }
    }
}
