/*
 * Backs a body-composition graph screen. Setting `type` triggers `getEvolution`, which loads
 * anthropometry records for that type from the repository on the IO dispatcher and posts each
 * emitted `Resource` into `graphsResource`. The records, error text and loading flag are mapped
 * from that resource. The records also drive the age selection and `filter`. Each
 * `is…GraphAvailable` value combines a `has…Data` flag, which this class never sets, with the
 * current type.
 */
package com.syvoro.feature.health.ui.graphs.composition

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.syvoro.data.health.repository.HealthRepository
import com.syvoro.feature.health.factory.generic.BaseZScoreBuilder
import com.syvoro.new_core.android.generic.BaseViewModel
import com.syvoro.new_core.android.preferences.AppPreferences
import com.syvoro.new_core.android.translation.StringTranslation
import com.syvoro.new_core.archive.isLoading
import com.syvoro.new_core.interfaces.AppDispatcher
import com.syvoro.new_core.model.bo.Anthropometry
import com.syvoro.new_core.resource.Resource
import java.util.Locale
import kotlinx.coroutines.launch

class CompositionGraphViewModel(
    private val dispatcher: AppDispatcher,
    private val repository: HealthRepository,
    private val preferences: AppPreferences,
    private val translation: StringTranslation
) : BaseViewModel() {

    // Properties
    val type = MutableLiveData<Anthropometry.Type>()
    /**
     * Every new value of `type` starts a fresh load, and `getEvolution` reads `type.value` rather
     * than the emitted argument.
     */
    private val graphsResource = MediatorLiveData<Resource<List<Anthropometry>>>().apply {
        addSource(type) { getEvolution() }
    }
    val anthropometryData = graphsResource.map {
        // A null resource or null data becomes an empty list, so observers never get null.
        it?.data ?: listOf()
    }
    val error = graphsResource.map {
        it?.message?.let(translation::getString)
    }
    val isLoading = graphsResource.map {
        it?.isLoading ?: false
    }
    // 0 when every record is younger than 60 months, 1 otherwise
    val selectedAge: MutableLiveData<Int> = MediatorLiveData<Int>().apply {
        addSource(anthropometryData) {
            // Records with no age count as 0, so ages 24, null and 72 give a maximum of 72 and a
            // selection of 1.
            val maxAge = it.orEmpty().map { anthropometry ->
                anthropometry.ageInMonths?.toDouble() ?: 0.0
            }.maxOrNull() ?: 0.0
            postValue(if (maxAge < 60) 0 else 1)
        }
    }
    val isChild = type.map { type ->
        type == Anthropometry.Type.CHILD
    }
    /**
     * Starts at 0–60 months, and after that the latest emission from `selectedAge` or `isChild`
     * decides the range. For example, a child whose records reach 72 months gets 60–228 from
     * `selectedAge`, but a later `isChild` emission resets it to 0–60.
     */
    val filter = MediatorLiveData<BaseZScoreBuilder.AgeFilter>().apply {
        postValue(BaseZScoreBuilder.AgeFilter(0, 60))
        addSource(selectedAge) {
            if (isChild.value != true) return@addSource postValue(BaseZScoreBuilder.AgeFilter(60, 228))
            postValue(when (it) {
                0 -> BaseZScoreBuilder.AgeFilter(0, 60)
                else -> BaseZScoreBuilder.AgeFilter(60, 228)
            })
        }
        addSource(isChild) {
            postValue(when (it) {
                true -> BaseZScoreBuilder.AgeFilter(0, 60)
                else -> BaseZScoreBuilder.AgeFilter(60, 228)
            })
        }
    }
    val hasWeightByAgeData = MutableLiveData(false)
    val isWeightByAgeGraphAvailable: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // A single observer serves both sources. `anthropometryData` is only read here, not
        // observed, so the result updates only when `isChild` or `hasWeightByAgeData` changes.
        val observer = Observer<Any?> {
            // Missing ages count as 0, and an empty list also gives 0, which passes the check
            // below. Ages 130 and 140 give a minimum of 130, which is over 120, so the result is
            // false.
            val minAge = anthropometryData.value.orEmpty().map { anthropometry ->
                anthropometry.ageInMonths?.toDouble() ?: 0.0
            }.minOrNull() ?: 0.0
            postValue(isChild.value == true && hasWeightByAgeData.value == true && minAge <= 120)
        }
        addSource(isChild, observer)
        addSource(hasWeightByAgeData, observer)
    }
    val hasBMIByAgeData = MutableLiveData(false)
    val isBMIByAgeGraphAvailable: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val observer = Observer<Any?> {
            postValue(isChild.value == true && hasBMIByAgeData.value == true)
        }
        addSource(isChild, observer)
        addSource(hasBMIByAgeData, observer)
    }
    val hasHeightByAgeData = MutableLiveData(false)
    val isHeightByAgeGraphAvailable: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val observer = Observer<Any?> {
            postValue(isChild.value == true && hasHeightByAgeData.value == true)
        }
        addSource(isChild, observer)
        addSource(hasHeightByAgeData, observer)
    }
    val hasBodyMassData = MutableLiveData(false)
    val isBodyMassGraphAvailable: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val observer = Observer<Any?> {
            // A null `type` is not `CHILD`, so the graph shows whenever the data flag is true.
            postValue(hasBodyMassData.value == true && type.value != Anthropometry.Type.CHILD)
        }
        addSource(hasBodyMassData, observer)
        addSource(type, observer)
    }
    val hasWaterData = MutableLiveData(false)
    /**
     * Hidden for both the `CHILD` and `ELDER` types, in addition to requiring the data flag.
     */
    val isWaterGraphAvailable: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val observer = Observer<Any?> {
            postValue(
                hasWaterData.value == true
                && type.value != Anthropometry.Type.CHILD
                && type.value != Anthropometry.Type.ELDER
            )
        }
        addSource(hasWaterData, observer)
        addSource(type, observer)
    }

    /**
     * Reads the preference on every access, so nothing is cached here.
     */
    val wasTooltipPresented: Boolean
        get() = preferences.pincerTooltipWasPresented

    // Private methods
    private fun getEvolution() {
        viewModelScope.launch(dispatcher.io) {
            // Turns the enum name into title case, so `CHILD` becomes `Child`. A null type ends
            // the coroutine without a request.
            val capitalizedType = type.value?.name
                ?.lowercase(Locale.ROOT)
                ?.replaceFirstChar {
                    it.uppercase(Locale.ROOT)
                } ?: return@launch
            repository.getGraphs(capitalizedType).collect {
                // Uses `postValue` because this runs on the IO dispatcher, and each emission from
                // the flow replaces the previous resource.
                graphsResource.postValue(it)
            }
        }
    }
}
