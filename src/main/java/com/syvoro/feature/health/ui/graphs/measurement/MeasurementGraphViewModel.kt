/*
 * Loads and prepares the data for a measurement graph screen. Setting `type` makes getEvolution
 * collect the repository's graph flow on the io dispatcher and post each Resource into
 * graphsResource. Mapped LiveData split that resource into the data list, a translated error and a
 * loading flag. The three filter lists name the parts that have at least one non-null value. Four
 * public has* flags, which this class never sets, are mirrored into the is*GraphAvailable values.
 * The mediators and maps only run while something observes them.
 */
package com.syvoro.feature.health.ui.graphs.measurement

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.syvoro.data.health.repository.HealthRepository
import com.syvoro.feature.health.model.BodyParts
import com.syvoro.feature.health.model.LowerLimbsParts
import com.syvoro.feature.health.model.UpperLimbsParts
import com.syvoro.new_core.android.generic.BaseViewModel
import com.syvoro.new_core.android.preferences.AppPreferences
import com.syvoro.new_core.android.translation.StringTranslation
import com.syvoro.new_core.archive.isLoading
import com.syvoro.new_core.interfaces.AppDispatcher
import com.syvoro.new_core.model.bo.Anthropometry
import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.launch

class MeasurementGraphViewModel(
    private val dispatcher: AppDispatcher,
    private val repository: HealthRepository,
    private val preferences: AppPreferences,
    private val translation: StringTranslation
): BaseViewModel() {

    val type = MutableLiveData<Anthropometry.Type>()

    /**
     * The type value is not passed along: getEvolution reads type.value itself, and each new type
     * value starts another collection.
     */
    private val graphsResource = MediatorLiveData<Resource<List<Anthropometry>>>().apply {
        addSource(type) { getEvolution() }
    }

    /**
     * A null resource or null data becomes an empty list, so every filter below then yields an
     * empty list too.
     */
    val anthropometryData: LiveData<List<Anthropometry>> =
        graphsResource.map { resource ->
            resource?.data ?: arrayListOf()
        }

    /**
     * A null resource or message gives a null error; otherwise the message is passed through
     * translation.getString.
     */
    val error: LiveData<String?> = graphsResource.map { resource -> resource?.message?.let(translation::getString)  }
    val isLoading: LiveData<Boolean> = graphsResource.map { resource -> resource?.isLoading() ?: false }

    val hasBodyMeasurements = MutableLiveData(false)
    val isBodyMeasurementsGraphAvailable: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // postValue delivers the mirrored value later on the main thread, and a null flag counts
        // as false.
        addSource(hasBodyMeasurements) { postValue(hasBodyMeasurements.value == true) }
    }
    val hasUpperLimbsMeasurements = MutableLiveData(false)
    val isUpperLimbsMeasurementsGraphAvailable: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(hasUpperLimbsMeasurements) { postValue(hasUpperLimbsMeasurements.value == true) }
    }
    val hasLowerLimbsMeasurements = MutableLiveData(false)
    val isLowerLimbsMeasurementsGraphAvailable: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(hasLowerLimbsMeasurements) { postValue(hasLowerLimbsMeasurements.value == true) }
    }

    val hasWaistHipRatio = MutableLiveData(false)
    val isWaistHipRatioGraphAvailable: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(hasWaistHipRatio) { postValue(hasWaistHipRatio.value == true) }
    }

    /**
     * The order of the checks fixes the order of the entries. A part is listed if any entry has
     * it, so entries that only ever have waist give [WAIST].
     */
    val bodyPartsFilter: LiveData<List<BodyParts>> = anthropometryData.map { anthropometryList ->
        mutableListOf<BodyParts>().apply {
            if (anthropometryList.any { it.neck != null }) add(BodyParts.NECK)
            if (anthropometryList.any { it.shoulder != null }) add(BodyParts.SHOULDER)
            if (anthropometryList.any { it.breastplate != null }) add(BodyParts.CHEST)
            if (anthropometryList.any { it.waist != null }) add(BodyParts.WAIST)
            if (anthropometryList.any { it.hip != null }) add(BodyParts.HIP)
            if (anthropometryList.any { it.abdomen != null }) add(BodyParts.ABDOMEN)
        }
    }

    /**
     * Each arm, forearm and fist value is checked separately for the right and left side, and only
     * sides with data are listed.
     */
    val upperLimbsFilter: LiveData<List<UpperLimbsParts>> = anthropometryData.map { anthropometryList ->
        mutableListOf<UpperLimbsParts>().apply {
            if (anthropometryList.any { it.relaxedArm != null }) add(UpperLimbsParts.RELAXED_RIGHT_ARM)
            if (anthropometryList.any { it.relaxedLeftArm != null }) add(UpperLimbsParts.RELAXED_LEFT_ARM)
            if (anthropometryList.any { it.contractedArm != null }) add(UpperLimbsParts.CONTRACTED_RIGHT_ARM)
            if (anthropometryList.any { it.contractedLeftArm != null }) add(UpperLimbsParts.CONTRACTED_LEFT_ARM)
            if (anthropometryList.any { it.forearm != null }) add(UpperLimbsParts.RIGHT_FOREARM)
            if (anthropometryList.any { it.leftForearm != null }) add(UpperLimbsParts.LEFT_FOREARM)
            if (anthropometryList.any { it.fistCircumference != null }) add(UpperLimbsParts.RIGHT_FIST)
            if (anthropometryList.any { it.leftFistCircumference != null }) add(UpperLimbsParts.LEFT_FIST)
        }
    }
    /**
     * Same rule as the other filters: an empty anthropometry list gives an empty filter.
     */
    val lowerLimbsFilter: LiveData<List<LowerLimbsParts>> = anthropometryData.map { anthropometryList ->
        mutableListOf<LowerLimbsParts>().apply {
            if (anthropometryList.any { it.calf != null }) add(LowerLimbsParts.RIGHT_CALF)
            if (anthropometryList.any { it.leftCalf != null }) add(LowerLimbsParts.LEFT_CALF)
            if (anthropometryList.any { it.thigh != null }) add(LowerLimbsParts.RIGHT_THIGH)
            if (anthropometryList.any { it.leftThigh != null }) add(LowerLimbsParts.LEFT_THIGH)
            if (anthropometryList.any { it.rightProximalThigh != null }) add(LowerLimbsParts.PROXIMAL_RIGHT_CALF)
            if (anthropometryList.any { it.leftProximalThigh != null }) add(LowerLimbsParts.PROXIMAL_LEFT_CALF)
        }
    }

    /**
     * Read from preferences on every access, never cached here.
     */
    val wasTooltipPresented: Boolean
        get() = preferences.pincerTooltipWasPresented


    private fun getEvolution() {
        viewModelScope.launch(dispatcher.io) {

            // With no type set when the coroutine runs, nothing is fetched and graphsResource
            // keeps its last value.
            val currentType = type.value ?: return@launch

            // Type name lowercased with its first letter capitalized
            val oldPrefix =
                currentType.name.lowercase().replaceFirstChar { it.uppercase() }


            // For a type named FOO_BAR the prefix is "Foo_bar". collect suspends for as long as
            // the flow emits, and postValue is used because this runs off the main thread.
            repository.getGraphs(oldPrefix).collect {
                graphsResource.postValue(it)
            }
        }
    }
}
