/*
 * Holds a nutritionist's profile and the list of care sites as LiveData for the profile screen.
 * Each repository flow is collected on the io dispatcher and posted into a Resource LiveData. The
 * site Uri, phone presence and loading flag are derived from those Resources. The public getters
 * start a fetch only while no data is cached, and each read returns a new mapped LiveData.
 */
package com.syvoro.feature.profile.ui.nutritionist

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.syvoro.data.profile.repository.profile.ProfileRepository
import com.syvoro.data.schedule.repository.schedule.ScheduleRepository
import com.syvoro.feature.profile.domain.NutritionistProfileUseCase
import com.syvoro.new_core.android.generic.BaseViewModel
import com.syvoro.new_core.archive.guard
import com.syvoro.new_core.archive.isLoading
import com.syvoro.new_core.interfaces.AppDispatcher
import com.syvoro.new_core.model.bo.Nutritionist
import com.syvoro.new_core.model.bo.Site
import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.launch

class NutritionistProfileViewModel(
    private val dispatcher: AppDispatcher,
    private val repository: ProfileRepository,
    private val scheduleRepository: ScheduleRepository,
    private val useCase: NutritionistProfileUseCase
) : BaseViewModel() {

    internal val sitesResource = MutableLiveData<Resource<List<Site>?>>()
    private val isSitesLoading = sitesResource.map { it.isLoading }

    internal val nutritionistResource = MutableLiveData<Resource<Nutritionist>>()
    private val isNutritionistDataLoading = nutritionistResource.map { it.isLoading }

    val sites: LiveData<List<Site>>
        get() {
            // Every read made while the data is still null launches another collection, so reads
            // made before the first result arrives can start parallel fetches.
            if (sitesResource.value?.data == null) fetchMedicalCarePlaces()

            return sitesResource.map { it?.data ?: listOf() }
        }
    val nutritionist: LiveData<Nutritionist?>
        get() {
            if (nutritionistResource.value?.data == null) fetchNutritionistData()

            return nutritionistResource.map { it.data }
        }

    /**
     * Built at construction through the nutritionist getter, so creating this ViewModel already
     * starts the nutritionist fetch.
     */
    private val site = nutritionist.map { data ->
        val (website: String) = guard(data?.website) ?: return@map null
        // Prefix a scheme when the website has none
        val s = if (website.contains("http")) {
            website
        } else {
            "https://$website"
        }
        Uri.parse(s)
    }
    /**
     * A null, empty or whitespace-only phone gives false.
     */
    private val hasPhone = nutritionist.map { it?.phone?.trim()?.isNotEmpty() ?: false }

    private val isLoading = MediatorLiveData<Boolean>().apply {
        val updateFunction = Observer<Boolean> {
            // True while either source is loading. postValue makes the update reach observers
            // asynchronously.
            val isSitesLoading = isSitesLoading.value == true || isNutritionistDataLoading.value == true
            this.postValue(isSitesLoading)
        }

        addSource(isSitesLoading, updateFunction)
        addSource(isNutritionistDataLoading, updateFunction)
    }

    fun getSite(): LiveData<Uri?> = site
    fun getHasPhone(): LiveData<Boolean> = hasPhone
    fun isLoading(): MediatorLiveData<Boolean> = isLoading

    private fun fetchMedicalCarePlaces() = viewModelScope.launch(dispatcher.io) {
        scheduleRepository.getSites()
            .collect { sitesResource.postValue(it) }
    }

    private fun fetchNutritionistData() = viewModelScope.launch(dispatcher.io) {
        repository.getNutritionist().collect { nutritionistResource.postValue(it) }
    }

    /**
     * Uses the current value, so the use case receives null until the nutritionist data has
     * arrived.
     */
    fun formattedNutritionistDocument() = useCase.formattedDocument(nutritionistResource.value?.data)
    fun nutritionistLogo() = useCase.buildLogoUrl(nutritionistResource.value?.data?.id)
}
