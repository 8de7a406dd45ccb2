/*
 * Backs an appointment confirmation screen: it loads the services of the chosen site, merges
 * loading and error state from the services and save streams, and builds a create or edit request.
 * Setting site re-triggers loadServices through the mediator source added in init, and each
 * collected resource feeds services, isLoading and error. saveAppointment reads appointment, site,
 * time, details and selectedService at call time, so these must be set first. The callback runs on
 * the main dispatcher.
 */
package com.syvoro.feature.schedule.ui.confirmation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.syvoro.data.schedule.model.AppointmentEntry
import com.syvoro.data.schedule.repository.schedule.ScheduleRepository
import com.syvoro.feature.schedule.R
import com.syvoro.new_core.android.generic.BaseViewModel
import com.syvoro.new_core.android.translation.StringTranslation
import com.syvoro.new_core.archive.guard
import com.syvoro.new_core.archive.isLoading as isResourceLoading
import com.syvoro.new_core.interfaces.AppDispatcher
import com.syvoro.new_core.model.bo.Appointment
import com.syvoro.new_core.model.bo.AvailableHour
import com.syvoro.new_core.model.bo.Service
import com.syvoro.new_core.model.bo.Site
import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class AppointmentConfirmationViewModel(
  private val dispatcher: AppDispatcher,
  private val repository: ScheduleRepository,
  private val translation: StringTranslation
) : BaseViewModel() {
  val appointment = MutableLiveData<Appointment>()
  val time = MutableLiveData<AvailableHour>()
  val site = MutableLiveData<Site>()

  private val servicesResource = MediatorLiveData<Resource<List<Service>?>>()
  val services =
    servicesResource.map {
      // A null resource or null data both map to an empty list.
      it?.data ?: arrayListOf()
    }

  private val appointmentResource = MutableLiveData<Resource<Appointment?>>()
  val isLoading: LiveData<Boolean> = MediatorLiveData<Boolean>()
    .apply {
      // Both handlers recompute from both current values, so the flag stays true while either
      // stream is still loading.
      addSource(servicesResource) { postValue(isLoadingNow()) }
      addSource(appointmentResource) { postValue(isLoadingNow()) }
    }

  val error = MediatorLiveData<String>()
    .apply {
      addSource(servicesResource) {
        // The latest resource from either stream overwrites the message, so an earlier error can
        // be replaced by a later one.
        postValue(it.message)
      }
      addSource(appointmentResource) {
        postValue(it.message)
      }
    }

  val selectedService = MutableLiveData<Service>()

  val details = MediatorLiveData<String>().apply {
    // Each new appointment reseeds details with its description.
    addSource(appointment) { postValue(it?.description) }
  }

  val detailsLength = details.map { it?.length ?: 0 }

  init {
    // Every site emission starts a new service load.
    servicesResource.addSource(site) { loadServices() }
  }

  private fun isLoadingNow() =
    servicesResource.value?.isResourceLoading() == true ||
      appointmentResource.value?.isResourceLoading() == true

  fun saveAppointment(callback: (success: Boolean) -> Unit) {
    viewModelScope.launch(dispatcher.io) {
      val newAppointment = createAppointment()

      if (newAppointment == null) {
        error.postValue(translation.getString(R.string.message_invalid_appointment))
        // The callback is sent to the main dispatcher, since this coroutine runs on io.
        launch(dispatcher.main) { callback(false) }
      } else {
        // Success means the flow finished without throwing; an error Resource emitted before
        // normal completion still reports true.
        requestAppointment(newAppointment)
          .onCompletion { launch(dispatcher.main) { callback(it == null) } }
          .collect { appointmentResource.postValue(it) }
      }
    }
  }

  private fun loadServices() {
    viewModelScope.launch(dispatcher.io) {
      // The site id is read when the coroutine runs, and the load stops quietly when guard yields
      // null.
      val (siteId) = guard(site.value?.siteId) ?: return@launch
      repository
        .getServices(siteId)
        .collect { servicesResource.postValue(it) }
    }
  }

  /**
   * An appointment with an id is edited; a null appointment or a null id leads to a create.
   */
  private fun requestAppointment(entry: AppointmentEntry): Flow<Resource<Appointment?>> =
    appointment.value?.id?.let {
      repository.editAppointment(it, entry)
    } ?: repository.createAppointment(entry)

  private fun createAppointment(): AppointmentEntry? {
    val currentAppointment = appointment.value
    val hasAppointment = currentAppointment != null
    val currentSite = site.value
    val currentTime = time.value
    val currentDetails = details.value
    val currentService = selectedService.value
    // If guard yields null for either the site or the time pair, no entry is built and
    // saveAppointment reports failure.
    val (siteId, isVideoConference) =
      guard(currentSite?.siteId, currentSite?.isVideoConference)
      ?: return null
    val (initDate, endDate) =
      guard(currentTime?.beginHour, currentTime?.endHour)
      ?: return null

    // An existing appointment only sends its id, the time range and the conference mode
    return if (hasAppointment) {
      AppointmentEntry(
        id = currentAppointment?.id,
        initDate = initDate, endDate = endDate,
        siteId = null, isVideoConference = isVideoConference as Boolean,
        serviceId = null, userDescription = null
      )
    } else {
      // A new entry also carries the site, the selected service id (null if none is chosen) and
      // the details text.
      AppointmentEntry(
        id = null,
        initDate = initDate, endDate = endDate,
        siteId = siteId as String, isVideoConference = isVideoConference as Boolean,
        serviceId = currentService?.id, userDescription = currentDetails
      )
    }
  }
}
