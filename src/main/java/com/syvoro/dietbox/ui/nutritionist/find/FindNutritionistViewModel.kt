package com.syvoro.dietbox.ui.nutritionist.find

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.syvoro.core.api.model.GenericPlace
import com.syvoro.core.api.util.Resource
import com.syvoro.core.api.util.Status
import com.syvoro.core.database.model.Answer
import com.syvoro.core.database.model.Nutritionist
import com.syvoro.core.database.model.NutritionistFilter
import com.syvoro.core.database.model.Specialty
import com.syvoro.core.repository.nutritionist.INutritionistRepository
import com.syvoro.core.util.Transformations
import javax.inject.Inject

/**
 * Helper class to give LiveData external contracts
 *
 * @see AndroidViewModel
 *
 * @property repository injected repository for getting data
 */
class FindNutritionistViewModel @Inject constructor(
    application: Application,
    private val repository: INutritionistRepository
) : AndroidViewModel(application) {
    var specialties: List<Specialty> = ArrayList()
    var answers: ArrayList<Answer> = ArrayList()

    private val nutritionistResource = MutableLiveData<Resource<List<Nutritionist>>>()

    /**
     * A null resource or null data is mapped to an empty list, so observers never receive null.
     */
    val nutritionists: LiveData<List<Nutritionist>> =
        Transformations.map(nutritionistResource) { res -> res?.data ?: ArrayList() }

    val isLoading: LiveData<Boolean> =
        Transformations.map(nutritionistResource) { res -> res?.status == Status.LOADING }

    /**
     * Helper function to search for nutritionists, based on cached filters
     *
     * @param page the page to load
     * @param take how many results to take per page
     */
    fun searchNutritionists(
        page: Int = 0,
        take: Int
    ) {
        val data = repository.getFindNutritionist(getFilter(), page, take)
        // observeForever is used because a ViewModel has no lifecycle owner. The observer removes
        // itself after the final result.
        data.observeForever(object : Observer<Resource<List<Nutritionist>>?> {
            override fun onChanged(t: Resource<List<Nutritionist>>?) {
                // Every emission, including LOADING, is forwarded so isLoading can show progress.
                // Data from a LOADING emission also reaches the nutritionists list.
                nutritionistResource.postValue(t)
                // The observer stays attached until a non-LOADING status arrives. A source that
                // never leaves LOADING keeps it registered.
                if (t?.status == Status.LOADING) return
                data.removeObserver(this)
            }
        })
    }

    /**
     * Maps cached answers to a nutritionist filter
     *
     * @return filter composed of cached answers
     */
    fun getFilter(): NutritionistFilter {
        val specialties = specialties.map { it.id }
        // An answer with id ONLINE_TRUE is enough to mark the filter online; its value is ignored.
        val onlineAnswer = answers.find { it.id == "ONLINE_TRUE" }
        val stateAnswer = answers.find { it.id == "STATE" }
        val cityAnswer = answers.find { it.id == "CITY" }
        // City and state stay null when the answer is missing or its value is not a GenericPlace.
        return NutritionistFilter(
            city = (cityAnswer?.value as? GenericPlace?)?.name,
            state = (stateAnswer?.value as? GenericPlace?)?.abbreviation,
            specialties = specialties,
            isOnline = onlineAnswer != null
        )
    }
}
