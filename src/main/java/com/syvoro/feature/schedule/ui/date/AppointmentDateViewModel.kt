/*
 * Loads the hours open for booking at the chosen site and exposes them, with loading and error
 * state, as LiveData for the date screen. site must be set before getAvailableHours is called,
 * which starts a load and maps the shared availableTimesResource to a list. isLoading and error
 * follow that same resource, and loadAvailableTimes also posts to them directly while resolving
 * the nutritionist.
 */
package com.syvoro.feature.schedule.ui.date

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.syvoro.data.profile.repository.profile.ProfileRepository
import com.syvoro.data.schedule.repository.schedule.ScheduleRepository
import com.syvoro.new_core.android.generic.BaseViewModel
import com.syvoro.new_core.android.translation.StringTranslation
import com.syvoro.new_core.archive.isLoading
import com.syvoro.new_core.interfaces.AppDispatcher
import com.syvoro.new_core.model.bo.Appointment
import com.syvoro.new_core.model.bo.AvailableHour
import com.syvoro.new_core.model.bo.Site
import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AppointmentDateViewModel(
    private val dispatcher: AppDispatcher,
    private val repository: ScheduleRepository,
    private val profileRepository: ProfileRepository,
    private val translation: StringTranslation
) : BaseViewModel() {
    val appointment = MutableLiveData<Appointment>()
    val selectedTime = MutableLiveData<AvailableHour?>()
    private val availableTimesResource = MutableLiveData<Resource<List<AvailableHour>?>>()

    /**
     * Each call starts a new load and returns a fresh mapped LiveData, where null data becomes an
     * empty list.
     */
    fun getAvailableHours(): LiveData<List<AvailableHour>> {
        loadAvailableTimes()
        return availableTimesResource.map { it.data ?: ArrayList() }
    }

    val isLoading: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().also { livedata ->
        livedata.addSource(availableTimesResource) {
            livedata.postValue(it.isLoading)
        }
    }

    /**
     * Holds null when the resource has no message, otherwise the translated text.
     */
    val error: MediatorLiveData<String> = MediatorLiveData<String>().also { livedata ->
        livedata.addSource(availableTimesResource) {
            livedata.postValue(it.message?.let { msg -> translation.getString(msg) })
        }
    }

    val site = MutableLiveData<Site>()


    private fun loadAvailableTimes() {
        // With no site selected nothing loads, and every value keeps its last state.
        val idSite = site.value?.siteId ?: return
        viewModelScope.launch(dispatcher.io) {
            isLoading.postValue(true)
            // Clears any earlier choice because the list is about to be replaced.
            selectedTime.postValue(null)
            // collectLatest cancels a running hours collection, including its pending delay, when
            // the nutritionist flow emits again.
            profileRepository.getNutritionist().collectLatest { resource ->

                val idNutritionist  = resource.data?.id?.toString() ?: run{
                    error.postValue(resource.message)
                    isLoading.postValue(resource.isLoading)
                    return@collectLatest
                }

                repository.getAvailableHoursFrom(idSite, idNutritionist).collect { respath ->
                    // Wait two seconds before publishing each result
                    delay(2000)
                    availableTimesResource.postValue(respath)
                }
            }
        }
    }

}
