/*
 * Loads the full specialty list from the repository and publishes, through the specialties
 * LiveData, only the entries whose id matches one of the given saved specialties; the work runs in
 * viewModelScope on the io dispatcher.
 */
package com.syvoro.feature.nutritionist.search.ui.specialties

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.syvoro.data.nutritionist.search.repository.NutritionistRepository
import com.syvoro.new_core.android.generic.BaseViewModel
import com.syvoro.new_core.interfaces.AppDispatcher
import com.syvoro.new_core.model.bo.Answer
import com.syvoro.new_core.model.bo.Specialty

import kotlinx.coroutines.launch

class NutritionistSpecialtyViewModel(
    private val repository: NutritionistRepository,
    private val dispatcher: AppDispatcher
) : BaseViewModel() {

    val specialties = MutableLiveData<List<Specialty>>()
    var answers: ArrayList<Answer> = arrayListOf()

    fun setSpecialties(savedSpecialties: List<Specialty>?) {
        // A null argument does nothing, so specialties keeps its previous value.
        if (savedSpecialties == null) return
        viewModelScope.launch(dispatcher.io) {
            repository.getSpecialties().collect { result ->
                val responseSpecialties: List<Specialty> =
                    mutableListOf<Specialty>().run {
                        // Null data counts as empty; the output keeps repository order and adds a
                        // match once per equal saved id, so repository [A,B,C] with saved [C,A]
                        // gives [A,C].
                        for (specialty in result.data ?: arrayListOf()) {
                            for (s in savedSpecialties) {
                                if (specialty.id == s.id) add(specialty)
                            }
                        }
                        this
                    }
                // postValue is used because this runs off the main thread, and each emission of
                // the flow replaces the previous value.
                specialties.postValue(responseSpecialties)
            }
        }
    }
}
