/*
 * Loads the evolution types and then the evolution records for the selected type, and exposes
 * loading, error and section state for the screen. getTypes posts repository results into
 * typesResource, which is mapped to types; each new list resets selectedType to index 0, and type
 * resolves that index. getEvolution reads type, so it does nothing until getTypes has delivered at
 * least one type. Its results feed evolutions, and options is rebuilt from type and evolutions
 * through the graph factory's availability checks. isLoading and error merge the state of both
 * requests.
 */
package com.syvoro.main.ui.monitoring.evolution

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.syvoro.core.api.util.Resource
import com.syvoro.core.api.util.Status
import com.syvoro.core.database.model.Evolution
import com.syvoro.core.enumerators.EvolutionSection
import com.syvoro.core.repository.anthropometry.AnthropometryRepository
import com.syvoro.core.util.Transformations
import com.syvoro.main.ui.monitoring.graphs.factory.EvolutionGraphFactory
import java.util.Locale
import javax.inject.Inject

class EvolutionViewModel @Inject constructor(
    application: Application,
    private val repository: AnthropometryRepository,
    private val factory: EvolutionGraphFactory,
) : AndroidViewModel(application) {

    private val typesResource = MutableLiveData<Resource<List<Int>>>()
    /**
     * Ids that fromId cannot map are dropped, and a resource without data gives an empty list.
     */
    val types = Transformations.map(typesResource) { it.data?.mapNotNull { type -> Evolution.Type.fromId(type) } ?: emptyList() }
    val hasMultipleTypes = Transformations.map(types) { it.size > 1 }
    // Goes back to the first type whenever the list of types changes
    val selectedType: MutableLiveData<Int> = MediatorLiveData<Int>().apply {
        postValue(0)
        addSource(types) { postValue(0) }
    }
    /**
     * Reads types.value rather than observing types, but a new types list posts 0 to selectedType,
     * so this re-evaluates then too; an index out of range or no loaded types gives null.
     */
    val type = Transformations.map(selectedType) { types.value?.getOrNull(it) }

    private val evolutionsResource = MutableLiveData<Resource<List<Evolution>>>()
    val evolutions = Transformations.map(evolutionsResource) { it.data ?: arrayListOf() }
    /**
     * True while either request is loading; each source reads the other's last value, so types
     * finished plus evolutions loading still gives true.
     */
    val isLoading = MediatorLiveData<Boolean>().apply {
        addSource(evolutionsResource) {
            postValue(it.status == Status.LOADING || typesResource.value?.status == Status.LOADING)
        }
        addSource(typesResource) {
            postValue(it.status == Status.LOADING || evolutionsResource.value?.status == Status.LOADING)
        }
    }
    /**
     * Whichever resource posted last decides, so a success on one request clears an error shown
     * for the other.
     */
    val error = MediatorLiveData<String?>().apply {
        addSource(evolutionsResource) {
            postValue(if (it.status == Status.ERROR) it.message else null)
        }
        addSource(typesResource) {
            postValue(if (it.status == Status.ERROR) it.message else null)
        }
    }
    /**
     * Depends on both sources because section availability needs the current type and the loaded
     * evolutions.
     */
    val options = MediatorLiveData<List<EvolutionSection>>().apply {
        addSource(type) {
            postValue(getOptions(it))
        }
        addSource(evolutions) {
            postValue(getOptions(type.value))
        }
    }

    /**
     * Each call starts a new request and adds its own observer; observeForever must be called on
     * the main thread.
     */
    fun getTypes() {
        val liveData = repository.getEvolutionTypes()
        // Stays subscribed only until the request is no longer loading
        liveData.observeForever(object: Observer<Resource<List<Int>>?> {
            override fun onChanged(value: Resource<List<Int>>?) {
                typesResource.postValue(value)
                if (value?.status == Status.LOADING) return
                liveData.removeObserver(this)
            }
        })
    }

    fun getEvolution() {
        // Captures the type at call time; with no selected type no request is made.
        val it = type.value ?: return
        // Type name in capitalized form, e.g. "Adult"
        val type = it.name
            .lowercase(Locale.ROOT)
            .replaceFirstChar { char -> char.uppercase(Locale.ROOT) }
        // The capitalized type name and a fixed second argument are passed to the repository as
        // is.
        val liveData = repository.getEvolution(type, "Todas")
        // Same observe-until-settled pattern as getTypes; each call adds a new one-shot observer,
        // and results for a type that is no longer selected are dropped.
        liveData.observeForever(object: Observer<Resource<List<Evolution>>?> {
            override fun onChanged(value: Resource<List<Evolution>>?) {
                if (this@EvolutionViewModel.type.value != it) {
                    liveData.removeObserver(this)
                    return
                }
                evolutionsResource.postValue(value)
                if (value?.status == Status.LOADING) return
                liveData.removeObserver(this)
            }
        })
    }

    /**
     * Sections are added in a fixed order, SUMMARY, BODY_COMPOSITION, CIRCUMFERENCES; a null type
     * gives an empty list.
     */
    private fun getOptions(type: Evolution.Type?): List<EvolutionSection> {
        val result = arrayListOf<EvolutionSection>()
        if (type == null) return result
        if (isSectionAvailable(EvolutionSection.SUMMARY, type)) {
            result.add(EvolutionSection.SUMMARY)
        }
        if (isSectionAvailable(EvolutionSection.BODY_COMPOSITION, type)) {
            result.add(EvolutionSection.BODY_COMPOSITION)
        }
        if (isSectionAvailable(EvolutionSection.CIRCUMFERENCES, type)) {
            result.add(EvolutionSection.CIRCUMFERENCES)
        }
        return result
    }

    private fun isSectionAvailable(section: EvolutionSection, type: Evolution.Type): Boolean {
        // Uses the currently loaded evolutions, so before they arrive, or when the list is empty,
        // no section is available.
        val evolutions = evolutions.value?.takeIf { it.isNotEmpty() } ?: return false
        // PREGNANT keeps only SUMMARY and CHILD loses CIRCUMFERENCES, so a CHILD with data can
        // show at most SUMMARY and BODY_COMPOSITION.
        if (type == Evolution.Type.PREGNANT && section != EvolutionSection.SUMMARY) return false
        if (type == Evolution.Type.CHILD && section == EvolutionSection.CIRCUMFERENCES) return false
        // A section is available when the factory reports at least one of its graphs available for
        // these evolutions; the checks short-circuit at the first true.
        return when (section) {
            EvolutionSection.SUMMARY -> factory.isAvailable(EvolutionGraphFactory.Types.ATALAH, evolutions) ||
                    factory.isAvailable(EvolutionGraphFactory.Types.WEIGHT, evolutions) ||
                    factory.isAvailable(EvolutionGraphFactory.Types.HEIGHT, evolutions) ||
                    factory.isAvailable(EvolutionGraphFactory.Types.BMI, evolutions)
            EvolutionSection.BODY_COMPOSITION -> factory.isAvailable(EvolutionGraphFactory.Types.HEIGHT_BY_AGE, evolutions) ||
                    factory.isAvailable(EvolutionGraphFactory.Types.WEIGHT_BY_AGE, evolutions) ||
                    factory.isAvailable(EvolutionGraphFactory.Types.BMI_BY_AGE, evolutions) ||
                    factory.isAvailable(EvolutionGraphFactory.Types.BODY_MASS, evolutions) ||
                    factory.isAvailable(EvolutionGraphFactory.Types.WATER, evolutions)
            EvolutionSection.CIRCUMFERENCES -> factory.isAvailable(EvolutionGraphFactory.Types.BODY_MEASUREMENTS, evolutions) ||
                    factory.isAvailable(EvolutionGraphFactory.Types.UPPER_LIMBS_MEASUREMENTS, evolutions) ||
                    factory.isAvailable(EvolutionGraphFactory.Types.LOWER_LIMBS_MEASUREMENTS, evolutions) ||
                    factory.isAvailable(EvolutionGraphFactory.Types.WAIST_HIP_RATIO, evolutions)
        }
    }
}
