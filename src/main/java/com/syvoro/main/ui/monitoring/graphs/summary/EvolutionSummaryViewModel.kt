/*
 * Holds the evolution list and patient type for the summary screen, and derives one availability
 * flag per chart. Each flag is a MediatorLiveData that recomputes whenever the type, or a value
 * derived from it, changes or its chart's has-data flag changes.
 */
package com.syvoro.main.ui.monitoring.graphs.summary

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.syvoro.core.database.model.Evolution
import com.syvoro.core.util.Transformations
import javax.inject.Inject

class EvolutionSummaryViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {

    /**
     * Evolutions
     */
    private val mEvolutions = MutableLiveData<List<Evolution>>()
    /**
     * The getter returns an empty list when nothing is set. The setter uses setValue, so it must
     * be called on the main thread.
     */
    var evolutions : List<Evolution>
        get() = mEvolutions.value ?: ArrayList()
        set(value) { mEvolutions.value = value }

    /**
     * Type
     */
    val type = MutableLiveData<Evolution.Type>()

    /**
     * Is Child
     */
    private val isChild: LiveData<Boolean> = Transformations.map(type) { type ->
        type == Evolution.Type.CHILD
    }

    /**
     * Is patient Pregnant
     */
    private val isPatientPregnant: LiveData<Boolean> = Transformations.map(type) { type ->
        type == Evolution.Type.PREGNANT
    }

    /**
     * Height graph
     */
    val hasHeightData = MutableLiveData(false)
    /**
     * Example: type CHILD with hasHeightData true gives true. Any other type, or no height data,
     * gives false.
     */
    val isHeightGraphAvailable: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // The observer ignores the emitted value and reads both sources, so the result is the same
        // whichever source fired.
        val observer: (Boolean) -> Unit = {
            postValue(isChild.value == true && hasHeightData.value == true)
        }
        addSource(isChild, observer)
        addSource(hasHeightData, observer)
    }

    /**
     * Weight Graph
     */
    val hasWeightData = MutableLiveData(false)
    /**
     * ADULT with weight data gives true, PREGNANT gives false, and a null pregnancy value counts
     * as not pregnant.
     */
    val isWeightGraphAvailable: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val observer: (Boolean) -> Unit = {
            postValue(isPatientPregnant.value != true && hasWeightData.value == true)
        }
        addSource(isPatientPregnant, observer)
        addSource(hasWeightData, observer)
    }

    /**
     * BMI Graph
     */
    val hasBMIData = MutableLiveData(false)
    val isBMIGraphAvailable: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // This is typed Any because one source emits Evolution.Type and the other emits Boolean.
        val observer: (Any) -> Unit = {
            postValue(hasBMIData.value == true && when(type.value){
                // CHILD, PREGNANT or a null type make BMI unavailable.
                Evolution.Type.ADULT, Evolution.Type.ELDER -> true
                else -> false
            })
        }
        addSource(type, observer)
        addSource(hasBMIData, observer)
    }

    /**
     * Atalah Graph
     */
    val hasAtalahData = MutableLiveData(false)
    /**
     * This is the reverse of the weight rule: Atalah is shown only for PREGNANT with data.
     */
    val isAtalahGraphAvailable: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val observer: (Boolean) -> Unit = {
            postValue(isPatientPregnant.value == true && hasAtalahData.value == true)
        }
        addSource(isPatientPregnant, observer)
        addSource(hasAtalahData, observer)
    }

}
