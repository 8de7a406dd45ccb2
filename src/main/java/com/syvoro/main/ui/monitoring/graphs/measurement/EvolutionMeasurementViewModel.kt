/*
 * Keeps a list of evolution records and derives from it which measurement kinds a graph screen can
 * offer. Assigning evolutions pushes the list into a private LiveData, and the three part filters
 * map each new list into the parts that have data. Four boolean flags are set from outside, and
 * each is mirrored into a read-only availability LiveData.
 */
package com.syvoro.main.ui.monitoring.graphs.measurement

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.syvoro.core.database.model.Evolution
import com.syvoro.core.enumerators.BodyParts
import com.syvoro.core.enumerators.LowerLimbsParts
import com.syvoro.core.enumerators.UpperLimbsParts
import com.syvoro.core.util.Transformations
import javax.inject.Inject

class EvolutionMeasurementViewModel @Inject constructor(
        application: Application
) : AndroidViewModel(application) {

    val type = MutableLiveData<Evolution.Type>()

    /**
     * The setter is the only path that updates mEvolutions, so assign a new list to refresh the
     * filters; changing this list in place notifies nothing. The setter uses setValue, so assign
     * from the main thread.
     */
    var evolutions = arrayListOf<Evolution>()
        set(value) {
            field = value
            mEvolutions.value = value
        }

    /**
     * Source for all three part filters; it stays unset until evolutions is first assigned.
     */
    private var mEvolutions = MutableLiveData<ArrayList<Evolution>>()

    val hasBodyMeasurements = MutableLiveData(false)

    /**
     * The observer ignores its argument and re-reads the flag, treating a null flag as false.
     * postValue delivers the result later on the main thread, so this lags the flag by one
     * dispatch.
     */
    val isBodyMeasurementsGraphAvailable: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val observer = { _: Boolean ->
            postValue(hasBodyMeasurements.value == true)
        }
        addSource(hasBodyMeasurements, observer)
    }

    val hasUpperLimbsMeasurements = MutableLiveData(false)

    val isUpperLimbsMeasurementsGraphAvailable: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val observer = { _: Boolean ->
            postValue(hasUpperLimbsMeasurements.value == true)
        }
        addSource(hasUpperLimbsMeasurements, observer)
    }

    val hasLowerLimbsMeasurements = MutableLiveData(false)

    val isLowerLimbsMeasurementsGraphAvailable: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val observer = { _: Boolean ->
            postValue(hasLowerLimbsMeasurements.value == true)
        }
        addSource(hasLowerLimbsMeasurements, observer)
    }

    val hasWaistHipRatio = MutableLiveData(false)

    val isWaistHipRatioGraphAvailable: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val observer = { _: Boolean ->
            postValue(hasWaistHipRatio.value == true)
        }
        addSource(hasWaistHipRatio, observer)
    }

    /**
     * Parts are appended in a fixed order, not in record order. For example, records where only
     * waist and neck are ever filled give [NECK, WAIST].
     */
    val bodyPartsFilter: LiveData<List<BodyParts>> = Transformations.map(mEvolutions) { filteredExercises ->
        val parts = mutableListOf<BodyParts>()

        // A null source list yields an empty list rather than null.
        if (filteredExercises == null) {
            return@map parts
        }

        // One record with a non-null neck in the whole list is enough to include the part.
        if (filteredExercises.any { it.neck != null }) {
            parts.add(BodyParts.NECK)
        }

        if (filteredExercises.any { it.shoulder != null }) {
            parts.add(BodyParts.SHOULDER)
        }

        if (filteredExercises.any { it.breastplate != null }) {
            parts.add(BodyParts.CHEST)
        }

        if (filteredExercises.any { it.waist != null }) {
            parts.add(BodyParts.WAIST)
        }

        if (filteredExercises.any { it.hip != null }) {
            parts.add(BodyParts.HIP)
        }

        if (filteredExercises.any { it.abdomen != null }) {
            parts.add(BodyParts.ABDOMEN)
        }

        parts
    }

    /**
     * Uses a shared transform object rather than an inline lambda, but is fed by the same source
     * list.
     */
    val upperLimbsFilter: LiveData<List<UpperLimbsParts>> =
            Transformations.map(mEvolutions, EvolutionMeasurementViewModelUpperLimbsFilterTransform)

    /**
     * Checks the same way as the body filter, each field mapped to its own enum entry in this
     * fixed order.
     */
    val lowerLimbsFilter: LiveData<List<LowerLimbsParts>> = Transformations.map(mEvolutions) { filteredExercises ->
        val parts = mutableListOf<LowerLimbsParts>()

        if (filteredExercises == null) {
            return@map parts
        }

        if (filteredExercises.any { it.calf != null }) {
            parts.add(LowerLimbsParts.RIGHT_CALF)
        }

        if (filteredExercises.any { it.leftCalf != null }) {
            parts.add(LowerLimbsParts.LEFT_CALF)
        }

        if (filteredExercises.any { it.thigh != null }) {
            parts.add(LowerLimbsParts.RIGHT_THIGH)
        }

        if (filteredExercises.any { it.leftThigh != null }) {
            parts.add(LowerLimbsParts.LEFT_THIGH)
        }

        if (filteredExercises.any { it.rightProximalThigh != null }) {
            parts.add(LowerLimbsParts.PROXIMAL_RIGHT_CALF)
        }

        if (filteredExercises.any { it.leftProximalThigh != null }) {
            parts.add(LowerLimbsParts.PROXIMAL_LEFT_CALF)
        }

        parts
    }

}
