/*
 * Loads one Evolution by evolutionId from the repository and exposes it as LiveData, along with a
 * loading flag and a list of detail rows. evolutionId must be set before loadEvolutionDetail is
 * called. If it is null, that call does nothing. Every derived value comes from a chain of maps
 * that starts at _evolution: evolution, then detailEntries, then mappedEntries, then
 * hasDetailEntries. A new resource flows through all of them.
 */
package com.syvoro.main.ui.monitoring.detail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.syvoro.core.api.util.Resource
import com.syvoro.core.api.util.Status
import com.syvoro.core.database.model.AnthropometricDetail
import com.syvoro.core.database.model.AnthropometricDetail.Type
import com.syvoro.core.database.model.Evolution
import com.syvoro.core.repository.anthropometry.AnthropometryRepository
import com.syvoro.core.util.Transformations
import javax.inject.Inject

class AnthropometryDetailViewModel @Inject constructor(
  application: Application,
  private val repository: AnthropometryRepository,
) : AndroidViewModel(application) {

  var evolutionId: String? = null

  private val _evolution = MutableLiveData<Resource<Evolution>>()
  /**
   * The resource's data can be null, for example while loading, so observers of evolution may
   * receive null.
   */
  val evolution: LiveData<Evolution> = Transformations.map(_evolution) { rsrc -> rsrc.data }

  val isLoading: LiveData<Boolean> = Transformations.map(_evolution) { rsrc -> rsrc.status == Status.LOADING }
  /**
   * A missing or zero fat mass percentage counts as having no data, so 0.0 gives false.
   */
  val hasFatMassData: LiveData<Boolean> = Transformations.map(evolution) { (it?.fatMassPercentage ?: 0.0) > 0.0 }

  /**
   * Builds nine rows in a fixed order. BMI, waist-hip and calf rows are dropped when they have no
   * situation. The other rows are kept here even without one. A null evolution gives an empty
   * list.
   */
  private val detailEntries: LiveData<List<AnthropometricDetail>> = Transformations.map(evolution) { evol ->
    evol?.let {
      arrayListOf(
        createDetail(evol, AnthropometricDetail.Type.BMI),
        createDetail(evol, AnthropometricDetail.Type.WEIGHT),
        createDetail(evol, AnthropometricDetail.Type.HEIGHT),
        createDetail(evol, AnthropometricDetail.Type.FAT_MASS_PERCENTAGE),
        createDetail(evol, AnthropometricDetail.Type.LEAN_MASS_PERCENTAGE),
        createDetail(evol, AnthropometricDetail.Type.FAT_MASS),
        createDetail(evol, AnthropometricDetail.Type.LEAN_MASS),
        createDetail(evol, AnthropometricDetail.Type.WAIST_HIP_RATIO),
        createDetail(evol, AnthropometricDetail.Type.CALF_MEASURES),
      ).filter {
        when(it.type) {
          Type.BMI, Type.WAIST_HIP_RATIO, Type.CALF_MEASURES -> it.situation != null
          else -> true
        }
      }
    }.orEmpty()
  }

  /**
   * Drops rows that have no value. A WEIGHT row with a null weight disappears, even though the
   * earlier filter keeps it.
   */
  val mappedEntries: LiveData<List<AnthropometricDetail>> = Transformations.map(detailEntries) {
    it.filter { entry -> entry.value != null }
  }

  val hasDetailEntries: LiveData<Boolean> = Transformations.map(mappedEntries) { it.isNotEmpty() }
  val massSituation: LiveData<Evolution.Situation?> = Transformations.map(evolution) { it?.massSituation }

  fun loadEvolutionDetail() {
    evolutionId?.let { id ->
      val liveData = repository.getAnthropometry(id)

      // Stop observing once the resource is no longer loading
      val observer = object : Observer<Resource<Evolution>?> {
        // Every emission is posted, including loading ones, so isLoading can follow the resource.
        // observeForever has no lifecycle owner, so the observer removes itself on the first
        // non-loading emission. That includes a null resource. Each call to loadEvolutionDetail
        // adds another observer.
        override fun onChanged(data: Resource<Evolution>?) {
          _evolution.postValue(data)
          if (data?.status == Status.LOADING) return

          liveData.removeObserver(this)
        }
      }

      liveData.observeForever(observer)
    }
  }

  private fun createDetail(evolution: Evolution, type: Type): AnthropometricDetail {
    val situation = getSituationByType(type, evolution)
    val value = getValueByType(type, evolution)

    // The value and the situation are looked up separately for the same type.
    return AnthropometricDetail(type = type, value = value, situation = situation)
  }

  private fun getValueByType(type: Type, evolution: Evolution): Double? {
    return when (type) {
      Type.WEIGHT -> evolution.weight
      Type.HEIGHT -> evolution.height
      Type.FAT_MASS -> evolution.fatMass
      // Scaled by 100, so 0.25 becomes 25.0. The lean mass percentage below is scaled the same
      // way.
      Type.FAT_MASS_PERCENTAGE -> evolution.fatMassPercentage?.let { it * 100 }
      Type.LEAN_MASS -> evolution.leanMass
      Type.LEAN_MASS_PERCENTAGE -> evolution.leanMassPercentage?.let { it * 100 }
      Type.WAIST_HIP_RATIO -> evolution.waistHipRatio
      // Only the left calf value is shown for the calf row.
      Type.CALF_MEASURES -> evolution.leftCalf
      Type.BMI -> when (evolution.type) {
        // For PREGNANT evolutions the BMI row shows preGestationalIMC instead of bmi.
        Evolution.Type.PREGNANT -> evolution.preGestationalIMC
        else -> evolution.bmi
      }
    }
  }

  private fun getSituationByType(type: Type, evolution: Evolution): Evolution.Situation? {
    return when (type) {
      // Weight and height have no situation. They are still shown whenever their value is not
      // null.
      Type.WEIGHT -> null
      Type.HEIGHT -> null
      // All four mass rows share the single massSituation.
      Type.FAT_MASS -> evolution.massSituation
      Type.FAT_MASS_PERCENTAGE -> evolution.massSituation
      Type.LEAN_MASS -> evolution.massSituation
      Type.LEAN_MASS_PERCENTAGE -> evolution.massSituation
      Type.WAIST_HIP_RATIO -> evolution.waistHipSituation
      Type.CALF_MEASURES -> evolution.calfSituation
      Type.BMI -> evolution.bmiSituation
    }
  }
}
