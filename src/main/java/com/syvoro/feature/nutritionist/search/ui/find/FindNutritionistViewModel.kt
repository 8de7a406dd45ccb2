/*
 * Holds the state of a nutritionist search. A search builds a filter from the selected specialties
 * and answers, collects repository results on the IO dispatcher and posts each Resource into
 * nutritionistResource. Mapped LiveData turn that resource into a list, a loading flag, an error
 * message and an emptiness flag. paginatedList keeps one ObservableList that is refilled on a
 * fresh search or appended to while isLoadingMore is true, so callers set that flag before
 * requesting a next page.
 */
package com.syvoro.feature.nutritionist.search.ui.find

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.syvoro.data.nutritionist.search.model.NutritionistFilter
import com.syvoro.data.nutritionist.search.repository.NutritionistRepository
import com.syvoro.new_core.android.generic.BaseViewModel
import com.syvoro.new_core.archive.isLoading
import com.syvoro.new_core.interfaces.AppDispatcher
import com.syvoro.new_core.model.ObservableList
import com.syvoro.new_core.model.bo.Answer
import com.syvoro.new_core.model.bo.GenericPlace
import com.syvoro.new_core.model.bo.Nutritionist
import com.syvoro.new_core.model.bo.Specialty
import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.launch

class FindNutritionistViewModel(
    private val repository: NutritionistRepository,
    private val dispatcher: AppDispatcher
) : BaseViewModel() {

    val page = MutableLiveData(0)
    val isLoadingMore = MutableLiveData(false)
    val shouldLoadMore = MutableLiveData(false)

    val selectedNutritionist = MutableLiveData<Nutritionist>()

    var specialties: List<Specialty> = ArrayList()
    var answers = ArrayList<Answer>()

    internal val nutritionistResource = MutableLiveData<Resource<List<Nutritionist>>?>()
    private val fetchedNutritionists: LiveData<List<Nutritionist>> =
        nutritionistResource.map { it?.data ?: ArrayList() }

    val isLoading: LiveData<Boolean> = nutritionistResource.map {
        // A next-page load keeps this false, because isLoadingMore is true while it runs.
        it != null && it.isLoading && isLoadingMore.value == false
    }

    val error: LiveData<String?> = nutritionistResource.map { it?.message }

    val paginatedList =
        MediatorLiveData<ObservableList<Nutritionist>>().apply {
            addSource(fetchedNutritionists) { newList ->
                if (newList == null) {
                    shouldLoadMore.value = false
                    return@addSource
                }

                // Results that arrive before the initial ObservableList has been set are ignored.
                val page = value ?: return@addSource

                val isLoadingMore = isLoadingMore.value ?: false

                // A result smaller than 10 items means there is nothing more to load
                shouldLoadMore.value = newList.size >= 10

                if (isLoadingMore) {
                    page.addAll(newList)
                    // Append mode is turned off only once the resource stops loading, so every
                    // emission of that request is appended.
                    if (nutritionistResource.value?.isLoading != true) {
                        this@FindNutritionistViewModel.isLoadingMore.postValue(false)
                    }
                } else {
                    // The list is cleared in place, so observers keep the same ObservableList
                    // instance.
                    page.clear()
                    page.addAll(newList)
                }
            }
            postValue(ObservableList())
        }

    val hasNutritionists: LiveData<Boolean> =
        this.fetchedNutritionists.map { it.isNotEmpty() || !(paginatedList.value?.isEmpty() ?: true) }

    /**
     * For example, answers with ids ONLINE_TRUE and STATE (holding a GenericPlace) give onlyOnline
     * true and that place's abbreviation, while a missing CITY answer, or one holding another
     * type, gives a null city.
     */
    fun getFilter(): NutritionistFilter {
        val area = specialties.map { it.id }
        val onlyOnline =
            answers.firstOrNull { it.id == "ONLINE_TRUE" } != null
        val state = (
                answers.firstOrNull { it.id == "STATE" }?.value as? GenericPlace
        )?.abbreviation
        val city = (
                answers.firstOrNull { it.id == "CITY" }?.value as? GenericPlace
        )?.name

        return NutritionistFilter(city, state, area, onlyOnline)
    }

    fun searchNutritionists(
        page: Int = 0,
        take: Int = 20
    ) {
        viewModelScope.launch(dispatcher.io) {
            // Collection runs on the IO dispatcher, so values are posted rather than set.
            this@FindNutritionistViewModel.page.postValue(page)
            repository.getFindNutritionist(
                getFilter(),
                page,
                take
            ).collect {
                nutritionistResource.postValue(it)
            }
        }
    }

}
