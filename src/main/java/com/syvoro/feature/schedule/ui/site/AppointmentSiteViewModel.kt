package com.syvoro.feature.schedule.ui.site

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.syvoro.data.schedule.repository.schedule.ScheduleRepository
import com.syvoro.new_core.android.generic.BaseViewModel
import com.syvoro.new_core.android.translation.StringTranslation
import com.syvoro.new_core.archive.guard
import com.syvoro.new_core.archive.isLoading
import com.syvoro.new_core.interfaces.AppDispatcher
import com.syvoro.new_core.model.bo.Appointment
import com.syvoro.new_core.model.bo.Site
import com.syvoro.new_core.resource.Resource

import kotlinx.coroutines.launch

/**
 * ViewModel to manage appointment is done at site
 **/
class AppointmentSiteViewModel(
    private val dispatcher: AppDispatcher,
    private val repository: ScheduleRepository,
    private val translation: StringTranslation
) : BaseViewModel() {

    /**
     * Appointment related to this site.
     **/
    val appointment = MutableLiveData<Appointment>()

    /*
    * Site selected by the patient.
    * */
    val selectedSite = MutableLiveData<Site>()

    // internal site resource
    private val sitesResource = MutableLiveData<Resource<List<Site>?>>()

    /**
     * Return the list of sites available
     */
    val sites: LiveData<List<Site>>
        get() {
            // Every read of this getter starts a new load coroutine and returns a new mapped
            // LiveData, so callers should read it once and keep the result.
            loadSites()
            // The filter reads appointment.value at emission time; a later change to appointment
            // does not re-filter until sitesResource emits again.
            return sitesResource.map { resource ->
                // Without an appointment every site is kept
                resource.data?.filter { site ->
                    guard(appointment.value)?.let { (currentAppointment) ->
                        currentAppointment.site.siteId == site.siteId
                    } ?: true
                } ?: listOf()
            }
        }

    /**
     * Get sites
     */
    private fun loadSites() {
        // postValue is used because this coroutine runs on the io dispatcher, off the main thread.
        viewModelScope.launch(dispatcher.io) {

            /* cancel previous selected site. */
            selectedSite.postValue(null)

            // Each emission (loading, success, error) replaces the previous resource, so isLoading
            // and error follow the latest state.
            repository.getSites().collect {
                sitesResource.postValue(it)
            }
        }
    }

    // Loading status for sites
    val isLoading = sitesResource.map { it.isLoading }

    // Error message for loading list.
    val error = sitesResource.map { it.message?.let { it1 -> translation.getString(it1) } }
}
