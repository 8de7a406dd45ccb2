/*
 * Loads goals from `GoalRepository` and posts each emitted `Resource` into one `MutableLiveData`.
 * The public `goals`, `isLoading` and `error` values are all mapped from that one source, so every
 * emission updates all three at once.
 */
package com.syvoro.feature.journal.ui.goal.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.syvoro.data.journal.repository.goal.GoalRepository
import com.syvoro.new_core.android.generic.BaseViewModel
import com.syvoro.new_core.android.translation.StringTranslation
import com.syvoro.new_core.archive.isLoading
import com.syvoro.new_core.interfaces.AppDispatcher
import com.syvoro.new_core.model.bo.Goal
import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class GoalListViewModel(
    private val dispatcher: AppDispatcher,
    private val repository: GoalRepository,
    private val translation: StringTranslation,
) : BaseViewModel() {

    private val goalsResource = MutableLiveData<Resource<List<Goal>>>()

    // Every access starts a new load from the repository
    val goals: LiveData<List<Goal>>
        get() {
            loadGoals()
            // Each access returns a new mapped `LiveData`, so a caller should observe it once.
            // Missing data becomes an empty list.
            return goalsResource.map { it.data ?: ArrayList<Goal>() }
        }

    val isLoading = goalsResource.map { it?.isLoading ?: false }

    val error = goalsResource.map { it.message?.let(translation::getString) }

    /**
     * Runs on the IO dispatcher, so it uses `postValue` rather than `setValue`. Overlapping loads
     * all post into the same source, and they are cancelled with `viewModelScope`.
     */
    private fun loadGoals(): Job = viewModelScope.launch(dispatcher.io) {
        repository.getGoals().collect { goalsResource.postValue(it) }
    }

}
