/*
 * Drives a health summary graph screen. Setting `type` starts getEvolution, which runs on the IO
 * dispatcher and streams repository results into graphsResource. The list, error text, loading
 * flag and pre-gestational BMI situation are all derived from that one resource. Each graph's
 * visibility combines a matching has…Data flag, which callers set, with the current type, and is
 * recomputed whenever either changes. All values are posted, so observers receive them
 * asynchronously on the main thread.
 */
package com.syvoro.feature.health.ui.graphs.summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.syvoro.data.health.repository.HealthRepository
import com.syvoro.new_core.android.generic.BaseViewModel
import com.syvoro.new_core.android.preferences.AppPreferences
import com.syvoro.new_core.android.translation.StringTranslation
import com.syvoro.new_core.archive.isLoading
import com.syvoro.new_core.interfaces.AppDispatcher
import com.syvoro.new_core.model.bo.Anthropometry
import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.launch
import java.util.Locale

class SummaryGraphViewModel(
        private val dispatcher: AppDispatcher,
        private val repository: HealthRepository,
        private val preferences: AppPreferences,
        private val translation: StringTranslation
) : BaseViewModel() {

    val type: MutableLiveData<Anthropometry.Type> = MutableLiveData()

    /**
     * Every emission of type, including a repeat of the same value, launches a new repository
     * collection.
     */
    private val graphsResource = MediatorLiveData<Resource<List<Anthropometry>>>().apply {
        addSource(type) {
            getEvolution()
        }
    }

    val anthropometryData: LiveData<List<Anthropometry>> = graphsResource.map {
        // A null resource or null data becomes an empty list, so observers get a list rather than
        // null.
        it?.data ?: arrayListOf()
    }

    val error = graphsResource.map {
        // The resource message is used as a translation key; a resource without a message maps to
        // null, which clears the error.
        it?.message?.let { error -> translation.getString(error) }
    }


    val isLoading: LiveData<Boolean> = graphsResource.map {
        it?.isLoading ?: false
    }

    private val isChild: LiveData<Boolean> = type.map { it == Anthropometry.Type.CHILD }
    private val isPatientPregnant: LiveData<Boolean> = type.map { it == Anthropometry.Type.PREGNANT }

    val hasHeightData = MutableLiveData(false)
    val isHeightGraphAvailable: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Both inputs must be exactly true. An unset value counts as false, so this graph stays
        // hidden until type is CHILD and height data is flagged.
        fun update() {
            postValue(isChild.value == true && hasHeightData.value == true)
        }
        addSource(isChild) { update() }
        addSource(hasHeightData) { update() }
    }

    val hasWeightData = MutableLiveData(false)
    val isWeightGraphAvailable: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        fun update() {
            // The check is `!= true`, so an unset type still allows the weight graph once data
            // exists; only PREGNANT hides it.
            postValue(isPatientPregnant.value != true && hasWeightData.value == true)
        }
        addSource(isPatientPregnant) { update() }
        addSource(hasWeightData) { update() }
    }

    val hasBMIData = MutableLiveData(false)
    val isBMIGraphAvailable: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        fun update() {
            postValue(hasBMIData.value == true &&
                    (type.value == Anthropometry.Type.ADULT || type.value == Anthropometry.Type.ELDER))
        }
        addSource(type) { update() }
        addSource(hasBMIData) { update() }
    }

    val hasAtalahData = MutableLiveData(false)
    val isAtalahGraphAvailable: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        fun update() {
            postValue(isPatientPregnant.value == true && hasAtalahData.value == true)
        }
        addSource(isPatientPregnant) { update() }
        addSource(hasAtalahData) { update() }
    }

    val hasWeightGainData = MutableLiveData(false)
    val isWeightGainGraphAvailable: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        fun update() {
            postValue(isPatientPregnant.value == true && hasWeightGainData.value == true)
        }
        addSource(isPatientPregnant) { update() }
        addSource(hasWeightGainData) { update() }
    }

    val preGestationalBMISituation: LiveData<Anthropometry.Situation?> = graphsResource.map {
        // Only the first record is read; an empty list gives null.
        it?.data?.firstOrNull()?.getPreGestationalBMISituation()
    }

    val wasTooltipPresented: Boolean
        get() = preferences.pincerTooltipWasPresented

    private fun getEvolution() {
        viewModelScope.launch(dispatcher.io) {
            // type is read again when the coroutine starts; if it is null by then, nothing is
            // loaded.
            val type = type.value ?: return@launch
            // The enum name is capitalised before the call; for example, PREGNANT becomes
            // "Pregnant".
            repository.getGraphs(type.name.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase() })
                    .collect { graphsResource.postValue(it) }
        }
    }
}
