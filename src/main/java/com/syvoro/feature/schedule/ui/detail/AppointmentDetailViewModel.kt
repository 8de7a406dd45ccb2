/*
 * Keeps the appointment load and the cancel request in two Resource LiveData sources. It fills
 * them from flows on the io dispatcher with postValue and derives everything the screen shows from
 * them with map. appointment, isLoading, status and isEditable all come from the load source,
 * isCanceling comes from the cancel source, and error merges both.
 */
package com.syvoro.feature.schedule.ui.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.syvoro.data.schedule.domain.CancelAppointmentUseCase
import com.syvoro.data.schedule.repository.schedule.ScheduleRepository
import com.syvoro.feature.schedule.R
import com.syvoro.new_core.android.generic.BaseViewModel
import com.syvoro.new_core.android.translation.StringTranslation
import com.syvoro.new_core.archive.guard
import com.syvoro.new_core.interfaces.AppDispatcher
import com.syvoro.new_core.model.bo.Appointment
import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.launch

/**
 * The patient's current appointment (or pre-appointment request) and its cancellation.
 */
class AppointmentDetailViewModel(
    private val dispatchers: AppDispatcher,
    private val repository: ScheduleRepository,
    private val cancelAppointmentUseCase: CancelAppointmentUseCase,
    private val stringTranslation: StringTranslation
) : BaseViewModel() {

    /**
     * Receives every load emission, loading ones included; only loadAppointment writes it.
     */
    private val appointmentResource = MutableLiveData<Resource<Appointment?>>()

    /**
     * Null when nothing is scheduled; an unscheduled appointment counts as none.
     */
    val appointment: LiveData<Appointment?> = appointmentResource.map { resource ->
        resource.data?.takeIf { !it.unscheduled }
    }

    val isLoading: LiveData<Boolean> = appointmentResource.map { it.isLoading }

    private val cancelResource = MutableLiveData<Resource<Boolean>>()
    val isCanceling: LiveData<Boolean> = cancelResource.map { it.isLoading }

    /**
     * Confirmed by both sides, a request still waiting for the nutritionist, or one the
     * nutritionist made or accepted.
     */
    val status: LiveData<String?> = appointment.map {
        // Order matters: isConfirmed is checked first, so isConfirmed true with
        // nutritionistConfirmed false still reads confirmed. When isConfirmed is not true and
        // nutritionistConfirmed is null or true, the nutritionist-confirmed text is shown.
        when {
            it == null -> null
            it.isConfirmed == true -> stringTranslation.getString(R.string.status_confirmed)
            it.nutritionistConfirmed == false -> stringTranslation.getString(R.string.status_previous_scheduled)
            else -> stringTranslation.getString(R.string.status_nutritionist_confirmed)
        }
    }

    /**
     * A request made by the patient that the nutritionist has not answered can still be changed.
     */
    val isEditable: LiveData<Boolean> = appointment.map {
        // nutritionistConfirmed must be exactly false; a null value is not editable.
        it != null && it.nutritionistConfirmed == false && it.isConfirmed != true
    }

    val error = MediatorLiveData<String?>().apply {
        val observer = Observer<Resource<*>> {
            // Every emission posts a value, so one without a non-blank message clears the error to
            // null. A message is passed through stringTranslation before it is posted.
            postValue(it.message?.takeIf { message -> message.isNotBlank() }?.let { message -> stringTranslation.getString(message) })
        }
        // A single observer serves both sources, so a later emission from either replaces the
        // other's error.
        addSource(appointmentResource, observer)
        addSource(cancelResource, observer)
    }

    fun loadAppointment() {
        viewModelScope.launch(dispatchers.io) {
            // Each call starts a new collection that posts to the same LiveData.
            repository.getSchedule().collect { appointmentResource.postValue(it) }
        }
    }

    /**
     * The callback runs on the main dispatcher once the request ends, with true on success; it
     * is not called when there is no appointment.
     */
    fun cancelAppointment(callback: (Boolean) -> Unit) {
        viewModelScope.launch(dispatchers.io) {
            val (appointment) = guard(appointment.value) ?: return@launch
            // If the use case returns null, nothing is posted and the callback never runs.
            cancelAppointmentUseCase.cancelAppointment(appointment)?.collect {
                cancelResource.postValue(it)
                // Only non-loading emissions call back, and the result is true only when isSuccess
                // holds and data is exactly true. The callback is moved to the main dispatcher so
                // it can touch the UI.
                if (!it.isLoading) launch(dispatchers.main) { callback(it.isSuccess && it.data == true) }
            }
        }
    }
}
