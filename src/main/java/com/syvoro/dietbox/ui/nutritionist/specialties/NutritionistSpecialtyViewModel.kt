/*
 * Holds the specialties this screen shows, filled once from the repository, plus the answers
 * carried through to the next screen.
 */
package com.syvoro.dietbox.ui.nutritionist.specialties

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.syvoro.core.database.model.Answer
import com.syvoro.core.database.model.Specialty
import com.syvoro.core.repository.nutritionist.INutritionistRepository
import javax.inject.Inject

class NutritionistSpecialtyViewModel @Inject constructor(
  application: Application,
  private val repository: INutritionistRepository
): AndroidViewModel(application) {
  val specialties = MutableLiveData<List<Specialty>?>()
  var answers: ArrayList<Answer> = arrayListOf()

  fun setSpecialties(list: List<Specialty>?) {
    // A null list leaves specialties without a value, so its observers never fire.
    if (list == null) return
    val liveData = repository.getSpecialties()
    // Only the first emission is used, because the observer removes itself. The result keeps the
    // repository's order: repository ids [1,2,3] with given ids [3,1] yield items 1 then 3.
    liveData.observeForever(object : Observer<List<Specialty>?> {
      override fun onChanged(specs: List<Specialty>?) {
        liveData.removeObserver(this)
        // Keep the repository specialties whose ids match the given ones
        specialties.postValue(
          (specs ?: arrayListOf()).flatMap { s1 ->
            list.mapNotNull { s2 ->
              s1.takeIf { s1.id == s2.id }
            }
          }
        )
      }
    })
  }
}
