/*
 * Loads the anthropometry types available to the user and, for the selected type, its evolution
 * records, then publishes both as LiveData for a graphs screen. getTypes streams repository
 * results into typesResource; types turns those ids into Anthropometry.Type values and drops ids
 * that fromId cannot resolve, and each new list resets selectedType to 0, which drives type.
 * getEvolution should be called once type has a value, because it reads type.value and streams
 * that type's records into evolutionsResource. isLoading and error merge both resources, and
 * options rebuilds the list of sections whenever the type or the evolutions change, asking the
 * factory which graphs the records can support.
 */
package com.syvoro.feature.health.ui.graphs.section

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.syvoro.data.health.repository.HealthRepository
import com.syvoro.feature.health.factory.AnthropometryGraphFactory
import com.syvoro.feature.health.model.AnthropometrySection
import com.syvoro.new_core.android.generic.BaseViewModel
import com.syvoro.new_core.android.translation.StringTranslation
import com.syvoro.new_core.interfaces.AppDispatcher
import com.syvoro.new_core.model.bo.Anthropometry
import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.ArrayList

class AnthropometrySectionViewModel(
    private val dispatcher: AppDispatcher,
    private val repository: HealthRepository,
    private val factory: AnthropometryGraphFactory,
    private val translation: StringTranslation
) : BaseViewModel() {

    /**
     * Observable types resource holding the ids of the available types.
     */
    private val typesResource: MutableLiveData<Resource<List<Int>>> =
        MutableLiveData()

    /**
     * Get types of anthropometry available.
     * These values wil be observable too
     */
    val types: LiveData<List<Anthropometry.Type>> =
        typesResource.map { it?.data?.mapNotNull { typeId -> Anthropometry.Type.fromId(typeId) } ?: ArrayList() }

    /**
     * Whether more than one type is available.
     */
    val hasMultipleTypes: LiveData<Boolean> = types.map { it?.size ?: 0 > 1 }

    /**
     * Index of the current selected type.
     */
    val selectedType: MutableLiveData<Int> = MediatorLiveData<Int>().apply {
        // Starts at index 0 and goes back to 0 on every emission of types, so a reloaded list
        // always selects its first entry; postValue delivers the value later, on the main thread.
        postValue(0)
        addSource(types) {
            postValue(0)
        }
    }

    /**
     * Current selected type
     * Use this to retrieve evolutions.
     */
    val type: LiveData<Anthropometry.Type?> = selectedType.map {
        // Recomputed only when selectedType emits, which also happens after each new types list
        // through the posted reset; with no list loaded yet the type is null.
        val size: Int = types.value?.size ?: return@map null

        // An index outside the list yields null instead of throwing: with types [A, B], index 1
        // gives B and index 2 gives null.
        if (it !in 0 until size)
            return@map null

        return@map types.value!![it]
    }

    /**
     * Result to get the evolution of the current anthropometry.
     */
    private val evolutionsResource: MutableLiveData<Resource<List<Anthropometry>>> =
        MutableLiveData()

    /**
     * Current evolution of Selected anthropometry type
     */
    val evolutions: LiveData<List<Anthropometry>> =
        evolutionsResource.map { it?.data ?: mutableListOf() }

    /**
     * True while either resource is LOADING; each source also checks the other's current status,
     * so a finished types load does not hide evolutions that are still loading.
     */
    val isLoading: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(evolutionsResource) {
            postValue(
                it?.status == Resource.Status.LOADING || typesResource.value?.status == Resource.Status.LOADING
            )
        }
        addSource(typesResource) {
            postValue(
                it?.status == Resource.Status.LOADING || evolutionsResource.value?.status == Resource.Status.LOADING
            )
        }
    }

    /**
     * Holds the translated message of whichever resource emitted last, so a later emission without
     * a message sets it back to null even if the other resource still carries one.
     */
    val error: MediatorLiveData<String?> = MediatorLiveData<String?>().apply {
        addSource(evolutionsResource) {
            postValue(
                it?.message?.let { message -> translation.getString(message) }
            )
        }
        addSource(typesResource) {
            postValue(
                it?.message?.let { message -> translation.getString(message) }
            )
        }
    }

    /**
     * All available sections
     */
    val options: MediatorLiveData<List<AnthropometrySection>> =
        MediatorLiveData<List<AnthropometrySection>>().apply {
            // Both sources call getOptions, which reads evolutions.value, so the sections follow a
            // change of type as well as newly loaded records.
            addSource(type) {
                postValue(getOptions(it))
            }
            addSource(evolutions) {
                postValue(getOptions(type.value))
            }
        }

    /**
     * Running collection of evolutions for the last requested type.
     */
    private var evolutionJob: Job? = null

    /**
     * Obtains evolution of an specific anthropometry type
     */
    fun getEvolution() {
        // Cancelling the previous collection keeps a stream for an earlier type from overwriting
        // the records of the type now selected.
        evolutionJob?.cancel()
        evolutionJob = viewModelScope.launch(dispatcher.io) {
            // If no type is selected yet, the job ends without asking the repository and
            // evolutionsResource keeps its last value.
            val currentType: Anthropometry.Type = type.value ?: return@launch

            // The enum name is passed with only its first letter in upper case, for example
            // PREGNANT becomes "Pregnant".
            repository.getGraphs(
                currentType.name
                    .lowercase()
                    .replaceFirstChar {
                        it.uppercase()
                    }
            ).collect {
                evolutionsResource.postValue(it)
            }
        }
    }

    /**
     * Loads types available
     */
    fun getTypes() {
        // Earlier collections are not cancelled, so each call adds another stream that writes into
        // typesResource.
        viewModelScope.launch(dispatcher.io) {
            repository.getAnthropometryType().collect {
                typesResource.postValue(it)
            }
        }
    }

    /**
     * Check if sections are available for given Anthropometry.Type. If available this will be added
     * to the return list
     * @param[type] Given type fo the current user.
     * @return List of possible options with available graphs
     */
    private fun getOptions(type: Anthropometry.Type?): List<AnthropometrySection> {
        val resultsAvailable: MutableList<AnthropometrySection> = ArrayList()

        // A null type gives an empty list; otherwise sections are checked and added in the fixed
        // order SUMMARY, BODY_COMPOSITION, CIRCUMFERENCES.
        if (type == null)
            return resultsAvailable

        if (isSectionAvailable(AnthropometrySection.SUMMARY, type))
            resultsAvailable.add(AnthropometrySection.SUMMARY)

        if (isSectionAvailable(AnthropometrySection.BODY_COMPOSITION, type))
            resultsAvailable.add(AnthropometrySection.BODY_COMPOSITION)

        if (isSectionAvailable(AnthropometrySection.CIRCUMFERENCES, type))
            resultsAvailable.add(AnthropometrySection.CIRCUMFERENCES)

        return resultsAvailable
    }

    /**
     * Check if a given section has available graphs for the given type
     * @param[section] Section to check
     * @param[type] Type of anthropometry for the current user
     * @return True if the given section has graphs to show. This will be added to main list.
     */
    private fun isSectionAvailable(
        section: AnthropometrySection,
        type: Anthropometry.Type
    ): Boolean {
        // With no records, or an empty list, every section reports unavailable whatever the type.
        val evolution = evolutions.value?.takeIf { it.isNotEmpty() } ?: return false

        // Type rules are applied before any graph check: PREGNANT allows only SUMMARY, CHILD never
        // gets CIRCUMFERENCES, and other types are not restricted here.
        when (type) {
            Anthropometry.Type.PREGNANT -> {
                if (section != AnthropometrySection.SUMMARY) {
                    return false
                }
            }

            Anthropometry.Type.CHILD -> {
                if (section == AnthropometrySection.CIRCUMFERENCES)
                    return false
            }

            else -> Unit
        }

        return when (section) {
            AnthropometrySection.SUMMARY -> {
                // Available when the factory can draw at least one of the four summary graphs from
                // the records.
                factory.isAvailable(AnthropometryGraphFactory.Types.ATALAH, evolution)
                        || factory.isAvailable(AnthropometryGraphFactory.Types.WEIGHT, evolution)
                        || factory.isAvailable(AnthropometryGraphFactory.Types.HEIGHT, evolution)
                        || factory.isAvailable(AnthropometryGraphFactory.Types.BMI, evolution)
            }

            // The by-age graphs count only for CHILD, while BODY_MASS and WATER count for any type
            // that reaches this point; an adult whose records support only BMI_BY_AGE therefore
            // gets no body composition section.
            AnthropometrySection.BODY_COMPOSITION -> {
                (
                        type == Anthropometry.Type.CHILD && (
                                factory.isAvailable(
                                    AnthropometryGraphFactory.Types.HEIGHT_BY_AGE,
                                    evolution
                                )
                                        || factory.isAvailable(
                                    AnthropometryGraphFactory.Types.WEIGHT_BY_AGE,
                                    evolution
                                )
                                        || factory.isAvailable(
                                    AnthropometryGraphFactory.Types.BMI_BY_AGE,
                                    evolution
                                )
                                )

                        ) ||
                        factory.isAvailable(AnthropometryGraphFactory.Types.BODY_MASS, evolution)
                        || factory.isAvailable(AnthropometryGraphFactory.Types.WATER, evolution)
            }

            AnthropometrySection.CIRCUMFERENCES -> {
                // Available when at least one of the body, limb or waist-hip measurement graphs
                // can be drawn from the records.
                factory.isAvailable(AnthropometryGraphFactory.Types.BODY_MEASUREMENTS, evolution)
                        || factory.isAvailable(
                    AnthropometryGraphFactory.Types.UPPER_LIMBS_MEASUREMENTS,
                    evolution
                )
                        || factory.isAvailable(
                    AnthropometryGraphFactory.Types.LOWER_LIMBS_MEASUREMENTS,
                    evolution
                )
                        || factory.isAvailable(AnthropometryGraphFactory.Types.WAIST_HIP_RATIO, evolution)
            }
        }
    }
}
