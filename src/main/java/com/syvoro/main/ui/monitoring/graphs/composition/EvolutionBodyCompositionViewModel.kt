/*
 * Works out, for a body-composition evolution screen, the age window for z-score charts and
 * whether each chart should be shown. The patient type feeds isChild, and isChild together with
 * selectedAge picks the AgeFilter. Each has*Data flag is combined with the type, or with isChild,
 * in its own MediatorLiveData. Mediators only react while they have an active observer. Every
 * result goes through postValue, so it reaches observers on the main thread some time later.
 */
package com.syvoro.main.ui.monitoring.graphs.composition

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.syvoro.core.database.model.Evolution
import com.syvoro.core.util.Transformations
import com.syvoro.main.ui.monitoring.graphs.factory.generic.BaseZScoreBuilder
import javax.inject.Inject

class EvolutionBodyCompositionViewModel @Inject constructor(
        application: Application
) : AndroidViewModel(application) {

    val type: MutableLiveData<Evolution.Type> = MutableLiveData()
    /**
     * Read only when a weight-by-age source emits, so replacing it alone posts nothing; an
     * ageInMonths of null counts as 0 there.
     */
    var evolutions = arrayListOf<Evolution>()
    var selectedAge = MutableLiveData<Int>()
    val isChild: LiveData<Boolean> = Transformations.map(type) { type ->
        type == Evolution.Type.CHILD
    }

    val filter: MediatorLiveData<BaseZScoreBuilder.AgeFilter>
    /**
     * Initializers run in declaration order, so selectedAge and isChild already exist here; if
     * this block sat above them, addSource would receive null.
     */
    init {
        filter = filterByAge()
    }
    private fun filterByAge(): MediatorLiveData<BaseZScoreBuilder.AgeFilter> {
        val filter = MediatorLiveData<BaseZScoreBuilder.AgeFilter>()
        // Child window of 0 to 60 months until a source emits.
        filter.postValue(BaseZScoreBuilder.AgeFilter(0, 60))
        filter.addSource(selectedAge) { age ->
            if (isChild.value == true) {
                // For a child, a selectedAge of 0 keeps 0–60, and any other age, such as 24, moves
                // the window to 60–228.
                if (age == 0)
                    filter.postValue(BaseZScoreBuilder.AgeFilter(0, 60))
                else
                    filter.postValue(BaseZScoreBuilder.AgeFilter(60, 228))
            } else {
                filter.postValue(BaseZScoreBuilder.AgeFilter(60, 228))
            }
        }
        // A type change resets the window without looking at selectedAge, so a previously chosen
        // age is overridden.
        filter.addSource(isChild) { child ->
            if (child == true) {
                filter.postValue(BaseZScoreBuilder.AgeFilter(0, 60))
            } else {
                filter.postValue(BaseZScoreBuilder.AgeFilter(60, 228))
            }
        }
        return filter
    }


    val hasWeightByAgeData = MutableLiveData(false)
    val isWeightByAgeGraphAvailable: LiveData<Boolean> = hasWeightByAgeData.run {
        val data = MediatorLiveData<Boolean>()
        // The emitted value is ignored and the current values are read instead. Elvis binds
        // tighter than <=, so an empty list yields 0.0 and passes. Ages 130 and 150 give a minimum
        // of 130, which hides the graph.
        val observer: (Boolean) -> Unit = {
            data.postValue(
                isChild.value == true && hasWeightByAgeData.value == true
                        // Only shown while the youngest recorded age is at most 120 months
                        && evolutions.minOfOrNull { evolution ->
                            evolution.ageInMonths?.toDouble() ?: 0.0
                        } ?: 0.0 <= 120.0
            )
        }
        data.addSource(isChild, observer)
        // this is hasWeightByAgeData, the receiver of run.
        data.addSource(this, observer)
        data
    }

    val hasBMIByAgeData = MutableLiveData(false)
    val isBMIByAgeGraphAvailable: LiveData<Boolean> = hasBMIByAgeData.run {
        val data = MediatorLiveData<Boolean>()
        val observer: (Boolean) -> Unit = {
            data.postValue(
                    isChild.value == true && hasBMIByAgeData.value == true
            )
        }
        data.addSource(isChild, observer)
        data.addSource(this, observer)
        data
    }

    val hasHeightByAgeData = MutableLiveData(false)
    val isHeightByAgeGraphAvailable: LiveData<Boolean> = hasHeightByAgeData.run {
        val data = MediatorLiveData<Boolean>()
        val observer: (Boolean) -> Unit = {
            data.postValue(
                isChild.value == true && hasHeightByAgeData.value == true
            )
        }
        data.addSource(isChild, observer)
        data.addSource(this, observer)
        data
    }

    val hasBodyMassData = MutableLiveData(false)
    val isBodyMassGraphAvailable: LiveData<Boolean> = hasBodyMassData.run {
        val data = MediatorLiveData<Boolean>()
        // Typed Any so that one observer fits both the Boolean flag and the type source; a null
        // type counts as not CHILD, so the graph shows whenever there is data.
        val observer: (Any) -> Unit = {
            data.postValue(
                    hasBodyMassData.value == true && type.value != Evolution.Type.CHILD
            )
        }
        data.addSource(hasBodyMassData, observer)
        data.addSource(type, observer)
        data
    }

    val hasWaterData = MutableLiveData(false)
    val isWaterGraphAvailable: LiveData<Boolean> = hasWaterData.run {
        val data = MediatorLiveData<Boolean>()
        // True only when there is data and the type is neither ELDER nor CHILD.
        val observer: (Any) -> Unit = {
            data.postValue(
                    hasWaterData.value == true && type.value != Evolution.Type.ELDER && type.value !=
                            Evolution.Type.CHILD
            )
        }
        data.addSource(hasWaterData, observer)
        data.addSource(type, observer)
        data
    }

}
