/*
 * Fetches the nutritionist from ProfileRepository on the io dispatcher and derives a visibility
 * flag from the nutritionist's country.
 */
package com.syvoro.feature.home.ui.observation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.syvoro.data.profile.repository.profile.ProfileRepository
import com.syvoro.new_core.android.generic.BaseViewModel
import com.syvoro.new_core.interfaces.AppDispatcher
import com.syvoro.new_core.model.bo.Nutritionist
import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.launch

class FollowUpViewModel(
    private val dispatcher: AppDispatcher,
    private val repository: ProfileRepository
) : BaseViewModel() {
    companion object{
        const val BRASIL = "pt-BR"
    }

    private val nutritionist: MutableLiveData<Resource<Nutritionist>> = MutableLiveData()
    /**
     * True only when the Resource has data whose country equals "pt-BR" exactly; a null resource,
     * data or country gives false.
     */
    val isEvolutionVisible: LiveData<Boolean> = nutritionist.map {
        it?.data?.country?.equals(BRASIL) == true
    }

    fun loadNutritionist() {
        viewModelScope.launch(dispatcher.io) {
            repository.getNutritionist().collect {
                // postValue is used because collection runs off the main thread; rapid emissions
                // may collapse into the latest value.
                nutritionist.postValue(it)
            }
        }
    }
}
