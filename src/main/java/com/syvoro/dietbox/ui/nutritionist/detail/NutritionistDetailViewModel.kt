/*
 * Holds the nutritionist, the answers and the online flag given to the detail screen, and derives
 * from them the locations it lists. The setters use postValue, so values reach observers later on
 * the main thread rather than at once.
 */
package com.syvoro.dietbox.ui.nutritionist.detail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.syvoro.core.api.model.Site
import com.syvoro.core.database.model.Answer
import com.syvoro.core.database.model.Nutritionist
import com.syvoro.core.repository.nutritionist.INutritionistRepository
import javax.inject.Inject

class NutritionistDetailViewModel @Inject constructor(
    application: Application,
    private val repository: INutritionistRepository
) : AndroidViewModel(application) {

    private val answers = MutableLiveData<List<Answer>>()

    val nutritionist = MutableLiveData<Nutritionist>()

    var isFilteringOnline = MutableLiveData(false)

    val locations: LiveData<List<Site>>

    fun setNutritionist(nutritionist: Nutritionist) {
        this.nutritionist.postValue(nutritionist)
    }

    fun setAnswers(answers: ArrayList<Answer>) {
        this.answers.postValue(answers)
    }

    init {
        // Recomputed only when the nutritionist changes, not when isFilteringOnline changes; it
        // reads the flag at that moment. For example, with the flag true and sites [video,
        // in-person], only the video site stays. A null nutritionist gives an empty list.
        locations = MediatorLiveData<List<Site>>().also {
            it.addSource(nutritionist) { nutritionist ->
                if (nutritionist == null) {
                    it.postValue(arrayListOf())
                    return@addSource
                }
                // Keep only the locations matching the online/in-person filter
                it.postValue(nutritionist.locations.filter { it.isVideoConference == isFilteringOnline.value })
            }
        }
    }
}
